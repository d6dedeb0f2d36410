package com.portfolio.platform.activity;

/**
 * The screen that asks the user to start pairing a watch, as the app shows it.
 */
public class PairingOnboardingActivity extends BasePairingOnboardingActivity {
}
