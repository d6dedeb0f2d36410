/*
 * Calls ButterKnife.bind, which must come after the activity's content view is set so the views
 * exist.
 */
package com.solrerio;

import android.app.Activity;

import butterknife.ButterKnife;

/**
 * Binds a screen's views and handlers through its generated ViewBinding.
 */
public class ActivityInitHelper {

    public static void init(Activity activity) {
        ButterKnife.bind(activity);
    }
}
