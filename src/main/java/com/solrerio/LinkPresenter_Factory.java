package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import android.content.Context;

/**
 * Builds a new LinkPresenter on each call, with its inputs fetched again from their providers.
 */
public final class LinkPresenter_Factory implements ju2<LinkPresenter> {
  public final MembersInjector<LinkPresenter> membersInjector;

    public final ty2<Context> contextProvider;

    public final ty2<AnalyticsTracker> analyticsTrackerProvider;

    public final ty2<AlarmsSettingManager> alarmsSettingManagerProvider;

    public final ty2<GoalTrackingManager> goalTrackingManagerProvider;

    public final ty2<AppDataProvider> appDataProviderProvider;

    public final ty2<String> userIdProvider;

    public final ty2<String> serialProvider;

    public final ty2<LinkView> viewProvider;

    public final ty2<GetMappingsUseCase> getMappingsUseCaseProvider;

    public final ty2<LinkDeviceUseCase> linkDeviceUseCaseProvider;

    public final ty2<SaveMappingsUseCase> saveMappingsUseCaseProvider;

    public final ty2<UpdateMappingsUseCase> updateMappingsUseCaseProvider;

    public final ty2<ResetMappingsUseCase> resetMappingsUseCaseProvider;

    public final ty2<GetGoalsUseCase> getGoalsUseCaseProvider;

  public LinkPresenter_Factory(MembersInjector<LinkPresenter> membersInjector, ty2<Context> contextProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider, ty2<GoalTrackingManager> goalTrackingManagerProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<String> userIdProvider, ty2<String> serialProvider, ty2<LinkView> viewProvider, ty2<GetMappingsUseCase> getMappingsUseCaseProvider, ty2<LinkDeviceUseCase> linkDeviceUseCaseProvider, ty2<SaveMappingsUseCase> saveMappingsUseCaseProvider, ty2<UpdateMappingsUseCase> updateMappingsUseCaseProvider, ty2<ResetMappingsUseCase> resetMappingsUseCaseProvider, ty2<GetGoalsUseCase> getGoalsUseCaseProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.alarmsSettingManagerProvider = alarmsSettingManagerProvider;
    this.goalTrackingManagerProvider = goalTrackingManagerProvider;
    this.appDataProviderProvider = appDataProviderProvider;
    this.userIdProvider = userIdProvider;
    this.serialProvider = serialProvider;
    this.viewProvider = viewProvider;
    this.getMappingsUseCaseProvider = getMappingsUseCaseProvider;
    this.linkDeviceUseCaseProvider = linkDeviceUseCaseProvider;
    this.saveMappingsUseCaseProvider = saveMappingsUseCaseProvider;
    this.updateMappingsUseCaseProvider = updateMappingsUseCaseProvider;
    this.resetMappingsUseCaseProvider = resetMappingsUseCaseProvider;
    this.getGoalsUseCaseProvider = getGoalsUseCaseProvider;
  }

  @Override
  public LinkPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new LinkPresenter(contextProvider.get(), analyticsTrackerProvider.get(), alarmsSettingManagerProvider.get(), goalTrackingManagerProvider.get(), appDataProviderProvider.get(), userIdProvider.get(), serialProvider.get(), viewProvider.get(), getMappingsUseCaseProvider.get(), linkDeviceUseCaseProvider.get(), saveMappingsUseCaseProvider.get(), updateMappingsUseCaseProvider.get(), resetMappingsUseCaseProvider.get(), getGoalsUseCaseProvider.get()));
  }

  public static ju2<LinkPresenter> create(MembersInjector<LinkPresenter> membersInjector, ty2<Context> contextProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider, ty2<GoalTrackingManager> goalTrackingManagerProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<String> userIdProvider, ty2<String> serialProvider, ty2<LinkView> viewProvider, ty2<GetMappingsUseCase> getMappingsUseCaseProvider, ty2<LinkDeviceUseCase> linkDeviceUseCaseProvider, ty2<SaveMappingsUseCase> saveMappingsUseCaseProvider, ty2<UpdateMappingsUseCase> updateMappingsUseCaseProvider, ty2<ResetMappingsUseCase> resetMappingsUseCaseProvider, ty2<GetGoalsUseCase> getGoalsUseCaseProvider) {
    return new LinkPresenter_Factory(membersInjector, contextProvider, analyticsTrackerProvider, alarmsSettingManagerProvider, goalTrackingManagerProvider, appDataProviderProvider, userIdProvider, serialProvider, viewProvider, getMappingsUseCaseProvider, linkDeviceUseCaseProvider, saveMappingsUseCaseProvider, updateMappingsUseCaseProvider, resetMappingsUseCaseProvider, getGoalsUseCaseProvider);
  }
}
