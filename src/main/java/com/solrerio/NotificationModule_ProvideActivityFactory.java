/*
 * Adapts NotificationModule.provideActivity to Dagger's Factory interface and asks the module
 * again on every get.
 */
package com.solrerio;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideActivityFactory implements Factory<Activity> {
  public final NotificationModule module;

  public NotificationModule_ProvideActivityFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    Activity provided = module.provideActivity();
    // A null activity from the module fails here with a NullPointerException carrying this
    // message, instead of reaching the object being built.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<Activity> create(NotificationModule module) {
    return new NotificationModule_ProvideActivityFactory(module);
  }
}
