package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GoalDetailPresenter_Factory implements ju2<GoalDetailPresenter> {
    private final MembersInjector<GoalDetailPresenter> membersInjector;
    private final ty2<GoalDetailView> viewProvider;
    private final ty2<Long> goalTrackingIdProvider;
    private final ty2<String> deviceIdProvider;
    private final ty2<AppDataProvider> appDataProviderProvider;
    private final ty2<GetGoalUseCase> getGoalUseCaseProvider;
    private final ty2<GetGoalHistoryUseCase> getGoalHistoryUseCaseProvider;
    private final ty2<UpdateGoalUseCase> updateGoalUseCaseProvider;
    private final ty2<GetMappingsUseCase> getMappingsUseCaseProvider;
    private final ty2<SaveMappingsUseCase> saveMappingsUseCaseProvider;
    private final ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;
    private final ty2<GetGoalsUseCase> getGoalsUseCaseProvider;
    private final ty2<GetGoalProgressUseCase> getGoalProgressUseCaseProvider;

    public GoalDetailPresenter_Factory(MembersInjector<GoalDetailPresenter> membersInjector, ty2<GoalDetailView> viewProvider, ty2<Long> goalTrackingIdProvider, ty2<String> deviceIdProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetGoalUseCase> getGoalUseCaseProvider, ty2<GetGoalHistoryUseCase> getGoalHistoryUseCaseProvider, ty2<UpdateGoalUseCase> updateGoalUseCaseProvider, ty2<GetMappingsUseCase> getMappingsUseCaseProvider, ty2<SaveMappingsUseCase> saveMappingsUseCaseProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, ty2<GetGoalsUseCase> getGoalsUseCaseProvider, ty2<GetGoalProgressUseCase> getGoalProgressUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.goalTrackingIdProvider = goalTrackingIdProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.appDataProviderProvider = appDataProviderProvider;
        this.getGoalUseCaseProvider = getGoalUseCaseProvider;
        this.getGoalHistoryUseCaseProvider = getGoalHistoryUseCaseProvider;
        this.updateGoalUseCaseProvider = updateGoalUseCaseProvider;
        this.getMappingsUseCaseProvider = getMappingsUseCaseProvider;
        this.saveMappingsUseCaseProvider = saveMappingsUseCaseProvider;
        this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
        this.saveMappingSetUseCaseProvider = saveMappingSetUseCaseProvider;
        this.getGoalsUseCaseProvider = getGoalsUseCaseProvider;
        this.getGoalProgressUseCaseProvider = getGoalProgressUseCaseProvider;
    }

    @Override
    public GoalDetailPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new GoalDetailPresenter(viewProvider.get(), goalTrackingIdProvider.get(), deviceIdProvider.get(), appDataProviderProvider.get(), getGoalUseCaseProvider.get(), getGoalHistoryUseCaseProvider.get(), updateGoalUseCaseProvider.get(), getMappingsUseCaseProvider.get(), saveMappingsUseCaseProvider.get(), getMappingSetsUseCaseProvider.get(), saveMappingSetUseCaseProvider.get(), getGoalsUseCaseProvider.get(), getGoalProgressUseCaseProvider.get()));
    }

    public static ju2<GoalDetailPresenter> create(MembersInjector<GoalDetailPresenter> membersInjector, ty2<GoalDetailView> viewProvider, ty2<Long> goalTrackingIdProvider, ty2<String> deviceIdProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetGoalUseCase> getGoalUseCaseProvider, ty2<GetGoalHistoryUseCase> getGoalHistoryUseCaseProvider, ty2<UpdateGoalUseCase> updateGoalUseCaseProvider, ty2<GetMappingsUseCase> getMappingsUseCaseProvider, ty2<SaveMappingsUseCase> saveMappingsUseCaseProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, ty2<GetGoalsUseCase> getGoalsUseCaseProvider, ty2<GetGoalProgressUseCase> getGoalProgressUseCaseProvider) {
        return new GoalDetailPresenter_Factory(membersInjector, viewProvider, goalTrackingIdProvider, deviceIdProvider, appDataProviderProvider, getGoalUseCaseProvider, getGoalHistoryUseCaseProvider, updateGoalUseCaseProvider, getMappingsUseCaseProvider, saveMappingsUseCaseProvider, getMappingSetsUseCaseProvider, saveMappingSetUseCaseProvider, getGoalsUseCaseProvider, getGoalProgressUseCaseProvider);
    }
}
