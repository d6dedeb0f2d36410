/*
 * Runs the shared third-party connect screen in standalone mode, which is set right after the base
 * onCreate.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;

public class ThirdPartyConnectActivity extends BaseThirdPartyConnectActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStandaloneMode(true);
    }
}
