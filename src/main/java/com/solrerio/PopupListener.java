/*
 * Two callbacks: one for the picked position, one for closing with a result.
 */
package com.solrerio;

/**
 * The screen that hosts a popup fragment: it hears the item picked and closes with a result.
 */
public interface PopupListener {
    void onItemSelected(int pos);

    void finishWithResult();
}
