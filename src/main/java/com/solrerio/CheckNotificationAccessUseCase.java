/*
 * Answers synchronously and at once: the helper's answer is wrapped in
 * GetNotificationAccessUseCase's response type, and the request values are ignored. It never
 * reports an error.
 */
package com.solrerio;

/**
 * Answers whether the app may hear the phone's notifications.
 */
public class CheckNotificationAccessUseCase extends UseCase<UseCase.RequestValues, GetNotificationAccessUseCase.ResponseValue, UseCase.ErrorValue> {
    public final NotificationScreenHelper notificationScreenHelper;

    public CheckNotificationAccessUseCase(NotificationScreenHelper notificationScreenHelper) {
        this.notificationScreenHelper = notificationScreenHelper;
    }

    @Override
    public void executeUseCase(UseCase.RequestValues values) {
        getUseCaseCallback().onSuccess(new GetNotificationAccessUseCase.ResponseValue(notificationScreenHelper.isNotificationAccessEnabled()));
    }
}
