/*
 * Keeps the colour editor's view, device id and feature model given at construction. It returns
 * each one unchanged from its provide methods, so every request sees the same objects.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * The colour editor's own part of the graph: its view, the device id and the feature it colours.
 */
public class NotificationsEditColorModule {
    public final NotificationsEditColorView view;
    public final String deviceId;
    /**
     * Typed as BaseModel here, but NotificationsEditColorPresenter casts it to BaseFeatureModel
     * both when reading and when saving its colour.
     */
    public final BaseModel baseModel;

    public NotificationsEditColorModule(NotificationsEditColorView view, String deviceId, BaseModel baseModel) {
        this.view = view;
        this.deviceId = deviceId;
        this.baseModel = baseModel;
    }

    public NotificationsEditColorView provideView() {
        return view;
    }

    public String provideString() {
        return deviceId;
    }

    public BaseModel provideBaseModel() {
        return baseModel;
    }
}
