package com.solrerio;

/**
 * Hands on the NotificationHourView that the screen gave its NotificationHourModule.
 */
public final class NotificationHourModule_ProvideViewFactory implements ju2<NotificationHourView> {
    private final NotificationHourModule module;

    public NotificationHourModule_ProvideViewFactory(NotificationHourModule module) {
        this.module = module;
    }

    public static ju2<NotificationHourView> create(NotificationHourModule module) {
        return new NotificationHourModule_ProvideViewFactory(module);
    }

    @Override
    public NotificationHourView get() {
        return ku2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
