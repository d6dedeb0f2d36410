/*
 * Dagger members injector that assigns a SelectFeatureSlimActivity's presenter field from a
 * provider.
 */
package com.solrerio;

import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Sets the presenter of a SelectFeatureSlimActivity.
 */
public final class SelectFeatureSlimActivity_MembersInjector implements MembersInjector<SelectFeatureSlimActivity> {
  /**
   * Asked once per injection, so each activity gets whatever the provider hands out at that
   * moment.
   */
  public final Provider<SelectFeatureSlimPresenter> presenterProvider;

  public SelectFeatureSlimActivity_MembersInjector(Provider<SelectFeatureSlimPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectFeatureSlimActivity> create(Provider<SelectFeatureSlimPresenter> presenterProvider) {
    return new SelectFeatureSlimActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectFeatureSlimActivity instance) {
    // A null activity throws NullPointerException with this message before any field is touched.
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    instance.selectFeaturePresenter = presenterProvider.get();
  }
}
