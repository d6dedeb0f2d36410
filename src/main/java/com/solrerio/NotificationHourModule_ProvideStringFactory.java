package com.solrerio;

/**
 * Hands on the String that the screen gave its NotificationHourModule.
 */
public final class NotificationHourModule_ProvideStringFactory implements ju2<String> {
    private final NotificationHourModule module;

    public NotificationHourModule_ProvideStringFactory(NotificationHourModule module) {
        this.module = module;
    }

    public static ju2<String> create(NotificationHourModule module) {
        return new NotificationHourModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        return ku2.a(module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
