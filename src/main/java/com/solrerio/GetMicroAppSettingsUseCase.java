/*
 * Binds a preference-backed use case to the micro_app_settings key, passing null as the third
 * constructor argument.
 */
package com.solrerio;

/**
 * The micro-apps' settings that the app keeps in its preferences.
 */
public class GetMicroAppSettingsUseCase extends PreferenceValueUseCase {

    public GetMicroAppSettingsUseCase(AppPreferences preferences) {
        super(preferences, "micro_app_settings", null);
    }
}
