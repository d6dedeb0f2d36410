package com.solrerio;

/**
 * Hands on the String that the screen gave its NotificationsSearchAppModule.
 */
public final class NotificationsSearchAppModule_ProvideStringFactory implements ju2<String> {
    private final NotificationsSearchAppModule module;

    public NotificationsSearchAppModule_ProvideStringFactory(NotificationsSearchAppModule module) {
        this.module = module;
    }

    public static ju2<String> create(NotificationsSearchAppModule module) {
        return new NotificationsSearchAppModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        return ku2.a(module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
