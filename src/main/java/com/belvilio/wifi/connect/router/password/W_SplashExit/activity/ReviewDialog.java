/*
 * Builds the rate prompt as an AlertDialog. The positive button reuses RateClickListener on the
 * clicked button view, so it sets the same preference flag StartActivity checks and opens the
 * store page.
 */
package com.belvilio.wifi.connect.router.password.W_SplashExit.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.belvilio.wifi.connect.router.password.MainScreen.RateClickListener;
import com.belvilio.wifi.connect.router.password.R;

/**
 * Asks the user to rate the app; exit closes the app.
 */
public class ReviewDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Exit closes every activity in the task through finishAffinity instead of just
        // dismissing.
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate, (dialog, which) ->
                        new RateClickListener().onClick(((AlertDialog) dialog).getButton(which)))
                .setNegativeButton(R.string.exit, (dialog, which) -> getActivity().finishAffinity())
                .create();
    }
}
