/*
 * Runs the base units screen with setup mode switched on once the base onCreate completes.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;

import com.solrerio.BaseSetupUnitsActivity;

public class SetupUnitsActivity extends BaseSetupUnitsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSetupMode(true);
    }
}
