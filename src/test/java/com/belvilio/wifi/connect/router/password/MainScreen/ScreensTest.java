/*
 * Robolectric tests for the start and exit screens: the start button's Dexter permission request
 * and its toasts, the rate button and the back-press rate dialog, which store a rating in shared
 * preferences and open the store page, and the exit screen's yes and no buttons. Helpers click a
 * view and then drain the main looper, and read the next activity the application was asked to
 * start.
 */
package com.belvilio.wifi.connect.router.password.MainScreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belvilio.wifi.connect.router.password.R;
import com.karumi.dexter.DexterActivity;
import com.karumi.dexter.listener.DexterError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        // Draining the main looper runs any work the click posted before the test checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    private DexterActivity askPermissions(StartActivity activity) {
        click(activity.startButton);
        // Dexter asks for permissions through its own activity, so the test builds that activity
        // from the intent the click started.
        return Robolectric.buildActivity(DexterActivity.class, started()).setup().get();
    }

    private void assertRated() {
        // Both the stored flag and the market intent must be present; started() consumes the next
        // started intent, so this must follow the click that opened the store.
        assertTrue(app.getSharedPreferences("MyPREFERENCES", 0).getBoolean("key", false));
        assertEquals("market://details?id=" + app.getPackageName(), started().getDataString());
    }

    @Test
    public void startAsksForThePermissionsAndTellsTheResult() {
        StartActivity activity = start();
        DexterActivity dexter = askPermissions(activity);
        // The permissions the start button requests, taken from the last request Dexter made.
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        assertEquals(4, asked.length);
        click(activity.startButton);
        // A second tap while the first request is still open reaches the error listener with
        // REQUEST_ONGOING.
        assertEquals(app.getString(R.string.permission_error, DexterError.REQUEST_ONGOING), ShadowToast.getTextOfLatestToast());
        // A single -1, the denied result, among four results is enough for the denied toast.
        dexter.onRequestPermissionsResult(0, asked, new int[] {0, -1, 0, 0});
        assertEquals(app.getString(R.string.permissions_denied), ShadowToast.getTextOfLatestToast());

        dexter = askPermissions(activity);
        // Granting in the shadow application as well keeps the checked permission state in line
        // with the four granted results that follow.
        shadowOf(app).grantPermissions(asked);
        dexter.onRequestPermissionsResult(0, asked, new int[4]);
        assertEquals(app.getString(R.string.permissions_granted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateMarksTheAppRatedAndOpensItsStorePage() {
        click(start().rateButton);
        assertRated();
    }

    @Test
    public void backShowsTheRateDialogUntilRatedThenTheExitScreen() {
        StartActivity activity = start();
        // Declining the rate dialog finishes the start screen.
        click(rateDialog(activity).getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(activity.isFinishing());

        activity = start();
        AlertDialog dialog = rateDialog(activity);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertRated();
        // Accepting rates the app and closes the dialog; a later back press then opens
        // ExitActivity instead of the dialog.
        assertFalse(dialog.isShowing());
        activity.onBackPressed();
        assertEquals(ExitActivity.class.getName(), started().getComponent().getClassName());
    }

    private static AlertDialog rateDialog(StartActivity activity) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by the tag RateFragment and must not be cancelable, so back or
        // an outside tap cannot dismiss it.
        DialogFragment fragment = (DialogFragment) activity.getFragmentManager().findFragmentByTag("RateFragment");
        assertFalse(fragment.isCancelable());
        assertTrue(fragment.getDialog().isShowing());
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void exitScreenYesClosesTheTaskNoClosesTheScreenBackStays() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Back on the exit screen is ignored; the screen closes only through its buttons.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        click(exit.noButton);
        assertTrue(exit.isFinishing());
        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        click(exit.yesButton);
        assertTrue(exit.isFinishing());
    }
}
