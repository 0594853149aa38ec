/*
 * Exit confirmation screen. The yes button calls finishAffinity, which closes this activity and
 * every activity below it in the task. The no button finishes only this screen, returning to the
 * one beneath.
 */
package com.belvilio.wifi.connect.router.password.MainScreen;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.belvilio.wifi.connect.router.password.R;

import compat.CompatActivity;

public class ExitActivity extends CompatActivity {

    public ImageView yesButton, noButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_activity_exit);

        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the whole task stack rather than just this screen, so the app closes.
                finishAffinity();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
