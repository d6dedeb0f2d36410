/*
 * Wraps Context string lookups. setText goes through getText, which keeps any styling spans the
 * resource holds, and resolves against the view's own context.
 */
package com.solrerio;

import android.content.Context;
import android.widget.TextView;

/**
 * Reads the app's strings and puts them on views.
 */
public class StringResourceHelper {

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static CharSequence getText(Context context, int resId) {
        return context.getText(resId);
    }

    public static void setText(TextView view, int resId) {
        view.setText(getText(view.getContext(), resId));
    }
}
