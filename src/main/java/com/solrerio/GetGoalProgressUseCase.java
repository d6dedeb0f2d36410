/*
 * Counts goal-tracking events per period for one goal. It walks period by period from the period
 * of the goal's creation, runs GetGoalTrackingEventsUseCase synchronously for each range, and
 * collects the sizes into a list whose last entry is the latest period. ResponseValue then reads
 * that last count and compares it with the goal's target.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers how many presses each period of a goal has had, from the one it was created in to the
 * one of the given time (or the one it ended in); the last count is the current period's.
 */
public class GetGoalProgressUseCase extends UseCase<GetGoalProgressUseCase.RequestValues, GetGoalProgressUseCase.ResponseValue, UseCase.ErrorValue> {
    private final GoalsRepository goalsRepository;
    /**
     * Run once per period through UseCaseHandler.executeForResult, and waited on rather than
     * answered through a callback.
     */
    private final GetGoalTrackingEventsUseCase getGoalTrackingEventsUseCase;

    public GetGoalProgressUseCase(GoalsRepository goalsRepository, GetGoalTrackingEventsUseCase getGoalTrackingEventsUseCase) {
        this.goalsRepository = goalsRepository;
        this.getGoalTrackingEventsUseCase = getGoalTrackingEventsUseCase;
    }

    public static class RequestValues implements UseCase.RequestValues {
        public final long goalTrackingId;
        public final long time;

        public RequestValues(long goalTrackingId, long time) {
            this.goalTrackingId = goalTrackingId;
            this.time = time;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public final GoalTracking goalTracking;
        public final List<Integer> periodCounts;

        public ResponseValue(GoalTracking goalTracking, List<Integer> periodCounts) {
            this.goalTracking = goalTracking;
            this.periodCounts = periodCounts;
        }

        /**
         * The list is never empty when built by executeUseCase, because the loop always adds at
         * least one count.
         */
        public int getCurrentCount() {
            return periodCounts.get(periodCounts.size() - 1);
        }

        /**
         * Reached when the latest count is at or above the target. Counts [3, 5] with a target of
         * 5 are reached; [6, 4] with the same target are not.
         */
        public boolean isReached() {
            return getCurrentCount() >= goalTracking.getTarget();
        }
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        GoalTracking goalTracking = goalsRepository.getGoal(requestValues.goalTrackingId);
        // An unknown goal gets onError with a null value, and no events are queried.
        if (goalTracking == null) {
            getUseCaseCallback().onError(null);
            return;
        }
        // An ended goal stops at its end time; a goal still running stops at the requested time.
        long last = goalTracking.getEndedAt() != 0 ? goalTracking.getEndedAt() : requestValues.time;
        List<Integer> counts = new ArrayList<>();
        long start = GoalTrackingHelper.getPeriodStart(goalTracking.getFrequency(), goalTracking.getCreatedAt());
        // A do-while loop, so one period is always counted, even when last comes before the first
        // period's end. If periods start at 0, 100 and 200 and last is 150, the ranges 0–100 and
        // 100–200 are counted; then start becomes 200, which is greater than 150, and the loop
        // stops with two counts.
        do {
            long end = GoalTrackingHelper.getNextPeriodStart(goalTracking.getFrequency(), start);
            GetGoalTrackingEventsUseCase.ResponseValue events = new UseCaseHandler().executeForResult(getGoalTrackingEventsUseCase,
                    new GetGoalTrackingEventsUseCase.RequestValues(goalTracking.getDbRowId(), start, end));
            // A null result counts as zero instead of ending the walk, so each period keeps its
            // place in the list.
            counts.add(events == null ? 0 : events.events.size());
            start = end;
        } while (start <= last);
        getUseCaseCallback().onSuccess(new ResponseValue(goalTracking, counts));
    }
}
