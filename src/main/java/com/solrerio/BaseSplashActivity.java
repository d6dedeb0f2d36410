package com.solrerio;

import android.os.Bundle;

import com.portfolio.platform.activity.WelcomeScreenActivity;

/**
 * The launcher screen: it routes to the first screen the user needs and closes itself.
 */
public class BaseSplashActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WelcomeScreenActivity.start(this);
        finish();
    }
}
