/*
 * Shows a short toast when Dexter reports a failed permission request. The message is built from a
 * string resource with the Dexter error as its argument.
 */
package common.base.app;

import android.widget.Toast;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.talvaria.advancescanner.PolicyMain;
import com.talvaria.advancescanner.R;

/** Tells the user that the permission request failed. */
public class PermissionErrorListener implements PermissionRequestErrorListener {
    public final PolicyMain main;

    public PermissionErrorListener(PolicyMain main) {
        this.main = main;
    }

    @Override
    public void onError(DexterError error) {
        // The error fills the resource's format argument, so a request made while another is
        // pending puts REQUEST_ONGOING into the text.
        Toast.makeText(main, main.getString(R.string.permission_error, error), Toast.LENGTH_SHORT).show();
    }
}
