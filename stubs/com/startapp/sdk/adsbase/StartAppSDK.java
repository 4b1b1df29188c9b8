// Stand-in for the StartApp ad SDK, which no registry here serves: it holds only the call that the
// app makes and shows no ads.
package com.startapp.sdk.adsbase;

public class StartAppSDK {
    public static void setTestAdsEnabled(boolean enabled) {
    }
}
