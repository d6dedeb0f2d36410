/*
 * Wraps InputMethodManager: showing asks for the keyboard for a given view, hiding closes it for
 * the window that holds the view, and setKeyboardVisible picks one of the two.
 */
package com.solrerio;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardUtils {

    public static void showKeyboard(View view, Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view, Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity) {
        // The decor view belongs to the activity's window, so its token hides the keyboard
        // whichever field in that window has focus.
        hideKeyboard(activity.getWindow().getDecorView(), activity);
    }

    public static void setKeyboardVisible(View view, Context context, boolean visible) {
        if (visible) {
            showKeyboard(view, context);
        } else {
            hideKeyboard(view, context);
        }
    }
}
