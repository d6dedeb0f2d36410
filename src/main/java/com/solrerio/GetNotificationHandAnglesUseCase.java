/*
 * Asks the hand angles repository for the angles of the active device's serial. It answers through
 * the use case callback once the repository calls back, with a success holding the map or an
 * error.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.HandAnglesRepository;

import java.util.Map;

/**
 * The active watch's hand angles, from the phone or else the backend; an error when there are none.
 */
public class GetNotificationHandAnglesUseCase extends UseCase<UseCase.RequestValues, GetNotificationHandAnglesUseCase.ResponseValue, UseCase.ErrorValue> {
    public final HandAnglesRepository handAnglesRepository;

    public GetNotificationHandAnglesUseCase(HandAnglesRepository handAnglesRepository) {
        this.handAnglesRepository = handAnglesRepository;
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final Map<String, Integer> handAngles;

        public ResponseValue(Map<String, Integer> handAngles) {
            this.handAngles = handAngles;
        }
    }

    @Override
    public void executeUseCase(UseCase.RequestValues values) {
        // The serial is read when the use case runs, and the result arrives in the repository's
        // callback rather than as a return value.
        handAnglesRepository.getHandAngles(PortfolioApp.getInstance().getActiveDeviceSerial(), handAngles -> {
            if (handAngles == null) {
                // A null map is reported as an error with a null error value, so error handlers
                // must accept null.
                getUseCaseCallback().onError(null);
            } else {
                getUseCaseCallback().onSuccess(new ResponseValue(handAngles));
            }
        });
    }
}
