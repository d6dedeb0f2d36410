/*
 * Runs the goal add flow. The fragment copies its inputs into the inherited schedule state, then
 * calls addGoal. addGoal validates, stores the goal, rewrites the device's mappings unless
 * fromLink is set, logs an event and tells the view the goal was added. For the link case,
 * setFromLink must run before addGoal.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

/**
 * Adds the goal set on the detail step; the goal becomes the active one and, unless the link
 * screen opened this one and sets the button itself, the watch's button is set to track it.
 */
public class GoalAddPresenter extends GoalSchedulePresenter {
    private final GoalAddView view;
    private final String deviceId;
    private final AnalyticsTracker analyticsTracker;
    private final GetMappingsUseCase getMappingsUseCase;
    private final AddGoalUseCase addGoalUseCase;
    private final SaveMappingsUseCase saveMappingsUseCase;
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();
    /**
     * False until setFromLink is called. When true, both mapping steps in addGoal are skipped.
     */
    private boolean fromLink;

    public GoalAddPresenter(GoalAddView view, String deviceId, AnalyticsTracker analyticsTracker,
                            AlarmsSettingManager alarmsSettingManager, AppDataProvider appDataProvider,
                            GetMappingsUseCase getMappingsUseCase, AddGoalUseCase addGoalUseCase,
                            GetGoalListUseCase getGoalListUseCase, GetGoalUseCase getGoalUseCase,
                            SaveMappingsUseCase saveMappingsUseCase, GetMappingSetsUseCase getMappingSetsUseCase,
                            SaveMappingSetUseCase saveMappingSetUseCase) {
        this.view = view;
        this.deviceId = deviceId;
        this.analyticsTracker = analyticsTracker;
        this.getMappingsUseCase = getMappingsUseCase;
        this.addGoalUseCase = addGoalUseCase;
        this.saveMappingsUseCase = saveMappingsUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    public void setFromLink(boolean fromLink) {
        this.fromLink = fromLink;
    }

    public void addGoal() {
        // When validation fails, nothing is stored, no event is logged and the view is not told
        // anything more.
        if (!validate(view)) {
            return;
        }
        GoalTracking goalTracking = new GoalTracking();
        applyTo(goalTracking);
        // The goal is stored before the mappings are touched, so the mappings written below are
        // built after the goal exists.
        useCaseHandler.executeForResult(addGoalUseCase, new GoalRequestValues(goalTracking));
        if (!fromLink) {
            // The device's current mappings are read by its serial and passed through
            // GoalTrackingHelper. The result is then saved back for the same device id.
            LinkValues.Mappings mappings = useCaseHandler.executeForResult(getMappingsUseCase, new LinkValues.Serial(deviceId));
            useCaseHandler.executeForResult(saveMappingsUseCase, new LinkValues.Mappings(deviceId,
                    GoalTrackingHelper.toGoalTrackingMappings(deviceId, mappings.mappings)));
        }
        // Reached only after every earlier step returns, so a use case that throws leaves the
        // event untracked and the screen open.
        analyticsTracker.trackEvent("Goal_Add");
        view.onGoalAdded();
    }
}
