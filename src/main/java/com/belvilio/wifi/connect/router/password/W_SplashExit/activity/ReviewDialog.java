package com.belvilio.wifi.connect.router.password.W_SplashExit.activity;

/**
 * Has no members; nothing in this class can be used yet.
 */
public class ReviewDialog {
}
