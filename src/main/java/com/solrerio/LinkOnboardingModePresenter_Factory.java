/*
 * Dagger factory for LinkOnboardingModePresenter: get asks each of six providers once, in
 * constructor order, builds the presenter, then runs the members injector. That injector calls
 * setupPresenter, so the view receives the presenter only after get has built it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import android.content.Context;
import com.misfit.frameworks.buttonservice.model.LinkMode;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LinkOnboardingModePresenter on each call, with its inputs fetched again from their providers.
 */
public final class LinkOnboardingModePresenter_Factory implements Factory<LinkOnboardingModePresenter> {
  /**
   * Runs after construction, not inside the constructor, which is why registering with the view
   * cannot happen before all fields are assigned.
   */
  public final MembersInjector<LinkOnboardingModePresenter> membersInjector;

    public final Provider<Context> contextProvider;

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public final Provider<AlarmsSettingManager> alarmsSettingManagerProvider;

    public final Provider<String> serialProvider;

    public final Provider<LinkMode> linkModeProvider;

    public final Provider<LinkOnboardingModeView> viewProvider;

  public LinkOnboardingModePresenter_Factory(MembersInjector<LinkOnboardingModePresenter> membersInjector, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider, Provider<String> serialProvider, Provider<LinkMode> linkModeProvider, Provider<LinkOnboardingModeView> viewProvider) {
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
    // Every call creates a new presenter and asks every provider again, including the alarms
    // setting manager, even though the constructor does not keep that value.
    return MembersInjectors.injectMembers(membersInjector, new LinkOnboardingModePresenter(contextProvider.get(), analyticsTrackerProvider.get(), alarmsSettingManagerProvider.get(), serialProvider.get(), linkModeProvider.get(), viewProvider.get()));
  }

  /**
   * create only stores the providers; none of them is asked for a value until get runs.
   */
  public static Factory<LinkOnboardingModePresenter> create(MembersInjector<LinkOnboardingModePresenter> membersInjector, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider, Provider<String> serialProvider, Provider<LinkMode> linkModeProvider, Provider<LinkOnboardingModeView> viewProvider) {
    return new LinkOnboardingModePresenter_Factory(membersInjector, contextProvider, analyticsTrackerProvider, alarmsSettingManagerProvider, serialProvider, linkModeProvider, viewProvider);
  }
}
