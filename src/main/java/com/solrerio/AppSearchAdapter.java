/*
 * Behaves exactly as AppListAdapter; its constructor only passes the context up.
 */
package com.solrerio;

import android.content.Context;

/**
 * The app picker's list as the Diesel screens show it.
 */
public class AppSearchAdapter extends AppListAdapter {
    public AppSearchAdapter(Context context) {
        super(context);
    }
}
