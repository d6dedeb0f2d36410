package com.portfolio.platform.activity.alarm.set;

import com.solrerio.AlarmSetPresenter;
import com.solrerio.hu2;
import com.solrerio.ty2;

/**
 * Hands the graph's AlarmSetPresenter to a AlarmSetActivity.
 */
public final class AlarmSetActivity_MembersInjector implements hu2<AlarmSetActivity> {
    private final ty2<AlarmSetPresenter> presenterProvider;

    public AlarmSetActivity_MembersInjector(ty2<AlarmSetPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static hu2<AlarmSetActivity> create(ty2<AlarmSetPresenter> presenterProvider) {
        return new AlarmSetActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AlarmSetActivity activity) {
        activity.presenter = presenterProvider.get();
    }
}
