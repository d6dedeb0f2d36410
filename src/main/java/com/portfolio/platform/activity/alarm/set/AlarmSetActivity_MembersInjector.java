/*
 * Dagger member injector: injectMembers assigns AlarmSetActivity's public presenter field from the
 * provider, and it asks the provider again on every call.
 */
package com.portfolio.platform.activity.alarm.set;

import com.solrerio.AlarmSetPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Hands the graph's AlarmSetPresenter to a AlarmSetActivity.
 */
public final class AlarmSetActivity_MembersInjector implements MembersInjector<AlarmSetActivity> {
    private final Provider<AlarmSetPresenter> presenterProvider;

    public AlarmSetActivity_MembersInjector(Provider<AlarmSetPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AlarmSetActivity> create(Provider<AlarmSetPresenter> presenterProvider) {
        return new AlarmSetActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AlarmSetActivity activity) {
        // A direct field assignment, so presenter has to stay visible to this class, which it is
        // as a public field.
        activity.presenter = presenterProvider.get();
    }
}
