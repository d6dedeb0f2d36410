/*
 * Declares the graph's entry point that fills a SettingProfileActivity's injected members.
 */
package com.solrerio;

import com.portfolio.platform.activity.setting.profile.SettingProfileActivity;

/**
 * The profile screen's part of the graph.
 */
public interface SettingProfileSubcomponent {
    void injectSettingProfileActivity(SettingProfileActivity settingProfileActivity);
}
