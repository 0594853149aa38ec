/*
 * Entry screen. Start requests four location and storage permissions through Dexter, whose
 * listeners handle the outcome. Rate uses RateClickListener, which sets the "key" flag in
 * "MyPREFERENCES". Back checks that flag: before rating it shows ReviewDialog as a non-cancelable
 * dialog fragment; after rating it opens ExitActivity.
 */
package com.belvilio.wifi.connect.router.password.MainScreen;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.karumi.dexter.Dexter;
import com.belvilio.wifi.connect.router.password.R;
import com.belvilio.wifi.connect.router.password.W_SplashExit.activity.ReviewDialog;

import support.PermissionErrorListener;
import support.PermissionsListener;

import compat.CompatActivity;

public class StartActivity extends CompatActivity {


    public static final int DEFAULT_FLAG = 0;
    public ImageView startButton, rateButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        startButton = findViewById(R.id.start);
        rateButton = findViewById(R.id.rate);

        // onSameThread makes Dexter deliver listener callbacks on the thread that called check,
        // here the UI thread.
        startButton.setOnClickListener(view -> Dexter.withActivity(StartActivity.this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(new PermissionsListener(this))
                .withErrorListener(new PermissionErrorListener(this)).onSameThread().check());

        rateButton.setOnClickListener(new RateClickListener());

    }


    @Override
    public void onBackPressed() {
        SharedPreferences sharedpreferences = StartActivity.this.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        // Defaults to false, so on a fresh install the first back press shows the rate dialog.
        boolean rated = sharedpreferences.getBoolean("key", false);
        if (!rated) {
            showRateDialog();
        } else {
            Intent exitPopUp = new Intent(StartActivity.this, ExitActivity.class);
            startActivity(exitPopUp);
        }
    }

    void showRateDialog() {
        DialogFragment rateDialog = new ReviewDialog();
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Not cancelable, so back or an outside touch cannot dismiss it and the user must choose
        // rate or exit.
        rateDialog.mCancelable = false;
        rateDialog.mShowsDialog = true;
        // Adds the fragment with no container view, the same way DialogFragment shows itself as a
        // window rather than inside a layout.
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.doAddOp(0, rateDialog, "RateFragment", 1);
        // Passing false forbids state loss, so the commit fails if the activity state has already
        // been saved.
        transaction.commitInternal(false);
    }

}
