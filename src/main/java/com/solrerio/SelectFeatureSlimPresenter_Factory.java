package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.misfit.frameworks.buttonservice.model.Mapping;

/**
 * Builds a new SelectFeatureSlimPresenter on each call, with its inputs fetched again from their providers.
 */
public final class SelectFeatureSlimPresenter_Factory implements ju2<SelectFeatureSlimPresenter> {
  public final MembersInjector<SelectFeatureSlimPresenter> membersInjector;

    public final ty2<SelectFeatureSlimView> viewProvider;

    public final ty2<Mapping> mappingProvider;

    public final ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public final ty2<GetSecondTimezonesUseCase> getSecondTimezonesUseCaseProvider;

    public final ty2<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider;

    public final ty2<GoalTrackingManager> goalTrackingManagerProvider;

    public final ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public final ty2<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider;

    public final ty2<AppDataProvider> appDataProviderProvider;

    public final ty2<String> serialProvider;

    public final ty2<AnalyticsTracker> analyticsTrackerProvider;

  public SelectFeatureSlimPresenter_Factory(MembersInjector<SelectFeatureSlimPresenter> membersInjector, ty2<SelectFeatureSlimView> viewProvider, ty2<Mapping> mappingProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<GetSecondTimezonesUseCase> getSecondTimezonesUseCaseProvider, ty2<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider, ty2<GoalTrackingManager> goalTrackingManagerProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, ty2<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<String> serialProvider, ty2<AnalyticsTracker> analyticsTrackerProvider) {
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
    return MembersInjectors.injectMembers(membersInjector, new SelectFeatureSlimPresenter(viewProvider.get(), mappingProvider.get(), getMappingSetsUseCaseProvider.get(), getSecondTimezonesUseCaseProvider.get(), getDefaultGoalsUseCaseProvider.get(), goalTrackingManagerProvider.get(), saveMappingSetUseCaseProvider.get(), getGoalSettingsUseCaseProvider.get(), appDataProviderProvider.get(), serialProvider.get(), analyticsTrackerProvider.get()));
  }

  public static ju2<SelectFeatureSlimPresenter> create(MembersInjector<SelectFeatureSlimPresenter> membersInjector, ty2<SelectFeatureSlimView> viewProvider, ty2<Mapping> mappingProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<GetSecondTimezonesUseCase> getSecondTimezonesUseCaseProvider, ty2<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider, ty2<GoalTrackingManager> goalTrackingManagerProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, ty2<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<String> serialProvider, ty2<AnalyticsTracker> analyticsTrackerProvider) {
    return new SelectFeatureSlimPresenter_Factory(membersInjector, viewProvider, mappingProvider, getMappingSetsUseCaseProvider, getSecondTimezonesUseCaseProvider, getDefaultGoalsUseCaseProvider, goalTrackingManagerProvider, saveMappingSetUseCaseProvider, getGoalSettingsUseCaseProvider, appDataProviderProvider, serialProvider, analyticsTrackerProvider);
  }
}
