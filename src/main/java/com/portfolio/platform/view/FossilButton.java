/*
 * A platform Button with only the layout constructor; style and behaviour come from XML and Button
 * itself.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button.
 */
public class FossilButton extends Button {
    public FossilButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
