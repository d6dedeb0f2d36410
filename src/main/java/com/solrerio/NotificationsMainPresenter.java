/*
 * Fills the notifications hub: start records a screen view under the name NotificationsMain and
 * then runs two separate use cases through the presenter's own handler. One reports whether
 * notification access is enabled; the other returns the app filters, contact groups and word
 * groups, whose sizes become three counts on the view. The static helper takes its handler, use
 * cases and view as arguments instead of reading fields, so it can be called with other instances.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;

/**
 * Shows, on the notifications hub, whether the app may hear notifications and how many app
 * filters, contact groups and code words go to the watch.
 */
public class NotificationsMainPresenter {
    public final NotificationsMainView view;
    public final String deviceId;
    public final PortfolioApp app;
    public final AnalyticsTracker analyticsTracker;
    public final AppDataProvider appDataProvider;
    public final GetNotificationAccessUseCase getNotificationAccessUseCase;
    public final NotificationSettingsUseCase notificationSettingsUseCase;
    public final UseCaseHandler useCaseHandler = new UseCaseHandler();

    public NotificationsMainPresenter(NotificationsMainView view, String deviceId, PortfolioApp app, AnalyticsTracker analyticsTracker,
                                      AppDataProvider appDataProvider, GetNotificationAccessUseCase getNotificationAccessUseCase,
                                      NotificationSettingsUseCase notificationSettingsUseCase) {
        this.view = view;
        this.deviceId = deviceId;
        this.app = app;
        this.analyticsTracker = analyticsTracker;
        this.appDataProvider = appDataProvider;
        this.getNotificationAccessUseCase = getNotificationAccessUseCase;
        this.notificationSettingsUseCase = notificationSettingsUseCase;
    }

    public void start() {
        // Tracking comes first, so the screen is recorded even if neither use case ever answers.
        analyticsTracker.trackScreen("NotificationsMain");
        // Passes the fields in explicitly, because the static helper cannot see them.
        showAccessAndSettings(useCaseHandler, getNotificationAccessUseCase, notificationSettingsUseCase, view);
    }

    /**
     * Shows on the view whether the app may hear notifications and how many app filters, contact
     * groups and code words go to the watch.
     */
    public static void showAccessAndSettings(UseCaseHandler useCaseHandler,
                                             UseCase<UseCase.RequestValues, GetNotificationAccessUseCase.ResponseValue, UseCase.ErrorValue> accessUseCase,
                                             NotificationSettingsUseCase notificationSettingsUseCase, final NotificationsMainView view) {
        // Both use cases get null as their request and are started one after the other without
        // waiting on each other; whether their results arrive in this order is up to
        // UseCaseHandler.
        useCaseHandler.execute(accessUseCase, null, new UseCase.UseCaseCallback<GetNotificationAccessUseCase.ResponseValue, UseCase.ErrorValue>() {
            @Override
            public void onSuccess(GetNotificationAccessUseCase.ResponseValue response) {
                view.showNotificationAccess(response.enabled);
            }

            @Override
            public void onError(UseCase.ErrorValue error) {
            }
        });
        useCaseHandler.execute(notificationSettingsUseCase, null, new UseCase.UseCaseCallback<NotificationSettingsUseCase.ResponseValue, UseCase.ErrorValue>() {
            @Override
            public void onSuccess(NotificationSettingsUseCase.ResponseValue response) {
                // Sends sizes, not the lists: with 4 app filters, 2 contact groups and 0 word
                // groups, the view gets 4, 2 and 0 in that order.
                view.showNotificationSettings(response.appFilters.size(), response.contactGroups.size(), response.wordGroups.size());
            }

            @Override
            public void onError(UseCase.ErrorValue error) {
            }
        });
    }
}
