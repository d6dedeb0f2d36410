/*
 * Attaches a focus listener to one field; when the field loses focus, KeyboardUtils hides the
 * keyboard using the activity as context. Calling this again on the same field replaces the
 * earlier listener.
 */
package com.solrerio;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

/**
 * Sets up the text fields of the forms: a field that loses the focus takes the keyboard away.
 */
public class InputFieldHelper {

    public static void setupInputField(final EditText field, final Activity activity) {
        field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    KeyboardUtils.hideKeyboard(view, activity);
                }
            }
        });
    }
}
