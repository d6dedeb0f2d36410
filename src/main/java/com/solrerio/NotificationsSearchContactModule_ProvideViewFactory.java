package com.solrerio;

/**
 * Hands on the NotificationsSearchContactView that the screen gave its NotificationsSearchContactModule.
 */
public final class NotificationsSearchContactModule_ProvideViewFactory implements ju2<NotificationsSearchContactView> {
    private final NotificationsSearchContactModule module;

    public NotificationsSearchContactModule_ProvideViewFactory(NotificationsSearchContactModule module) {
        this.module = module;
    }

    public static ju2<NotificationsSearchContactView> create(NotificationsSearchContactModule module) {
        return new NotificationsSearchContactModule_ProvideViewFactory(module);
    }

    @Override
    public NotificationsSearchContactView get() {
        return ku2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
