/*
 * Dagger factory for LinkPresenter. It holds one Provider per constructor argument plus a
 * MembersInjector. get fetches each argument, constructs the presenter, then runs the members
 * injector on it. create is a static shortcut to the constructor. Nothing is cached here, so each
 * get builds a new presenter.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LinkPresenter on each call, with its inputs fetched again from their providers.
 */
public final class LinkPresenter_Factory implements Factory<LinkPresenter> {
  /**
   * Applied to each new presenter after its constructor returns and before get hands it out.
   */
  public final MembersInjector<LinkPresenter> membersInjector;

    public final Provider<Context> contextProvider;

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public final Provider<AlarmsSettingManager> alarmsSettingManagerProvider;

    public final Provider<GoalTrackingManager> goalTrackingManagerProvider;

    public final Provider<AppDataProvider> appDataProviderProvider;

    /**
     * userIdProvider and serialProvider have the same type, Provider<String>, so only their
     * position tells them apart. Swapping them in the constructor or in get would still compile,
     * but the presenter would receive the serial as its user id and the user id as its serial.
     */
    public final Provider<String> userIdProvider;

    public final Provider<String> serialProvider;

    public final Provider<LinkView> viewProvider;

    public final Provider<GetMappingsUseCase> getMappingsUseCaseProvider;

    public final Provider<LinkDeviceUseCase> linkDeviceUseCaseProvider;

    public final Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider;

    public final Provider<UpdateMappingsUseCase> updateMappingsUseCaseProvider;

    public final Provider<ResetMappingsUseCase> resetMappingsUseCaseProvider;

    public final Provider<GetGoalsUseCase> getGoalsUseCaseProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public LinkPresenter_Factory(MembersInjector<LinkPresenter> membersInjector, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider, Provider<GoalTrackingManager> goalTrackingManagerProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<String> userIdProvider, Provider<String> serialProvider, Provider<LinkView> viewProvider, Provider<GetMappingsUseCase> getMappingsUseCaseProvider, Provider<LinkDeviceUseCase> linkDeviceUseCaseProvider, Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider, Provider<UpdateMappingsUseCase> updateMappingsUseCaseProvider, Provider<ResetMappingsUseCase> resetMappingsUseCaseProvider, Provider<GetGoalsUseCase> getGoalsUseCaseProvider) {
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
    // Calls each provider's get once, in the order of LinkPresenter's parameters. Scoped bindings
    // hand back the same objects again, while unscoped ones create new ones. injectMembers then
    // runs on the new presenter and returns that same presenter.
    return MembersInjectors.injectMembers(membersInjector, new LinkPresenter(contextProvider.get(), analyticsTrackerProvider.get(), alarmsSettingManagerProvider.get(), goalTrackingManagerProvider.get(), appDataProviderProvider.get(), userIdProvider.get(), serialProvider.get(), viewProvider.get(), getMappingsUseCaseProvider.get(), linkDeviceUseCaseProvider.get(), saveMappingsUseCaseProvider.get(), updateMappingsUseCaseProvider.get(), resetMappingsUseCaseProvider.get(), getGoalsUseCaseProvider.get()));
  }

  /**
   * Equivalent to the constructor, but typed as Factory so callers depend only on get.
   */
  public static Factory<LinkPresenter> create(MembersInjector<LinkPresenter> membersInjector, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider, Provider<GoalTrackingManager> goalTrackingManagerProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<String> userIdProvider, Provider<String> serialProvider, Provider<LinkView> viewProvider, Provider<GetMappingsUseCase> getMappingsUseCaseProvider, Provider<LinkDeviceUseCase> linkDeviceUseCaseProvider, Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider, Provider<UpdateMappingsUseCase> updateMappingsUseCaseProvider, Provider<ResetMappingsUseCase> resetMappingsUseCaseProvider, Provider<GetGoalsUseCase> getGoalsUseCaseProvider) {
    return new LinkPresenter_Factory(membersInjector, contextProvider, analyticsTrackerProvider, alarmsSettingManagerProvider, goalTrackingManagerProvider, appDataProviderProvider, userIdProvider, serialProvider, viewProvider, getMappingsUseCaseProvider, linkDeviceUseCaseProvider, saveMappingsUseCaseProvider, updateMappingsUseCaseProvider, resetMappingsUseCaseProvider, getGoalsUseCaseProvider);
  }
}
