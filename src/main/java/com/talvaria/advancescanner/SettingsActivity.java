/*
 * Hosts a single preference screen, inflated from R.xml.root_preferences, inside the R.id.settings
 * container of settings_activity.
 */
package com.talvaria.advancescanner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceFragmentCompat;

public class SettingsActivity extends AppCompatActivity {

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Using replace swaps out any fragment already in the container. Because onCreate runs
        // again after a configuration change, a fresh SettingsFragment is installed each time.
        transaction.replace(R.id.settings, new SettingsFragment(), null);
        transaction.commit();
    }
}
