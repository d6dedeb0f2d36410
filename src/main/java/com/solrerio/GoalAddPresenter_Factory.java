/*
 * Builds a GoalAddPresenter on each get() call from a members injector and twelve providers that
 * match the presenter's constructor parameters in order. After construction the members injector
 * runs on the new presenter, so get() never returns a presenter that skipped that step.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GoalAddPresenter_Factory implements Factory<GoalAddPresenter> {
    /**
     * Applied to every new presenter after its constructor returns and before get() hands it out.
     */
    private final MembersInjector<GoalAddPresenter> membersInjector;
    private final Provider<GoalAddView> viewProvider;
    /**
     * Supplies the constructor's deviceId, the only String the presenter takes.
     */
    private final Provider<String> deviceIdProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<AlarmsSettingManager> alarmsSettingManagerProvider;
    private final Provider<AppDataProvider> appDataProviderProvider;
    private final Provider<GetMappingsUseCase> getMappingsUseCaseProvider;
    private final Provider<AddGoalUseCase> addGoalUseCaseProvider;
    private final Provider<GetGoalListUseCase> getGoalListUseCaseProvider;
    private final Provider<GetGoalUseCase> getGoalUseCaseProvider;
    private final Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider;
    private final Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    /**
     * Only stores the providers. No provider is called until get(), so every field must be usable
     * by then.
     */
    public GoalAddPresenter_Factory(MembersInjector<GoalAddPresenter> membersInjector, Provider<GoalAddView> viewProvider, Provider<String> deviceIdProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetMappingsUseCase> getMappingsUseCaseProvider, Provider<AddGoalUseCase> addGoalUseCaseProvider, Provider<GetGoalListUseCase> getGoalListUseCaseProvider, Provider<GetGoalUseCase> getGoalUseCaseProvider, Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.alarmsSettingManagerProvider = alarmsSettingManagerProvider;
        this.appDataProviderProvider = appDataProviderProvider;
        this.getMappingsUseCaseProvider = getMappingsUseCaseProvider;
        this.addGoalUseCaseProvider = addGoalUseCaseProvider;
        this.getGoalListUseCaseProvider = getGoalListUseCaseProvider;
        this.getGoalUseCaseProvider = getGoalUseCaseProvider;
        this.saveMappingsUseCaseProvider = saveMappingsUseCaseProvider;
        this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
        this.saveMappingSetUseCaseProvider = saveMappingSetUseCaseProvider;
    }

    @Override
    public GoalAddPresenter get() {
        // Each provider's get() is called once per presenter, in the constructor's parameter
        // order: view, device id, analytics, alarms, app data, then the seven use cases. A new
        // presenter is made on every call and nothing is cached here, so two calls give two
        // presenters, and each is handed to the view in turn.
        return MembersInjectors.injectMembers(membersInjector, new GoalAddPresenter(viewProvider.get(), deviceIdProvider.get(), analyticsTrackerProvider.get(), alarmsSettingManagerProvider.get(), appDataProviderProvider.get(), getMappingsUseCaseProvider.get(), addGoalUseCaseProvider.get(), getGoalListUseCaseProvider.get(), getGoalUseCaseProvider.get(), saveMappingsUseCaseProvider.get(), getMappingSetsUseCaseProvider.get(), saveMappingSetUseCaseProvider.get()));
    }

    public static Factory<GoalAddPresenter> create(MembersInjector<GoalAddPresenter> membersInjector, Provider<GoalAddView> viewProvider, Provider<String> deviceIdProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetMappingsUseCase> getMappingsUseCaseProvider, Provider<AddGoalUseCase> addGoalUseCaseProvider, Provider<GetGoalListUseCase> getGoalListUseCaseProvider, Provider<GetGoalUseCase> getGoalUseCaseProvider, Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider) {
        // Wraps the given providers in a new factory. Two calls give two factories that share the
        // same providers.
        return new GoalAddPresenter_Factory(membersInjector, viewProvider, deviceIdProvider, analyticsTrackerProvider, alarmsSettingManagerProvider, appDataProviderProvider, getMappingsUseCaseProvider, addGoalUseCaseProvider, getGoalListUseCaseProvider, getGoalUseCaseProvider, saveMappingsUseCaseProvider, getMappingSetsUseCaseProvider, saveMappingSetUseCaseProvider);
    }
}
