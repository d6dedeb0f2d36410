/*
 * The identifier and title are fixed; selected is the only state that changes, through
 * setSelected.
 */
package com.portfolio.platform.model;

/**
 * An app that can notify: its identifier (package name or app type), its title, and whether it is
 * picked.
 */
public class InstalledApp {
    private final String identifier;
    private final String title;
    private boolean selected;

    public InstalledApp(String identifier, String title, boolean selected) {
        this.identifier = identifier;
        this.title = title;
        this.selected = selected;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
