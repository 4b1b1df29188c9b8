/*
 * Shows the privacy policy screen by setting its layout when the activity is created.
 */
package com.talvaria.advancescanner;

import android.app.Activity;
import android.os.Bundle;

/** Shows the privacy policy. */
public class PolicyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
    }
}
