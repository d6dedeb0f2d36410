/*
 * Holds the values the hour notification screen supplies when its graph is built and returns them
 * from its provide methods, which the four NotificationHourModule factories call. All fields are
 * final, so every call returns the object given to the constructor.
 */
package com.solrerio;

import android.app.Activity;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * The hour notification screen's own part of the graph: its host, its view, the contact and the
 * device id. The graph reads the contact's hour from the hour notification store, where the
 * launcher's HourNotification comes from.
 */
public class NotificationHourModule {
    public final Activity activity;
    public final NotificationHourView view;
    public final BaseModel baseModel;
    /**
     * No provide method here returns this value.
     */
    public final HourNotification hourNotification;
    public final String deviceId;

    public NotificationHourModule(Activity activity, NotificationHourView view, BaseModel baseModel, HourNotification hourNotification, String deviceId) {
        this.activity = activity;
        this.view = view;
        this.baseModel = baseModel;
        this.hourNotification = hourNotification;
        this.deviceId = deviceId;
    }

    public NotificationHourView provideView() {
        return view;
    }

    public BaseModel provideBaseModel() {
        return baseModel;
    }

    /**
     * The graph binds plain String to this method, so the device id is the String this module
     * supplies.
     */
    public String provideString() {
        return deviceId;
    }

    public Activity provideActivity() {
        return activity;
    }
}
