package common.base.app;

import android.app.Dialog;
import android.view.View;

import com.talvaria.advancescanner.PolicyMain;

/** Closes the need-permission dialog and opens the app's page in the system settings. */
public class SubmitClickListener extends CancelClickListener {

    public SubmitClickListener(PolicyMain main, Dialog dialog) {
        super(main, dialog);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        PolicyMain.openAppSettings(main);
    }
}
