/*
 * Returns the events stored for a goal between two times. It first confirms that the goal exists
 * in GoalsRepository and only then reads the events from the local data source.
 * GetGoalProgressUseCase calls it once per period.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import com.portfolio.platform.data.source.local.GoalTrackingEventLocalDataSource;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingEvent;

import java.util.List;

/**
 * Answers the presses tracked for a goal in a time range, or an error for a goal that is not kept.
 */
public class GetGoalTrackingEventsUseCase extends UseCase<GetGoalTrackingEventsUseCase.RequestValues, GetGoalTrackingEventsUseCase.ResponseValue, UseCase.ErrorValue> {
    /**
     * The source of the events themselves, queried by goal id and time range.
     */
    private final GoalTrackingEventLocalDataSource localDataSource;
    /**
     * Used here only to confirm the goal exists before any events are read.
     */
    private final GoalsRepository goalsRepository;

    public GetGoalTrackingEventsUseCase(GoalTrackingEventLocalDataSource localDataSource, GoalsRepository goalsRepository) {
        this.localDataSource = localDataSource;
        this.goalsRepository = goalsRepository;
    }

    public static class RequestValues implements UseCase.RequestValues {
        public final long goalTrackingId;
        public final long start;
        public final long end;

        public RequestValues(long goalTrackingId, long start, long end) {
            this.goalTrackingId = goalTrackingId;
            this.start = start;
            this.end = end;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public final List<GoalTrackingEvent> events;

        public ResponseValue(List<GoalTrackingEvent> events) {
            this.events = events;
        }
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        // An unknown id gets onError(null), and the event source is never queried.
        if (goalsRepository.getGoal(requestValues.goalTrackingId) == null) {
            getUseCaseCallback().onError(null);
            return;
        }
        // Start and end are passed through unchanged, so whether the range ends are inclusive is
        // decided by the data source.
        getUseCaseCallback().onSuccess(new ResponseValue(
                localDataSource.getEvents(requestValues.goalTrackingId, requestValues.start, requestValues.end)));
    }
}
