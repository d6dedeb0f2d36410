package com.solrerio;

import android.graphics.drawable.Drawable;

/**
 * One entry of a popup menu: its action id, title and icon, the divider drawn under it ("1" for
 * the last), whether it can be chosen, and an own background and text colour (0 for the popup's).
 */
public class ActionItem {
    private final int actionId;
    private final String title;
    private final Drawable icon;
    private String dividerType;
    private final boolean enabled;
    private final int backgroundResId;
    private final int textColorResId;

    public ActionItem(int actionId, String title, Drawable icon, String dividerType) {
        this(actionId, title, icon, dividerType, true);
    }

    public ActionItem(int actionId, String title, Drawable icon, String dividerType, boolean enabled) {
        this(actionId, title, icon, dividerType, enabled, 0, 0);
    }

    public ActionItem(int actionId, String title, Drawable icon, String dividerType, boolean enabled, int backgroundResId, int textColorResId) {
        this.actionId = actionId;
        this.title = title;
        this.icon = icon;
        this.dividerType = dividerType;
        this.enabled = enabled;
        this.backgroundResId = backgroundResId;
        this.textColorResId = textColorResId;
    }

    public int getActionId() {
        return actionId;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getDividerType() {
        return dividerType;
    }

    public void setDividerType(String dividerType) {
        this.dividerType = dividerType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public int getTextColorResId() {
        return textColorResId;
    }
}
