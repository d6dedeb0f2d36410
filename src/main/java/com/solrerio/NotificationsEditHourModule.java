/*
 * Holds four values fixed when the hour editor is opened and hands each back unchanged through a
 * provide method, which the matching factories read.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * The hour editor's own part of the graph: its view, the device id, the feature and its hour setting.
 */
public class NotificationsEditHourModule {
    public final NotificationsEditHourView view;
    public final String deviceId;
    public final BaseModel baseModel;
    public final NotificationHourSetting notificationHourSetting;

    /**
     * Nothing is checked here; a null argument only shows up when its factory's get runs and the
     * null check there throws.
     */
    public NotificationsEditHourModule(NotificationsEditHourView view, String deviceId, BaseModel baseModel, NotificationHourSetting notificationHourSetting) {
        this.view = view;
        this.deviceId = deviceId;
        this.baseModel = baseModel;
        this.notificationHourSetting = notificationHourSetting;
    }

    public NotificationsEditHourView provideView() {
        return view;
    }

    /**
     * Returns the device id under the bare String type, so whatever takes a String from this graph
     * gets this id.
     */
    public String provideString() {
        return deviceId;
    }

    public BaseModel provideBaseModel() {
        return baseModel;
    }

    public NotificationHourSetting provideNotificationHourSetting() {
        return notificationHourSetting;
    }
}
