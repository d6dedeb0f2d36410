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
}
