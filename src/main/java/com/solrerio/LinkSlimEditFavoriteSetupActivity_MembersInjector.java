/*
 * Members injector that fills the editFavoritePresenter field of a
 * LinkSlimEditFavoriteSetupActivity from its provider.
 */
package com.solrerio;

import com.portfolio.platform.activity.linkslim.edit.LinkSlimEditFavoriteSetupActivity;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Sets the presenter of a LinkSlimEditFavoriteSetupActivity.
 */
public final class LinkSlimEditFavoriteSetupActivity_MembersInjector implements MembersInjector<LinkSlimEditFavoriteSetupActivity> {
  /**
   * Asked again on every injection, so whether two activities share one presenter depends on how
   * its binding is scoped.
   */
  public final Provider<LinkSlimEditFavoriteSetupPresenter> presenterProvider;

  public LinkSlimEditFavoriteSetupActivity_MembersInjector(Provider<LinkSlimEditFavoriteSetupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkSlimEditFavoriteSetupActivity> create(Provider<LinkSlimEditFavoriteSetupPresenter> presenterProvider) {
    return new LinkSlimEditFavoriteSetupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LinkSlimEditFavoriteSetupActivity instance) {
    // A null activity fails here with a NullPointerException, before the provider is called.
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    instance.editFavoritePresenter = presenterProvider.get();
  }
}
