package com.solrerio;

import android.content.Context;

/**
 * The app-wide data that the screens' presenters are handed; the locate and map presenters read
 * none of it.
 */
public class AppDataProvider {
    public final Context context;

    public AppDataProvider(Context context) {
        this.context = context;
    }
}
