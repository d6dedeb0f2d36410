/*
 * Checks, each time it runs, whether NotificationListenerUtils reports the app's notification
 * listener as enabled. It always reports the answer as a success, never as an error.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;

/**
 * Answers whether the user let the app hear the phone's notifications (it is among the enabled
 * notification listeners).
 */
public class GetNotificationAccessUseCase extends UseCase<UseCase.RequestValues, GetNotificationAccessUseCase.ResponseValue, UseCase.ErrorValue> {
    public final PortfolioApp app;

    public GetNotificationAccessUseCase(PortfolioApp app) {
        this.app = app;
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final boolean enabled;

        public ResponseValue(boolean enabled) {
            this.enabled = enabled;
        }
    }

    @Override
    public void executeUseCase(UseCase.RequestValues requestValues) {
        // The request values are not read, and the check is repeated on every run, so a change in
        // access shows on the next run.
        getUseCaseCallback().onSuccess(new ResponseValue(NotificationListenerUtils.isNotificationListenerEnabled(app)));
    }
}
