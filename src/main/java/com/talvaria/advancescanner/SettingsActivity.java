package com.talvaria.advancescanner;

import android.os.Bundle;

import b.b.k.j;
import b.l.d.r;
import b.l.d.z;
import b.s.f;

public class SettingsActivity extends j {

    public static class SettingsFragment extends f {
    }

    /**
     * Every creation, including recreation, runs this transaction again. Saved state is not
     * checked.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        r fragmentManager = m();
        z transaction = new b.l.d.a_2(fragmentManager);
        transaction.d(R.id.settings, new SettingsFragment(), (String) null, 2);
        transaction.c();
    }
}
