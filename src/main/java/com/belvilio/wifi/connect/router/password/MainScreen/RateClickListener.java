package com.belvilio.wifi.connect.router.password.MainScreen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Rates the app: marks it rated in "MyPREFERENCES" and opens its store page.
 */
public final class RateClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit().putBoolean("key", true).apply();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
