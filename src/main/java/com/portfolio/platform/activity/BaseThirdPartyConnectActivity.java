package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;

import com.solrerio.BaseActivity;

/**
 * The screen that connects the app to other fitness apps. Only its start is written here; the
 * screen is ThirdPartyConnectActivity, started by its name.
 */
public class BaseThirdPartyConnectActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.portfolio.platform.activity.ThirdPartyConnectActivity"));
    }
}
