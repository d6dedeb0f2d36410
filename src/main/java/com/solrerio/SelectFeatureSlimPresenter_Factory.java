/*
 * Builds a presenter from twelve providers. Eleven of them give the constructor arguments, read in
 * the constructor's order on every get, and the members injector then runs on the new object.
 * Nothing is cached, so two gets give two presenters, each built from whatever its providers
 * return at that moment. When the injector passed in is
 * SelectFeatureSlimPresenter_MembersInjector, that step calls setupPresenter and hands the
 * presenter to its view.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.misfit.frameworks.buttonservice.model.Mapping;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SelectFeatureSlimPresenter on each call, with its inputs fetched again from their providers.
 */
public final class SelectFeatureSlimPresenter_Factory implements Factory<SelectFeatureSlimPresenter> {
  /**
   * Its injectMembers runs on each new presenter before get returns it.
   */
  public final MembersInjector<SelectFeatureSlimPresenter> membersInjector;

    public final Provider<SelectFeatureSlimView> viewProvider;

    /**
     * Gives the mapping of the button being edited, which becomes the presenter's starting
     * mapping.
     */
    public final Provider<Mapping> mappingProvider;

    public final Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public final Provider<GetSecondTimezonesUseCase> getSecondTimezonesUseCaseProvider;

    public final Provider<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider;

    public final Provider<GoalTrackingManager> goalTrackingManagerProvider;

    public final Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public final Provider<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider;

    public final Provider<AppDataProvider> appDataProviderProvider;

    /**
     * Gives the device serial that the presenter loads sets for and stamps on each mapping it
     * builds.
     */
    public final Provider<String> serialProvider;

    /**
     * Gives the tracker that start reports the screen to.
     */
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only stores each provider as given; nothing is read or checked for null here, so a null
   * provider fails only when get reaches it.
   */
  public SelectFeatureSlimPresenter_Factory(MembersInjector<SelectFeatureSlimPresenter> membersInjector, Provider<SelectFeatureSlimView> viewProvider, Provider<Mapping> mappingProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<GetSecondTimezonesUseCase> getSecondTimezonesUseCaseProvider, Provider<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider, Provider<GoalTrackingManager> goalTrackingManagerProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, Provider<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<String> serialProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.mappingProvider = mappingProvider;
    this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
    this.getSecondTimezonesUseCaseProvider = getSecondTimezonesUseCaseProvider;
    this.getDefaultGoalsUseCaseProvider = getDefaultGoalsUseCaseProvider;
    this.goalTrackingManagerProvider = goalTrackingManagerProvider;
    this.saveMappingSetUseCaseProvider = saveMappingSetUseCaseProvider;
    this.getGoalSettingsUseCaseProvider = getGoalSettingsUseCaseProvider;
    this.appDataProviderProvider = appDataProviderProvider;
    this.serialProvider = serialProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SelectFeatureSlimPresenter get() {
    // Each provider is read once per call, in constructor order. MembersInjectors.injectMembers
    // runs the injector on the new presenter and returns that same object.
    return MembersInjectors.injectMembers(membersInjector, new SelectFeatureSlimPresenter(viewProvider.get(), mappingProvider.get(), getMappingSetsUseCaseProvider.get(), getSecondTimezonesUseCaseProvider.get(), getDefaultGoalsUseCaseProvider.get(), goalTrackingManagerProvider.get(), saveMappingSetUseCaseProvider.get(), getGoalSettingsUseCaseProvider.get(), appDataProviderProvider.get(), serialProvider.get(), analyticsTrackerProvider.get()));
  }

  public static Factory<SelectFeatureSlimPresenter> create(MembersInjector<SelectFeatureSlimPresenter> membersInjector, Provider<SelectFeatureSlimView> viewProvider, Provider<Mapping> mappingProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<GetSecondTimezonesUseCase> getSecondTimezonesUseCaseProvider, Provider<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider, Provider<GoalTrackingManager> goalTrackingManagerProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, Provider<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<String> serialProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Just the static form of the constructor, with the same arguments in the same order; no
    // provider is read until get.
    return new SelectFeatureSlimPresenter_Factory(membersInjector, viewProvider, mappingProvider, getMappingSetsUseCaseProvider, getSecondTimezonesUseCaseProvider, getDefaultGoalsUseCaseProvider, goalTrackingManagerProvider, saveMappingSetUseCaseProvider, getGoalSettingsUseCaseProvider, appDataProviderProvider, serialProvider, analyticsTrackerProvider);
  }
}
