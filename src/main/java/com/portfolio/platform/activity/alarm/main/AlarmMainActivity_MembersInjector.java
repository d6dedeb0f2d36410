package com.portfolio.platform.activity.alarm.main;

import com.solrerio.AlarmMainPresenter;
import com.solrerio.hu2;
import com.solrerio.ty2;

/**
 * Hands the graph's AlarmMainPresenter to a AlarmMainActivity.
 */
public final class AlarmMainActivity_MembersInjector implements hu2<AlarmMainActivity> {
    private final ty2<AlarmMainPresenter> presenterProvider;

    public AlarmMainActivity_MembersInjector(ty2<AlarmMainPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static hu2<AlarmMainActivity> create(ty2<AlarmMainPresenter> presenterProvider) {
        return new AlarmMainActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AlarmMainActivity activity) {
        activity.presenter = presenterProvider.get();
    }
}
