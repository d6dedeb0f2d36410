package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GoalEditPresenter_Factory implements ju2<GoalEditPresenter> {
    private final MembersInjector<GoalEditPresenter> membersInjector;
    private final ty2<GoalEditView> viewProvider;
    private final ty2<String> userIdProvider;
    private final ty2<String> deviceIdProvider;
    private final ty2<Long> goalTrackingIdProvider;
    private final ty2<AlarmsSettingManager> alarmsSettingManagerProvider;
    private final ty2<AppDataProvider> appDataProviderProvider;
    private final ty2<GetMappingsUseCase> getMappingsUseCaseProvider;
    private final ty2<UpdateGoalUseCase> updateGoalUseCaseProvider;
    private final ty2<GetGoalListUseCase> getGoalListUseCaseProvider;
    private final ty2<DeleteGoalUseCase> deleteGoalUseCaseProvider;
    private final ty2<GetGoalProgressUseCase> getGoalProgressUseCaseProvider;
    private final ty2<UpdateMappingsUseCase> updateMappingsUseCaseProvider;
    private final ty2<SaveMappingsUseCase> saveMappingsUseCaseProvider;
    private final ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public GoalEditPresenter_Factory(MembersInjector<GoalEditPresenter> membersInjector, ty2<GoalEditView> viewProvider, ty2<String> userIdProvider, ty2<String> deviceIdProvider, ty2<Long> goalTrackingIdProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetMappingsUseCase> getMappingsUseCaseProvider, ty2<UpdateGoalUseCase> updateGoalUseCaseProvider, ty2<GetGoalListUseCase> getGoalListUseCaseProvider, ty2<DeleteGoalUseCase> deleteGoalUseCaseProvider, ty2<GetGoalProgressUseCase> getGoalProgressUseCaseProvider, ty2<UpdateMappingsUseCase> updateMappingsUseCaseProvider, ty2<SaveMappingsUseCase> saveMappingsUseCaseProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.userIdProvider = userIdProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.goalTrackingIdProvider = goalTrackingIdProvider;
        this.alarmsSettingManagerProvider = alarmsSettingManagerProvider;
        this.appDataProviderProvider = appDataProviderProvider;
        this.getMappingsUseCaseProvider = getMappingsUseCaseProvider;
        this.updateGoalUseCaseProvider = updateGoalUseCaseProvider;
        this.getGoalListUseCaseProvider = getGoalListUseCaseProvider;
        this.deleteGoalUseCaseProvider = deleteGoalUseCaseProvider;
        this.getGoalProgressUseCaseProvider = getGoalProgressUseCaseProvider;
        this.updateMappingsUseCaseProvider = updateMappingsUseCaseProvider;
        this.saveMappingsUseCaseProvider = saveMappingsUseCaseProvider;
        this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
        this.saveMappingSetUseCaseProvider = saveMappingSetUseCaseProvider;
    }

    @Override
    public GoalEditPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new GoalEditPresenter(viewProvider.get(), userIdProvider.get(), deviceIdProvider.get(), goalTrackingIdProvider.get(), alarmsSettingManagerProvider.get(), appDataProviderProvider.get(), getMappingsUseCaseProvider.get(), updateGoalUseCaseProvider.get(), getGoalListUseCaseProvider.get(), deleteGoalUseCaseProvider.get(), getGoalProgressUseCaseProvider.get(), updateMappingsUseCaseProvider.get(), saveMappingsUseCaseProvider.get(), getMappingSetsUseCaseProvider.get(), saveMappingSetUseCaseProvider.get()));
    }

    public static ju2<GoalEditPresenter> create(MembersInjector<GoalEditPresenter> membersInjector, ty2<GoalEditView> viewProvider, ty2<String> userIdProvider, ty2<String> deviceIdProvider, ty2<Long> goalTrackingIdProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetMappingsUseCase> getMappingsUseCaseProvider, ty2<UpdateGoalUseCase> updateGoalUseCaseProvider, ty2<GetGoalListUseCase> getGoalListUseCaseProvider, ty2<DeleteGoalUseCase> deleteGoalUseCaseProvider, ty2<GetGoalProgressUseCase> getGoalProgressUseCaseProvider, ty2<UpdateMappingsUseCase> updateMappingsUseCaseProvider, ty2<SaveMappingsUseCase> saveMappingsUseCaseProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider) {
        return new GoalEditPresenter_Factory(membersInjector, viewProvider, userIdProvider, deviceIdProvider, goalTrackingIdProvider, alarmsSettingManagerProvider, appDataProviderProvider, getMappingsUseCaseProvider, updateGoalUseCaseProvider, getGoalListUseCaseProvider, deleteGoalUseCaseProvider, getGoalProgressUseCaseProvider, updateMappingsUseCaseProvider, saveMappingsUseCaseProvider, getMappingSetsUseCaseProvider, saveMappingSetUseCaseProvider);
    }
}
