package com.solrerio;

import android.app.Activity;

/**
 * Hands on the Activity that the screen gave its NotificationHourModule.
 */
public final class NotificationHourModule_ProvideActivityFactory implements ju2<Activity> {
    private final NotificationHourModule module;

    public NotificationHourModule_ProvideActivityFactory(NotificationHourModule module) {
        this.module = module;
    }

    public static ju2<Activity> create(NotificationHourModule module) {
        return new NotificationHourModule_ProvideActivityFactory(module);
    }

    @Override
    public Activity get() {
        return ku2.a(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
