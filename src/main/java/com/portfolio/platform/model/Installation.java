/*
 * Immutable holder of the installation id, set once in the constructor.
 */
package com.portfolio.platform.model;

/**
 * The backend's record of this installation of the app.
 */
public class Installation {
    private final String id;

    public Installation(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
