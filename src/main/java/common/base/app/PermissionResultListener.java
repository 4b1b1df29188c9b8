/*
 * Handles Dexter's answer to the multi-permission request started from PolicyMain. When every
 * permission is granted it opens the splash screen and finishes PolicyMain. When any permission is
 * refused for good it shows the need-permission dialog instead.
 */
package common.base.app;

import android.content.Intent;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.talvaria.advancescanner.PolicyMain;
import com.talvaria.advancescanner.SplashScreen;

import java.util.List;

/** Goes on to the splash once every permission is granted; asks for the settings when one is refused for good. */
public class PermissionResultListener implements MultiplePermissionsListener {
    public final PolicyMain main;

    public PermissionResultListener(PolicyMain main) {
        this.main = main;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Going on to the splash also finishes PolicyMain, so Back does not return to the policy.
        if (report.areAllPermissionsGranted()) {
            main.startActivity(new Intent(main, SplashScreen.class));
            main.finish();
        }
        // This is a separate check, not an else. When all permissions are granted, none can be
        // permanently denied, so at most one branch runs.
        if (report.isAnyPermissionPermanentlyDenied()) {
            PolicyMain.showPermissionDialog(main);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // No rationale is shown; the request goes straight back to the system prompt.
        token.continuePermissionRequest();
    }
}
