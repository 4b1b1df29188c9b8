/*
 * Shows a modal, indeterminate progress dialog with a text message that the user cannot dismiss.
 * The message is written to the saved state and read back when the dialog is rebuilt, so it
 * survives recreation of the fragment.
 */
package app.scan;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

public class ProgressDialogFragment extends DialogFragment {

    public String message;

    /** Used by the framework when it rebuilds the fragment; the message comes from the saved state. */
    public ProgressDialogFragment() {
    }

    public ProgressDialogFragment(String message) {
        this.message = message;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The "message" key must match the one read in onCreateDialog, or the restored text is
        // lost.
        outState.putString("message", message);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            message = savedInstanceState.getString("message");
        }
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Consume the back key so the dialog cannot be dismissed
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for the back key marks both its press and its release as handled.
                // Every other key returns false and gets the dialog's default handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        return dialog;
    }
}
