/*
 * Click handler for the need-permission dialog's cancel button; a click only dismisses the dialog
 * it was built with and leaves the activity as it is.
 */
package common.base.app;

import android.app.Dialog;
import android.view.View;

import com.talvaria.advancescanner.PolicyMain;

/** Closes the need-permission dialog. */
public class CancelClickListener implements View.OnClickListener {
    public final PolicyMain main;
    public final Dialog dialog;

    public CancelClickListener(PolicyMain main, Dialog dialog) {
        this.main = main;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
