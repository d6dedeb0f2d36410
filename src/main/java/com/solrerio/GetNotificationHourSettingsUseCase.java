/*
 * Binds a preference-backed use case to the notification_hour_settings key, passing null as the
 * third constructor argument.
 */
package com.solrerio;

/**
 * The hour notification settings that the app keeps in its preferences.
 */
public class GetNotificationHourSettingsUseCase extends PreferenceValueUseCase {

    public GetNotificationHourSettingsUseCase(AppPreferences preferences) {
        super(preferences, "notification_hour_settings", null);
    }
}
