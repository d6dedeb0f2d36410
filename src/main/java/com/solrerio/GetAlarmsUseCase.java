/*
 * Answers synchronously with whatever list the alarms repository returns, wrapped in a response.
 * It has no error path, and the request type carries no fields.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;
import com.portfolio.platform.data.source.AlarmsRepository;

import java.util.List;

/**
 * Reads the user's alarms, in the order of their time of day.
 */
public class GetAlarmsUseCase extends UseCase<GetAlarmsUseCase.RequestValues, GetAlarmsUseCase.ResponseValue, UseCase.ErrorValue> {
    /**
     * Set through the constructor, so the factory must supply a repository before the use case can
     * exist.
     */
    private final AlarmsRepository alarmsRepository;

    public static final class RequestValues implements UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final List<Alarm> alarms;

        public ResponseValue(List<Alarm> alarms) {
            this.alarms = alarms;
        }
    }

    public GetAlarmsUseCase(AlarmsRepository alarmsRepository) {
        this.alarmsRepository = alarmsRepository;
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        getUseCaseCallback().onSuccess(new ResponseValue(alarmsRepository.getAlarms()));
    }
}
