/*
 * Drives the hour editor through its own use-case handler. start loads the list of hours and, when
 * that succeeds, shows the list and then marks the hour already held in the setting. saveHour
 * hands the setting and a new hour to the save use case and, on success, shows the hour read back
 * from the setting in the response. Every collaborator comes in through the constructor and stays
 * final, so a presenter is tied to one view and one setting for its whole life.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * Lists the hours a notification can point to, shows the chosen one and keeps a new choice.
 */
public class NotificationsEditHourPresenter {
    public final NotificationsEditHourView view;
    public final String deviceId;
    public final BaseModel baseModel;
    public final NotificationHourSetting notificationHourSetting;
    public final AppDataProvider appDataProvider;
    public final GetNotificationsDataUseCase getNotificationsDataUseCase;
    public final GetHourListUseCase getHourListUseCase;
    public final GetColorListUseCase getColorListUseCase;
    public final GetContactListUseCase getContactListUseCase;
    public final GetAppListUseCase getAppListUseCase;
    public final SaveHourUseCase saveHourUseCase;
    public final SaveNotificationsDataUseCase saveNotificationsDataUseCase;
    /**
     * Each presenter makes its own handler and does not take one from the graph, so its use cases
     * run through this instance alone.
     */
    public final UseCaseHandler useCaseHandler = new UseCaseHandler();

    public NotificationsEditHourPresenter(NotificationsEditHourView view, String deviceId, BaseModel baseModel, NotificationHourSetting notificationHourSetting,
                                          AppDataProvider appDataProvider, GetNotificationsDataUseCase getNotificationsDataUseCase, GetHourListUseCase getHourListUseCase,
                                          GetColorListUseCase getColorListUseCase, GetContactListUseCase getContactListUseCase, GetAppListUseCase getAppListUseCase,
                                          SaveHourUseCase saveHourUseCase, SaveNotificationsDataUseCase saveNotificationsDataUseCase) {
        this.view = view;
        this.deviceId = deviceId;
        this.baseModel = baseModel;
        this.notificationHourSetting = notificationHourSetting;
        this.appDataProvider = appDataProvider;
        this.getNotificationsDataUseCase = getNotificationsDataUseCase;
        this.getHourListUseCase = getHourListUseCase;
        this.getColorListUseCase = getColorListUseCase;
        this.getContactListUseCase = getContactListUseCase;
        this.getAppListUseCase = getAppListUseCase;
        this.saveHourUseCase = saveHourUseCase;
        this.saveNotificationsDataUseCase = saveNotificationsDataUseCase;
    }

    public void start() {
        // Sends null as the request; the callback expects LinkValues.Items of Integer on success
        // and a LinkValues.Failure on error.
        useCaseHandler.execute(getHourListUseCase, null, new UseCase.UseCaseCallback<LinkValues.Items<Integer>, LinkValues.Failure>() {
            @Override
            public void onSuccess(LinkValues.Items<Integer> response) {
                // The list goes to the view before the current hour, so the view has its entries
                // when it marks one; with hours 1 to 12 and a stored 3, the twelve entries are
                // shown first and 3 is marked after.
                view.showHours(response.items);
                view.showHour(notificationHourSetting.hour);
            }

            @Override
            public void onError(LinkValues.Failure error) {
            }
        });
    }

    public void saveHour(int hour) {
        // The request carries the setting object itself together with the new hour, and the view
        // is later updated from the response's setting, not from this argument.
        useCaseHandler.execute(saveHourUseCase, new SaveHourUseCase.RequestValues(notificationHourSetting, hour), new UseCase.UseCaseCallback<SaveHourUseCase.RequestValues, UseCase.ErrorValue>() {
            @Override
            public void onSuccess(SaveHourUseCase.RequestValues response) {
                // Reads the hour back from the returned setting rather than using the hour
                // argument, so the view shows whatever the save use case left there.
                view.showHour(response.setting.hour);
            }

            @Override
            public void onError(UseCase.ErrorValue error) {
            }
        });
    }
}
