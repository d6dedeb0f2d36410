package com.solrerio;

/**
 * Hands on the Boolean that the screen gave its NotificationsSearchContactModule.
 */
public final class NotificationsSearchContactModule_ProvideBooleanFactory implements ju2<Boolean> {
    private final NotificationsSearchContactModule module;

    public NotificationsSearchContactModule_ProvideBooleanFactory(NotificationsSearchContactModule module) {
        this.module = module;
    }

    public static ju2<Boolean> create(NotificationsSearchContactModule module) {
        return new NotificationsSearchContactModule_ProvideBooleanFactory(module);
    }

    @Override
    public Boolean get() {
        return ku2.a(module.provideBoolean(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
