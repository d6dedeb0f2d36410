/*
 * Describes one settings row as a plain object with public fields, built through static factories
 * that all start from buildTextSetting. The private build sets the row kind on top of an
 * empty-text row, and the specialised factories then fill only the extra fields their kind uses.
 * The fields stay public and mutable, so callers may still adjust a row after building it.
 */
package com.portfolio.platform.model;

/**
 * One row of a settings list: its kind, its title, the value shown beside it and what a tap does.
 */
public class SettingsWrapper {

    public interface ClickListener {
        void onClick(SettingsWrapper setting);
    }

    /**
     * The row kinds; type defaults to TYPE_TEXT, and among the factories only build changes it.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_CHECK_BOX = 2;
    public static final int TYPE_LOGOUT = 3;
    public static final int TYPE_PROFILE_IMAGE = 4;
    public static final int TYPE_TEXT_CENTER = 5;
    public static final int TYPE_BETWEEN_ITEMS = 6;

    public int type = TYPE_TEXT;
    public String title;
    public String text;
    public ClickListener clickListener;
    /** The value's colour, -1 for the row's own; and the row's icon, 0 for none. */
    public int textColor = -1;
    /**
     * Icon resource id; only the two five-argument factories and buildCheckBoxSetting set it, and
     * every other row keeps 0.
     */
    public int icon;
    public boolean isChecked;
    public boolean enabled = true;
    public String imagePath;
    /**
     * progress, goal, imagePath and name are filled only by buildProfileImage; other rows leave
     * them at 0 or null.
     */
    public int progress;
    public int goal;
    public String name;

    public static SettingsWrapper buildTextSetting(String title, String text, ClickListener clickListener) {
        SettingsWrapper setting = new SettingsWrapper();
        setting.title = title;
        setting.text = text;
        setting.clickListener = clickListener;
        return setting;
    }

    /**
     * A row whose title begins with a capital letter.
     */
    public static SettingsWrapper buildTextSettingUpperCaseFirstLetter(String title, String text, ClickListener clickListener) {
        // Upper-cases only the first character, in the device's default locale, so "units" becomes
        // "Units"; an empty title is returned as is, and a null title throws.
        String capitalized = title.isEmpty() ? title : title.substring(0, 1).toUpperCase() + title.substring(1);
        return buildTextSetting(capitalized, text, clickListener);
    }

    public static SettingsWrapper buildTextSettingUpperCaseFirstLetter(String title, String text, ClickListener clickListener, int textColor, int icon) {
        // Builds through the three-argument variant first so the capitalised title is kept, then
        // adds colour and icon.
        SettingsWrapper setting = buildTextSettingUpperCaseFirstLetter(title, text, clickListener);
        setting.textColor = textColor;
        setting.icon = icon;
        return setting;
    }

    /**
     * A text row with its value's colour (-1 for the row's own) and the icon drawn after the value.
     */
    public static SettingsWrapper buildTextSetting(String title, String text, ClickListener clickListener, int textColor, int icon) {
        SettingsWrapper setting = buildTextSetting(title, text, clickListener);
        setting.textColor = textColor;
        setting.icon = icon;
        return setting;
    }

    public static SettingsWrapper buildHeader(String title) {
        return build(TYPE_HEADER, title, null);
    }

    /**
     * A row with the app's icon and a check box that shows whether it is connected.
     */
    public static SettingsWrapper buildCheckBoxSetting(int icon, String title, ClickListener clickListener) {
        SettingsWrapper setting = build(TYPE_CHECK_BOX, title, clickListener);
        setting.icon = icon;
        return setting;
    }

    public static SettingsWrapper buildLogoutButton(String title, ClickListener clickListener) {
        return build(TYPE_LOGOUT, title, clickListener);
    }

    public static SettingsWrapper buildTextCenter(String title, ClickListener clickListener) {
        return build(TYPE_TEXT_CENTER, title, clickListener);
    }

    public static SettingsWrapper buildTypeBetweenItems() {
        return build(TYPE_BETWEEN_ITEMS, "", null);
    }

    /**
     * The header of the settings hub: the user's picture, name, member-since label and progress
     * towards the goal.
     */
    public static SettingsWrapper buildProfileImage(String memberSince, String imagePath, int progress, int goal, String name, ClickListener clickListener) {
        // The member-since text goes into title, while text stays empty.
        SettingsWrapper setting = build(TYPE_PROFILE_IMAGE, memberSince, clickListener);
        setting.imagePath = imagePath;
        setting.progress = progress;
        setting.goal = goal;
        setting.name = name;
        return setting;
    }

    private static SettingsWrapper build(int type, String title, ClickListener clickListener) {
        // Every row starts as a text row with empty text, so text is never null for these kinds;
        // type is then overwritten, e.g. buildHeader gives TYPE_HEADER with a null listener.
        SettingsWrapper setting = buildTextSetting(title, "", clickListener);
        setting.type = type;
        return setting;
    }
}
