/*
 * Robolectric tests of the first screen's flow. Each test starts PolicyMain with the static
 * acceptance flag cleared. `accept` plays the user's part: it taps accept, then answers the
 * DexterActivity that Dexter starts with one result for all three permissions. The tests cover the
 * policy link, moving on to the splash when everything is granted, and the dialog shown after a
 * permanent denial. They also cover the toast for a Dexter error and keeping acceptance in
 * preferences so a later start goes straight to the splash.
 */
package com.talvaria.advancescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.karumi.dexter.DexterActivity;

import common.base.app.AppState;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PolicyMainTest {
    /**
     * Listed in sorted order: CAMERA, then READ, then WRITE. This lets it be compared with the
     * requested names after they are sorted.
     */
    static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    ActivityController<PolicyMain> controller;
    PolicyMain main;

    @Before
    public void firstStart() {
        // The flag is static and outlives a single test, so it is cleared before each one.
        AppState.scanEnabled = false;
        controller = Robolectric.buildActivity(PolicyMain.class).setup();
        main = controller.get();
    }

    /** Taps accept, then answers Dexter's permission request with the given result for all three. */
    private void accept(int result) {
        // Tapping accept sets the flag and makes Dexter start its own activity to ask for
        // permissions.
        main.findViewById(R.id.btnFoo).performClick();
        assertTrue(AppState.scanEnabled);
        // getNextStartedActivity removes the intent it returns, so each call sees the next start.
        Intent request = shadowOf(main).getNextStartedActivity();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        // A result of 0 is PERMISSION_GRANTED. The shadow application is also told about the grant
        // so that later permission checks agree with the result.
        if (result == 0) {
            shadowOf(main.getApplication()).grantPermissions(asked);
        }
        // Gives all three requested permissions the same result.
        dexter.onRequestPermissionsResult(42, asked, new int[]{result, result, result});
        // Sorts in place because the order Dexter asks in is not relied on.
        Arrays.sort(asked);
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(asked));
        // Lets callbacks queued on the main looper run, so the listener has acted before the
        // caller's assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartShowsPolicyAndItsLink() {
        // With the flag cleared, PolicyMain stays open instead of forwarding.
        assertFalse(main.isFinishing());
        // The policy link opens PolicyActivity.
        main.findViewById(R.id.txtLostpassword).performClick();
        assertEquals(PolicyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void grantingAllOpensSplash() {
        accept(0);
        // The splash start comes after the DexterActivity start that accept already removed.
        assertEquals(SplashScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void permanentDenialShowsDialogWhoseButtonsWork() {
        // A result of -1 is PERMISSION_DENIED. The test expects Dexter to treat this denial as
        // permanent, which makes the listener show the need-permission dialog.
        accept(-1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvDialogCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only closes the dialog; PolicyMain keeps running.
        assertFalse(main.isFinishing());

        // A second denial brings up a new dialog to test the settings button.
        accept(-1);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvDialogSubmit).performClick();
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        // openAppSettings starts the settings screen for a result with this request code.
        assertEquals(101, settings.requestCode);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
        // The data URI names this app's package, so the settings screen opens on its details.
        assertEquals("package:com.talvaria.advancescanner", settings.intent.getDataString());
    }

    @Test
    public void dexterErrorIsToldToUser() {
        main.findViewById(R.id.btnFoo).performClick();
        // A second request while the first is still pending makes Dexter report REQUEST_ONGOING,
        // and the error listener shows it as a toast.
        PolicyMain.checkStoragePermissions(main);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("REQUEST_ONGOING"));
        // Answers the first, still-pending request so it does not stay open after the test.
        Robolectric.buildActivity(DexterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get()
                .onRequestPermissionsResult(42, PERMISSIONS, new int[]{-1, -1, -1});
    }

    @Test
    public void acceptanceIsKeptAndLaterStartForwardsToSplash() {
        AppState.scanEnabled = true;
        // Pausing PolicyMain writes the flag to the "XX" preferences under "statescan".
        controller.pause();
        assertTrue(main.getSharedPreferences("XX", 0).getBoolean("statescan", false));
        // Clears the static copy so the later start can only learn of acceptance from the saved
        // preference.
        AppState.scanEnabled = false;
        PolicyMain later = Robolectric.buildActivity(PolicyMain.class).setup().get();
        assertTrue(later.isFinishing());
        assertEquals(SplashScreen.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }
}
