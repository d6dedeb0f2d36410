/*
 * Holds a ringtone's name and content Uri, both fixed at construction; toString returns the name,
 * so any list that renders items through toString shows it.
 */
package com.portfolio.platform.model;

import android.net.Uri;

/**
 * A sound of the phone that rings when the watch asks for the phone; its list shows the name.
 */
public class Ringtone {
    private final String name;
    private final Uri uri;

    public Ringtone(String name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public String toString() {
        return name;
    }
}
