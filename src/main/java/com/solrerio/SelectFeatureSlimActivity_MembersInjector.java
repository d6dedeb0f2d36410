package com.solrerio;

import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;

/**
 * Sets the presenter of a SelectFeatureSlimActivity.
 */
public final class SelectFeatureSlimActivity_MembersInjector implements hu2<SelectFeatureSlimActivity> {
  public final ty2<SelectFeatureSlimPresenter> presenterProvider;

  public SelectFeatureSlimActivity_MembersInjector(ty2<SelectFeatureSlimPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static hu2<SelectFeatureSlimActivity> create(ty2<SelectFeatureSlimPresenter> presenterProvider) {
    return new SelectFeatureSlimActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectFeatureSlimActivity instance) {
    ku2.a(instance, "Cannot inject members into a null reference");
    instance.selectFeaturePresenter = presenterProvider.get();
  }
}
