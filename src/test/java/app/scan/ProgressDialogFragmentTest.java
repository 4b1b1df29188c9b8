/*
 * Robolectric test of ProgressDialogFragment. It shows the fragment in a plain activity and checks
 * that the spinner is indeterminate and shows its message. It also checks that neither the back
 * key nor a touch outside the window closes it. After the activity is recreated, the restored
 * fragment must still show the same message, and only dismiss() closes it.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProgressDialogFragmentTest {

    @Test
    public void onlyCodeClosesTheSpinner() {
        // setup() drives the activity through create, start and resume.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        ProgressDialogFragment fragment = new ProgressDialogFragment("Scanning");
        fragment.show(activity.getFragmentManager(), "progress");
        // show() only commits a transaction, so this runs it before the dialog is read.
        activity.getFragmentManager().executePendingTransactions();
        // Runs any work posted to the main looper so the dialog is fully shown.
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog dialog = (ProgressDialog) fragment.getDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.isIndeterminate());
        assertEquals("Scanning", shadowOf(dialog).getMessage().toString());

        // Sends a full back press, down then up, to the dialog.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A touch at (-50, -50) lands outside the dialog window. It would close a dialog that is
        // closed by outside touches.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -50, -50, 0));
        assertTrue(dialog.isShowing());

        // A rotation rebuilds the fragment, and its spinner keeps the message.
        activity = controller.recreate().get();
        // Recreation builds a new fragment instance. It has to be found again by the tag it was
        // shown with, because the old reference belongs to the destroyed activity.
        fragment = (ProgressDialogFragment) activity.getFragmentManager().findFragmentByTag("progress");
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (ProgressDialog) fragment.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Scanning", shadowOf(dialog).getMessage().toString());

        // Dismissal is also a transaction, so it is run before the last assertion.
        fragment.dismiss();
        activity.getFragmentManager().executePendingTransactions();
        assertFalse(dialog.isShowing());
    }
}
