/*
 * Holds the private "tutorial" preferences file; reset clears every key in it at once.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Which tutorials the user has seen; a reset shows them all again.
 */
public class TutorialPreferences {
    public final SharedPreferences preferences;

    public TutorialPreferences(Context context) {
        preferences = context.getSharedPreferences("tutorial", Context.MODE_PRIVATE);
    }

    public void reset() {
        // apply writes in the background, but later reads through this object already see the file
        // as empty.
        preferences.edit().clear().apply();
    }
}
