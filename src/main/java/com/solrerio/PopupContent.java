package com.solrerio;

import android.graphics.drawable.Drawable;

/**
 * What a popup row shows: its text and icon.
 */
public class PopupContent {
    private final String text;
    private final Drawable icon;

    public PopupContent(String text, Drawable icon) {
        this.text = text;
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public Drawable getIcon() {
        return icon;
    }
}
