/*
 * Binds the preference-value base class to the "notification_settings" key, with null as the third
 * argument.
 */
package com.solrerio;

/**
 * Keeps the notification settings in the app's preferences and answers them.
 */
public class SaveNotificationSettingsUseCase extends PreferenceValueUseCase {

    public SaveNotificationSettingsUseCase(AppPreferences preferences) {
        super(preferences, "notification_settings", null);
    }
}
