package com.talvaria.advancescanner;

import android.app.Activity;
import android.os.Bundle;

/** Shows the app's splash once the policy is accepted. */
public class SplashScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
    }
}
