package com.portfolio.platform.model;

/**
 * One row of a settings list: its title, the value shown beside it and what a tap does.
 */
public class SettingsWrapper {

    public interface ClickListener {
        void onClick(SettingsWrapper setting);
    }

    public String title;
    public String text;
    public ClickListener clickListener;

    public static SettingsWrapper buildTextSetting(String title, String text, ClickListener clickListener) {
        SettingsWrapper setting = new SettingsWrapper();
        setting.title = title;
        setting.text = text;
        setting.clickListener = clickListener;
        return setting;
    }

    /** The value's colour, -1 for the row's own; and the icon drawn after the value, 0 for none. */
    public int textColor = -1;
    public int icon;

    public static SettingsWrapper buildHeader(String title) {
        return buildTextSetting(title, "", null);
    }

    /**
     * A row whose title begins with a capital letter.
     */
    public static SettingsWrapper buildTextSettingUpperCaseFirstLetter(String title, String text, ClickListener clickListener) {
        String capitalized = title.isEmpty() ? title : title.substring(0, 1).toUpperCase() + title.substring(1);
        return buildTextSetting(capitalized, text, clickListener);
    }

    public static SettingsWrapper buildTextSettingUpperCaseFirstLetter(String title, String text, ClickListener clickListener, int textColor, int icon) {
        SettingsWrapper setting = buildTextSettingUpperCaseFirstLetter(title, text, clickListener);
        setting.textColor = textColor;
        setting.icon = icon;
        return setting;
    }
}
