package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GoalAddPresenter_Factory implements ju2<GoalAddPresenter> {
    private final MembersInjector<GoalAddPresenter> membersInjector;
    private final ty2<GoalAddView> viewProvider;
    private final ty2<String> deviceIdProvider;
    private final ty2<AnalyticsTracker> analyticsTrackerProvider;
    private final ty2<AlarmsSettingManager> alarmsSettingManagerProvider;
    private final ty2<AppDataProvider> appDataProviderProvider;
    private final ty2<GetMappingsUseCase> getMappingsUseCaseProvider;
    private final ty2<AddGoalUseCase> addGoalUseCaseProvider;
    private final ty2<GetGoalListUseCase> getGoalListUseCaseProvider;
    private final ty2<GetGoalUseCase> getGoalUseCaseProvider;
    private final ty2<SaveMappingsUseCase> saveMappingsUseCaseProvider;
    private final ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public GoalAddPresenter_Factory(MembersInjector<GoalAddPresenter> membersInjector, ty2<GoalAddView> viewProvider, ty2<String> deviceIdProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetMappingsUseCase> getMappingsUseCaseProvider, ty2<AddGoalUseCase> addGoalUseCaseProvider, ty2<GetGoalListUseCase> getGoalListUseCaseProvider, ty2<GetGoalUseCase> getGoalUseCaseProvider, ty2<SaveMappingsUseCase> saveMappingsUseCaseProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider) {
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
        return MembersInjectors.injectMembers(membersInjector, new GoalAddPresenter(viewProvider.get(), deviceIdProvider.get(), analyticsTrackerProvider.get(), alarmsSettingManagerProvider.get(), appDataProviderProvider.get(), getMappingsUseCaseProvider.get(), addGoalUseCaseProvider.get(), getGoalListUseCaseProvider.get(), getGoalUseCaseProvider.get(), saveMappingsUseCaseProvider.get(), getMappingSetsUseCaseProvider.get(), saveMappingSetUseCaseProvider.get()));
    }

    public static ju2<GoalAddPresenter> create(MembersInjector<GoalAddPresenter> membersInjector, ty2<GoalAddView> viewProvider, ty2<String> deviceIdProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetMappingsUseCase> getMappingsUseCaseProvider, ty2<AddGoalUseCase> addGoalUseCaseProvider, ty2<GetGoalListUseCase> getGoalListUseCaseProvider, ty2<GetGoalUseCase> getGoalUseCaseProvider, ty2<SaveMappingsUseCase> saveMappingsUseCaseProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider) {
        return new GoalAddPresenter_Factory(membersInjector, viewProvider, deviceIdProvider, analyticsTrackerProvider, alarmsSettingManagerProvider, appDataProviderProvider, getMappingsUseCaseProvider, addGoalUseCaseProvider, getGoalListUseCaseProvider, getGoalUseCaseProvider, saveMappingsUseCaseProvider, getMappingSetsUseCaseProvider, saveMappingSetUseCaseProvider);
    }
}
