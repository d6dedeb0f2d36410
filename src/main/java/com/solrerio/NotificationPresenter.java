/*
 * Gathers the notification screen's view, device id, activity and a set of use cases, then passes
 * its work on to NotificationsMainPresenter. NotificationPresenter_MembersInjector calls
 * setupPresenter right after the factory builds this object, so the view holds this presenter
 * before any later call. start then hands the presenter's own UseCaseHandler, the access-check and
 * settings use cases, and the view to the static showAccessAndSettings. The data provider, device
 * id, activity and remaining use cases are kept in final fields for the presenter's lifetime.
 */
package com.solrerio;

import android.app.Activity;

/**
 * Shows, on the notification screen, whether the app may hear notifications and how many app
 * filters, contact groups and code words go to the watch.
 */
public class NotificationPresenter {
    public final NotificationView view;
    public final String deviceId;
    public final Activity activity;
    public final AppDataProvider appDataProvider;
    public final GetHourNotificationsUseCase getHourNotificationsUseCase;
    public final NotificationSettingsUseCase notificationSettingsUseCase;
    public final GetNotificationFiltersUseCase getNotificationFiltersUseCase;
    public final GetNotificationListUseCase getNotificationListUseCase;
    public final CheckNotificationAccessUseCase checkNotificationAccessUseCase;
    public final SaveNotificationSettingsUseCase saveNotificationSettingsUseCase;
    public final GetMicroAppSettingsUseCase getMicroAppSettingsUseCase;
    public final GetNotificationHandAnglesUseCase getNotificationHandAnglesUseCase;
    /**
     * Created with the presenter rather than injected, so every run that start begins goes through
     * this one handler.
     */
    public final UseCaseHandler useCaseHandler = new UseCaseHandler();

    /**
     * Only stores its arguments, with no null checks, so nothing reaches the view until
     * setupPresenter runs.
     */
    public NotificationPresenter(NotificationView view, String deviceId, Activity activity, AppDataProvider appDataProvider,
                                 GetHourNotificationsUseCase getHourNotificationsUseCase, NotificationSettingsUseCase notificationSettingsUseCase,
                                 GetNotificationFiltersUseCase getNotificationFiltersUseCase, GetNotificationListUseCase getNotificationListUseCase,
                                 CheckNotificationAccessUseCase checkNotificationAccessUseCase, SaveNotificationSettingsUseCase saveNotificationSettingsUseCase,
                                 GetMicroAppSettingsUseCase getMicroAppSettingsUseCase, GetNotificationHandAnglesUseCase getNotificationHandAnglesUseCase) {
        this.view = view;
        this.deviceId = deviceId;
        this.activity = activity;
        this.appDataProvider = appDataProvider;
        this.getHourNotificationsUseCase = getHourNotificationsUseCase;
        this.notificationSettingsUseCase = notificationSettingsUseCase;
        this.getNotificationFiltersUseCase = getNotificationFiltersUseCase;
        this.getNotificationListUseCase = getNotificationListUseCase;
        this.checkNotificationAccessUseCase = checkNotificationAccessUseCase;
        this.saveNotificationSettingsUseCase = saveNotificationSettingsUseCase;
        this.getMicroAppSettingsUseCase = getMicroAppSettingsUseCase;
        this.getNotificationHandAnglesUseCase = getNotificationHandAnglesUseCase;
    }

    public void setupPresenter() {
        // Registers this presenter with the view, which is the step the members injector performs
        // once the object exists.
        view.setPresenter(this);
    }

    public void start() {
        // Of all the injected dependencies, only the shared handler, the access and settings use
        // cases and the view take part here; the other fields stay untouched.
        NotificationsMainPresenter.showAccessAndSettings(useCaseHandler, checkNotificationAccessUseCase, notificationSettingsUseCase, view);
    }
}
