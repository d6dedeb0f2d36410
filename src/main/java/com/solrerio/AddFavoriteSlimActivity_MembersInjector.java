package com.solrerio;

import com.portfolio.platform.activity.linkslim.add.AddFavoriteSlimActivity;

/**
 * Sets the presenter of a AddFavoriteSlimActivity.
 */
public final class AddFavoriteSlimActivity_MembersInjector implements hu2<AddFavoriteSlimActivity> {
  public final ty2<AddFavoriteSlimPresenter> presenterProvider;

  public AddFavoriteSlimActivity_MembersInjector(ty2<AddFavoriteSlimPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static hu2<AddFavoriteSlimActivity> create(ty2<AddFavoriteSlimPresenter> presenterProvider) {
    return new AddFavoriteSlimActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddFavoriteSlimActivity instance) {
    ku2.a(instance, "Cannot inject members into a null reference");
    instance.addFavoritePresenter = presenterProvider.get();
  }
}
