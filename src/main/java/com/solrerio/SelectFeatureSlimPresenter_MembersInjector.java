package com.solrerio;

/**
 * Hands a new SelectFeatureSlimPresenter to its view.
 */
public final class SelectFeatureSlimPresenter_MembersInjector implements hu2<SelectFeatureSlimPresenter> {

  public static hu2<SelectFeatureSlimPresenter> create() {
    return new SelectFeatureSlimPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(SelectFeatureSlimPresenter instance) {
    ku2.a(instance, "Cannot inject members into a null reference");
    instance.setupPresenter();
  }
}
