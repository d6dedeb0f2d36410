/*
 * Dagger members injector for AddFavoriteSlimActivity. injectMembers writes one presenter from the
 * provider into the activity's addFavoritePresenter field.
 */
package com.solrerio;

import com.portfolio.platform.activity.linkslim.add.AddFavoriteSlimActivity;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Sets the presenter of a AddFavoriteSlimActivity.
 */
public final class AddFavoriteSlimActivity_MembersInjector implements MembersInjector<AddFavoriteSlimActivity> {
  public final Provider<AddFavoriteSlimPresenter> presenterProvider;

  public AddFavoriteSlimActivity_MembersInjector(Provider<AddFavoriteSlimPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddFavoriteSlimActivity> create(Provider<AddFavoriteSlimPresenter> presenterProvider) {
    return new AddFavoriteSlimActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddFavoriteSlimActivity instance) {
    // A null activity throws here, with this message, before the provider is asked.
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    // The provider is asked on every call, so injecting twice may give a different presenter,
    // depending on its scope.
    instance.addFavoritePresenter = presenterProvider.get();
  }
}
