package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * Hands on the BaseModel that the screen gave its NotificationHourModule.
 */
public final class NotificationHourModule_ProvideBaseModelFactory implements ju2<BaseModel> {
    private final NotificationHourModule module;

    public NotificationHourModule_ProvideBaseModelFactory(NotificationHourModule module) {
        this.module = module;
    }

    public static ju2<BaseModel> create(NotificationHourModule module) {
        return new NotificationHourModule_ProvideBaseModelFactory(module);
    }

    @Override
    public BaseModel get() {
        return ku2.a(module.provideBaseModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
