package com.solrerio;

/**
 * Hands on the NotificationsSearchAppView that the screen gave its NotificationsSearchAppModule.
 */
public final class NotificationsSearchAppModule_ProvideViewFactory implements ju2<NotificationsSearchAppView> {
    private final NotificationsSearchAppModule module;

    public NotificationsSearchAppModule_ProvideViewFactory(NotificationsSearchAppModule module) {
        this.module = module;
    }

    public static ju2<NotificationsSearchAppView> create(NotificationsSearchAppModule module) {
        return new NotificationsSearchAppModule_ProvideViewFactory(module);
    }

    @Override
    public NotificationsSearchAppView get() {
        return ku2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
