/*
 * Robolectric test of the settings screen. It lays out the SettingsFragment's preference list and
 * checks that the first row is titled with the auto_crop string. It then checks that tapping that
 * row stores true under "auto_crop" in the default shared preferences.
 */
package com.talvaria.advancescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void preferenceIsShownAndAChangeKept() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsActivity.SettingsFragment fragment = (SettingsActivity.SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings);
        RecyclerView list = fragment.getListView();
        // A RecyclerView creates its rows only during layout; without this, getChildAt(0) would be
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView title = list.getChildAt(0).findViewById(android.R.id.title);
        assertEquals(activity.getString(R.string.auto_crop), title.getText().toString());
        // The test expects a tap to switch the preference from its unset value to true.
        list.getChildAt(0).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("auto_crop", false));
    }
}
