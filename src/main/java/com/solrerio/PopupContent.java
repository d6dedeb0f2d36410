/*
 * Holds two strings set once in the constructor and never changed. Nothing checks either one for
 * null, so callers must handle a missing second line.
 */
package com.solrerio;

/**
 * What a popup tip says: its text and an optional second line.
 */
public class PopupContent {
    private final String text;
    private final String secondaryText;

    public PopupContent(String text, String secondaryText) {
        this.text = text;
        this.secondaryText = secondaryText;
    }

    public String getText() {
        return text;
    }

    public String getSecondaryText() {
        return secondaryText;
    }
}
