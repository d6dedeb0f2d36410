/*
 * Builds a goal edit presenter on each get. It pulls one value from each of fifteen providers, in
 * the constructor's parameter order, and then runs the members injector on the new object. The
 * view, the two Strings and the goal id come from the module's factories; the other arguments come
 * from the wider graph. The two String providers are told apart only by their position, so the
 * user id must come before the device id in both the constructor and the call.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GoalEditPresenter_Factory implements Factory<GoalEditPresenter> {
    /**
     * Applied to every presenter this factory builds, after its constructor returns; with
     * GoalEditPresenter_MembersInjector, this is the step that calls setupPresenter.
     */
    private final MembersInjector<GoalEditPresenter> membersInjector;
    private final Provider<GoalEditView> viewProvider;
    /**
     * Same type as the device id provider: swapping the two at a call site still compiles, but the
     * ids then arrive in the wrong parameters.
     */
    private final Provider<String> userIdProvider;
    private final Provider<String> deviceIdProvider;
    /**
     * The presenter unboxes this into a long field, so a null Long from the provider would throw a
     * NullPointerException during construction.
     */
    private final Provider<Long> goalTrackingIdProvider;
    private final Provider<AlarmsSettingManager> alarmsSettingManagerProvider;
    private final Provider<AppDataProvider> appDataProviderProvider;
    private final Provider<GetMappingsUseCase> getMappingsUseCaseProvider;
    private final Provider<UpdateGoalUseCase> updateGoalUseCaseProvider;
    private final Provider<GetGoalListUseCase> getGoalListUseCaseProvider;
    private final Provider<DeleteGoalUseCase> deleteGoalUseCaseProvider;
    private final Provider<GetGoalProgressUseCase> getGoalProgressUseCaseProvider;
    private final Provider<UpdateMappingsUseCase> updateMappingsUseCaseProvider;
    private final Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider;
    private final Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    /**
     * Only stores the providers; none of them is asked for a value until get.
     */
    public GoalEditPresenter_Factory(MembersInjector<GoalEditPresenter> membersInjector, Provider<GoalEditView> viewProvider, Provider<String> userIdProvider, Provider<String> deviceIdProvider, Provider<Long> goalTrackingIdProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetMappingsUseCase> getMappingsUseCaseProvider, Provider<UpdateGoalUseCase> updateGoalUseCaseProvider, Provider<GetGoalListUseCase> getGoalListUseCaseProvider, Provider<DeleteGoalUseCase> deleteGoalUseCaseProvider, Provider<GetGoalProgressUseCase> getGoalProgressUseCaseProvider, Provider<UpdateMappingsUseCase> updateMappingsUseCaseProvider, Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider) {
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
        // Every get calls every provider once. Whether an argument is new or shared depends on
        // each provider's scope. MembersInjectors.injectMembers runs the injector on the new
        // presenter and returns that same object.
        return MembersInjectors.injectMembers(membersInjector, new GoalEditPresenter(viewProvider.get(), userIdProvider.get(), deviceIdProvider.get(), goalTrackingIdProvider.get(), alarmsSettingManagerProvider.get(), appDataProviderProvider.get(), getMappingsUseCaseProvider.get(), updateGoalUseCaseProvider.get(), getGoalListUseCaseProvider.get(), deleteGoalUseCaseProvider.get(), getGoalProgressUseCaseProvider.get(), updateMappingsUseCaseProvider.get(), saveMappingsUseCaseProvider.get(), getMappingSetsUseCaseProvider.get(), saveMappingSetUseCaseProvider.get()));
    }

    /**
     * Static counterpart of the constructor, with the same parameter order and the same rule for
     * the two String providers.
     */
    public static Factory<GoalEditPresenter> create(MembersInjector<GoalEditPresenter> membersInjector, Provider<GoalEditView> viewProvider, Provider<String> userIdProvider, Provider<String> deviceIdProvider, Provider<Long> goalTrackingIdProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetMappingsUseCase> getMappingsUseCaseProvider, Provider<UpdateGoalUseCase> updateGoalUseCaseProvider, Provider<GetGoalListUseCase> getGoalListUseCaseProvider, Provider<DeleteGoalUseCase> deleteGoalUseCaseProvider, Provider<GetGoalProgressUseCase> getGoalProgressUseCaseProvider, Provider<UpdateMappingsUseCase> updateMappingsUseCaseProvider, Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider) {
        return new GoalEditPresenter_Factory(membersInjector, viewProvider, userIdProvider, deviceIdProvider, goalTrackingIdProvider, alarmsSettingManagerProvider, appDataProviderProvider, getMappingsUseCaseProvider, updateGoalUseCaseProvider, getGoalListUseCaseProvider, deleteGoalUseCaseProvider, getGoalProgressUseCaseProvider, updateMappingsUseCaseProvider, saveMappingsUseCaseProvider, getMappingSetsUseCaseProvider, saveMappingSetUseCaseProvider);
    }
}
