package com.solrerio;

/**
 * The text that a popup shows.
 */
public interface PopupContent {
    String getText();
}
