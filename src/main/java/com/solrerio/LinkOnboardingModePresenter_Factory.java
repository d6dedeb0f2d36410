package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import android.content.Context;
import com.misfit.frameworks.buttonservice.model.LinkMode;

/**
 * Builds a new LinkOnboardingModePresenter on each call, with its inputs fetched again from their providers.
 */
public final class LinkOnboardingModePresenter_Factory implements ju2<LinkOnboardingModePresenter> {
  public final MembersInjector<LinkOnboardingModePresenter> membersInjector;

    public final ty2<Context> contextProvider;

    public final ty2<AnalyticsTracker> analyticsTrackerProvider;

    public final ty2<AlarmsSettingManager> alarmsSettingManagerProvider;

    public final ty2<String> serialProvider;

    public final ty2<LinkMode> linkModeProvider;

    public final ty2<LinkOnboardingModeView> viewProvider;

  public LinkOnboardingModePresenter_Factory(MembersInjector<LinkOnboardingModePresenter> membersInjector, ty2<Context> contextProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider, ty2<String> serialProvider, ty2<LinkMode> linkModeProvider, ty2<LinkOnboardingModeView> viewProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.alarmsSettingManagerProvider = alarmsSettingManagerProvider;
    this.serialProvider = serialProvider;
    this.linkModeProvider = linkModeProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LinkOnboardingModePresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new LinkOnboardingModePresenter(contextProvider.get(), analyticsTrackerProvider.get(), alarmsSettingManagerProvider.get(), serialProvider.get(), linkModeProvider.get(), viewProvider.get()));
  }

  public static ju2<LinkOnboardingModePresenter> create(MembersInjector<LinkOnboardingModePresenter> membersInjector, ty2<Context> contextProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider, ty2<String> serialProvider, ty2<LinkMode> linkModeProvider, ty2<LinkOnboardingModeView> viewProvider) {
    return new LinkOnboardingModePresenter_Factory(membersInjector, contextProvider, analyticsTrackerProvider, alarmsSettingManagerProvider, serialProvider, linkModeProvider, viewProvider);
  }
}
