/*
 * Splash screen whose behaviour comes entirely from BaseSplashActivity.
 */
package com.portfolio.platform.activity;

import com.solrerio.BaseSplashActivity;

public class SplashScreenActivity extends BaseSplashActivity {
}
