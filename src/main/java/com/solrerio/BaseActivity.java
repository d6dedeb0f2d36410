package com.solrerio;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of every screen: the helpers that the screens share.
 */
public class BaseActivity extends AppCompatActivity {

    public final String tag = getClass().getSimpleName();

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }
}
