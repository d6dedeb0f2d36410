package com.solrerio;

/**
 * Hands on the String that the screen gave its NotificationsSearchContactModule.
 */
public final class NotificationsSearchContactModule_ProvideStringFactory implements ju2<String> {
    private final NotificationsSearchContactModule module;

    public NotificationsSearchContactModule_ProvideStringFactory(NotificationsSearchContactModule module) {
        this.module = module;
    }

    public static ju2<String> create(NotificationsSearchContactModule module) {
        return new NotificationsSearchContactModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        return ku2.a(module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
