/*
 * Shows an AlertDialog built from string resource ids and returns it so the caller can dismiss it
 * later.
 */
package com.solrerio;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Simple dialogs: a title, a message and one button that closes it.
 */
public class DialogUtils {

    public static AlertDialog showDialog(Activity activity, int title, int message, int button) {
        // With a null listener, the button only closes the dialog.
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(button, null).show();
    }
}
