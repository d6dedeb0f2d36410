/*
 * A value holder for a menu entry. The id, label and enabled flag are fixed at construction, while
 * icon, tag and subtitle can change afterwards. The three constructors chain, each setting more
 * fields, and enabled is true unless given.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;

/**
 * One entry of a popup menu: its action id, label, icon and tag ("1" for the last entry); a
 * disabled entry is shown but does nothing.
 */
public class ActionItem {
    private final int actionId;
    private final String label;
    private Drawable icon;
    private String tag;
    /**
     * Only stored and reported here; what a false value does is up to the code that reads
     * isEnabled.
     */
    private final boolean enabled;
    private String subtitle;
    /**
     * Both stay 0 unless the seven-argument constructor set them, so 0 means the entry was built
     * with another constructor.
     */
    private int backgroundResId;
    private int textColorResId;

    public ActionItem(int actionId, String label, Drawable icon, String tag) {
        this(actionId, label, icon, tag, true);
    }

    public ActionItem(int actionId, String label, Drawable icon, String tag, boolean enabled) {
        this.actionId = actionId;
        this.label = label;
        this.icon = icon;
        this.tag = tag;
        this.enabled = enabled;
    }

    /** An entry drawn on its own background, in its own text colour. */
    public ActionItem(int actionId, String label, Drawable icon, String tag, boolean enabled, int backgroundResId,
                      int textColorResId) {
        this(actionId, label, icon, tag, enabled);
        this.backgroundResId = backgroundResId;
        this.textColorResId = textColorResId;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public int getTextColorResId() {
        return textColorResId;
    }

    public int getActionId() {
        return actionId;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the label; there is no separate title field.
     */
    public String getTitle() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Null until setSubtitle is called.
     */
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
