package com.solrerio;

import com.portfolio.platform.activity.linkslim.edit.LinkSlimEditFavoriteSetupActivity;

/**
 * Sets the presenter of a LinkSlimEditFavoriteSetupActivity.
 */
public final class LinkSlimEditFavoriteSetupActivity_MembersInjector implements hu2<LinkSlimEditFavoriteSetupActivity> {
  public final ty2<LinkSlimEditFavoriteSetupPresenter> presenterProvider;

  public LinkSlimEditFavoriteSetupActivity_MembersInjector(ty2<LinkSlimEditFavoriteSetupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static hu2<LinkSlimEditFavoriteSetupActivity> create(ty2<LinkSlimEditFavoriteSetupPresenter> presenterProvider) {
    return new LinkSlimEditFavoriteSetupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LinkSlimEditFavoriteSetupActivity instance) {
    ku2.a(instance, "Cannot inject members into a null reference");
    instance.editFavoritePresenter = presenterProvider.get();
  }
}
