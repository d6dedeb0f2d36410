/*
 * Dagger member injector: injectMembers assigns AlarmMainActivity's public presenter field from
 * the provider, and it asks the provider again on every call.
 */
package com.portfolio.platform.activity.alarm.main;

import com.solrerio.AlarmMainPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Hands the graph's AlarmMainPresenter to a AlarmMainActivity.
 */
public final class AlarmMainActivity_MembersInjector implements MembersInjector<AlarmMainActivity> {
    private final Provider<AlarmMainPresenter> presenterProvider;

    public AlarmMainActivity_MembersInjector(Provider<AlarmMainPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AlarmMainActivity> create(Provider<AlarmMainPresenter> presenterProvider) {
        return new AlarmMainActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AlarmMainActivity activity) {
        // A direct field assignment, so presenter has to stay visible to this class, which it is
        // as a public field.
        activity.presenter = presenterProvider.get();
    }
}
