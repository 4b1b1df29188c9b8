/*
 * Decides whether to show a policy screen or go straight to SplashScreen, based on the "statescan"
 * boolean stored in the "XX" preferences and mirrored in the static AppState.scanEnabled. Tapping
 * the image button sets that flag and runs a Dexter check for storage and camera permissions. The
 * result and error listeners each receive this activity. The static helpers showPermissionDialog
 * and openAppSettings also take the activity as their argument. The flag is reread in onResume and
 * written back in onPause, so whatever value it holds at pause is what the next launch sees.
 */
package com.talvaria.advancescanner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.base.app.AppState;
import common.base.app.CancelClickListener;
import common.base.app.PermissionErrorListener;
import common.base.app.PermissionResultListener;
import common.base.app.SubmitClickListener;

import com.karumi.dexter.Dexter;
import com.startapp.sdk.adsbase.StartAppSDK;

public class PolicyMain extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.policy_activity);
        StartAppSDK.setTestAdsEnabled(false);
        SharedPreferences sharedPreferences = getSharedPreferences("XX", Context.MODE_PRIVATE);
        // The default is the current in-memory value, so a missing key leaves AppState.scanEnabled
        // unchanged rather than resetting it to false.
        AppState.scanEnabled = sharedPreferences.getBoolean("statescan", AppState.scanEnabled);
        // Once true has been saved, later launches hand over to SplashScreen and remove this
        // screen from the back stack.
        if (AppState.scanEnabled) {
            startActivity(new Intent(this, SplashScreen.class));
            finish();
        }
        TextView textView = (TextView) findViewById(R.id.txtLostpassword);
        textView.setLinkTextColor(Color.RED);
        // Opens PolicyActivity on top of this screen, which stays in the back stack underneath.
        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(PolicyMain.this, PolicyActivity.class));
            }
        });
        ((ImageView) findViewById(R.id.btnFoo)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The flag is set before the permission check starts, so onPause will persist true
                // whatever the permission outcome turns out to be.
                AppState.scanEnabled = true;
                PolicyMain.checkStoragePermissions(PolicyMain.this);
            }
        });
    }

    public void onPause() {
        // commit() writes synchronously, so the flag is on disk before super.onPause
        // runs.
        SharedPreferences.Editor edit = getSharedPreferences("XX", Context.MODE_PRIVATE).edit();
        edit.putBoolean("statescan", AppState.scanEnabled);
        edit.commit();
        super.onPause();
    }

    public void onResume() {
        // Rereading here picks up a value saved by another instance while this one was paused. The
        // in-memory value remains the fallback.
        AppState.scanEnabled = getSharedPreferences("XX", Context.MODE_PRIVATE).getBoolean("statescan", AppState.scanEnabled);
        super.onResume();
    }

    public static void checkStoragePermissions(PolicyMain main) {
        // All three permissions are requested in one multi-permission check. onSameThread makes
        // Dexter call the listeners on the calling thread.
        Dexter.withActivity(main).withPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}).withListener(new PermissionResultListener(main)).withErrorListener(new PermissionErrorListener(main)).onSameThread().check();
    }

    public static void showPermissionDialog(PolicyMain main) {
        Dialog dialog = new Dialog(main, R.style.CustomeDialogTheme);
        // The transparent window background leaves only the dialog_need_permission layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_need_permission);
        ((LinearLayout) dialog.findViewById(R.id.tvDialogCancel)).setOnClickListener(new CancelClickListener(main, dialog));
        ((LinearLayout) dialog.findViewById(R.id.tvDialogSubmit)).setOnClickListener(new SubmitClickListener(main, dialog));
        dialog.show();
    }

    public static void openAppSettings(PolicyMain main) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Targets the system app-details screen for this app's own package; the result returns to
        // this activity with request code 101.
        intent.setData(Uri.fromParts("package", main.getPackageName(), (String) null));
        main.startActivityForResult(intent, 101);
    }
}
