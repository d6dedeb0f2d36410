/*
 * Wraps NotificationHourModule.provideBaseModel as a Dagger factory; every get returns the
 * module's one BaseModel, which the presenter later casts to Contact, and a null one is stopped by
 * checkNotNull with a NullPointerException.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the BaseModel that the screen gave its NotificationHourModule.
 */
public final class NotificationHourModule_ProvideBaseModelFactory implements Factory<BaseModel> {
    private final NotificationHourModule module;

    public NotificationHourModule_ProvideBaseModelFactory(NotificationHourModule module) {
        this.module = module;
    }

    /**
     * Same as calling the constructor.
     */
    public static Factory<BaseModel> create(NotificationHourModule module) {
        return new NotificationHourModule_ProvideBaseModelFactory(module);
    }

    @Override
    public BaseModel get() {
        return Preconditions.checkNotNull(module.provideBaseModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
