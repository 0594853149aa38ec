package com.belvilio.wifi.connect.router.password.MainScreen;

import android.view.View;

/**
 * Does nothing on click, so the rate button on the start screen has no effect.
 */
public final class RateClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // No action on click.
    }
}
