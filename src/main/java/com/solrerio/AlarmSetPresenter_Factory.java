package com.solrerio;

import android.content.Context;
import com.misfit.frameworks.buttonservice.model.Alarm;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import java.util.List;

/**
 * Makes the graph's AlarmSetPresenter.
 */
public final class AlarmSetPresenter_Factory implements ju2<AlarmSetPresenter> {
    private final MembersInjector<AlarmSetPresenter> membersInjector;
    private final ty2<Context> contextProvider;
    private final ty2<AnalyticsTracker> analyticsTrackerProvider;
    private final ty2<AlarmSetView> viewProvider;
    private final ty2<String> serialProvider;
    private final ty2<List<Alarm>> alarmsProvider;
    private final ty2<Alarm> alarmProvider;
    private final ty2<AppDataProvider> appDataProvider;
    private final ty2<SaveAlarmUseCase> saveAlarmUseCaseProvider;

    public AlarmSetPresenter_Factory(MembersInjector<AlarmSetPresenter> membersInjector, ty2<Context> contextProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AlarmSetView> viewProvider, ty2<String> serialProvider, ty2<List<Alarm>> alarmsProvider, ty2<Alarm> alarmProvider, ty2<AppDataProvider> appDataProvider, ty2<SaveAlarmUseCase> saveAlarmUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.viewProvider = viewProvider;
        this.serialProvider = serialProvider;
        this.alarmsProvider = alarmsProvider;
        this.alarmProvider = alarmProvider;
        this.appDataProvider = appDataProvider;
        this.saveAlarmUseCaseProvider = saveAlarmUseCaseProvider;
    }

    public static ju2<AlarmSetPresenter> create(MembersInjector<AlarmSetPresenter> membersInjector, ty2<Context> contextProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AlarmSetView> viewProvider, ty2<String> serialProvider, ty2<List<Alarm>> alarmsProvider, ty2<Alarm> alarmProvider, ty2<AppDataProvider> appDataProvider, ty2<SaveAlarmUseCase> saveAlarmUseCaseProvider) {
        return new AlarmSetPresenter_Factory(membersInjector, contextProvider, analyticsTrackerProvider, viewProvider, serialProvider, alarmsProvider, alarmProvider, appDataProvider, saveAlarmUseCaseProvider);
    }

    @Override
    public AlarmSetPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new AlarmSetPresenter(contextProvider.get(),
                analyticsTrackerProvider.get(),
                viewProvider.get(),
                serialProvider.get(),
                alarmsProvider.get(),
                alarmProvider.get(),
                appDataProvider.get(),
                saveAlarmUseCaseProvider.get()));
    }
}
