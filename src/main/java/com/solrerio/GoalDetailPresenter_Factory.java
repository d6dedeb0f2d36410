/*
 * Builds a GoalDetailPresenter on each get() call from a members injector and thirteen providers,
 * one per constructor parameter. The constructor runs first with every provider's result. The
 * members injector is then applied to the finished presenter, and that same object is returned.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GoalDetailPresenter_Factory implements Factory<GoalDetailPresenter> {
    private final MembersInjector<GoalDetailPresenter> membersInjector;
    private final Provider<GoalDetailView> viewProvider;
    /**
     * Supplies the boxed goal id. The presenter unboxes it, so this provider must not return null.
     */
    private final Provider<Long> goalTrackingIdProvider;
    /**
     * Supplies the device id, the presenter's only String parameter.
     */
    private final Provider<String> deviceIdProvider;
    private final Provider<AppDataProvider> appDataProviderProvider;
    private final Provider<GetGoalUseCase> getGoalUseCaseProvider;
    private final Provider<GetGoalHistoryUseCase> getGoalHistoryUseCaseProvider;
    private final Provider<UpdateGoalUseCase> updateGoalUseCaseProvider;
    private final Provider<GetMappingsUseCase> getMappingsUseCaseProvider;
    private final Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider;
    private final Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;
    private final Provider<GetGoalsUseCase> getGoalsUseCaseProvider;
    private final Provider<GetGoalProgressUseCase> getGoalProgressUseCaseProvider;

    /**
     * Only stores the providers. No provider is called until get().
     */
    public GoalDetailPresenter_Factory(MembersInjector<GoalDetailPresenter> membersInjector, Provider<GoalDetailView> viewProvider, Provider<Long> goalTrackingIdProvider, Provider<String> deviceIdProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetGoalUseCase> getGoalUseCaseProvider, Provider<GetGoalHistoryUseCase> getGoalHistoryUseCaseProvider, Provider<UpdateGoalUseCase> updateGoalUseCaseProvider, Provider<GetMappingsUseCase> getMappingsUseCaseProvider, Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, Provider<GetGoalsUseCase> getGoalsUseCaseProvider, Provider<GetGoalProgressUseCase> getGoalProgressUseCaseProvider) {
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
        // Each of the thirteen providers is asked once per presenter, in the constructor's order:
        // view, goal id, device id, app data, then the use cases. A new presenter is made on every
        // call and nothing is cached, so each call also runs the members injector again on its own
        // new object.
        return MembersInjectors.injectMembers(membersInjector, new GoalDetailPresenter(viewProvider.get(), goalTrackingIdProvider.get(), deviceIdProvider.get(), appDataProviderProvider.get(), getGoalUseCaseProvider.get(), getGoalHistoryUseCaseProvider.get(), updateGoalUseCaseProvider.get(), getMappingsUseCaseProvider.get(), saveMappingsUseCaseProvider.get(), getMappingSetsUseCaseProvider.get(), saveMappingSetUseCaseProvider.get(), getGoalsUseCaseProvider.get(), getGoalProgressUseCaseProvider.get()));
    }

    public static Factory<GoalDetailPresenter> create(MembersInjector<GoalDetailPresenter> membersInjector, Provider<GoalDetailView> viewProvider, Provider<Long> goalTrackingIdProvider, Provider<String> deviceIdProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetGoalUseCase> getGoalUseCaseProvider, Provider<GetGoalHistoryUseCase> getGoalHistoryUseCaseProvider, Provider<UpdateGoalUseCase> updateGoalUseCaseProvider, Provider<GetMappingsUseCase> getMappingsUseCaseProvider, Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, Provider<GetGoalsUseCase> getGoalsUseCaseProvider, Provider<GetGoalProgressUseCase> getGoalProgressUseCaseProvider) {
        // Wraps the given providers in a new factory each time it is called. Two calls give two
        // factories over the same providers.
        return new GoalDetailPresenter_Factory(membersInjector, viewProvider, goalTrackingIdProvider, deviceIdProvider, appDataProviderProvider, getGoalUseCaseProvider, getGoalHistoryUseCaseProvider, updateGoalUseCaseProvider, getMappingsUseCaseProvider, saveMappingsUseCaseProvider, getMappingSetsUseCaseProvider, saveMappingSetUseCaseProvider, getGoalsUseCaseProvider, getGoalProgressUseCaseProvider);
    }
}
