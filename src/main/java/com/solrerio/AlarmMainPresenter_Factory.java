package com.solrerio;

import android.content.Context;
import com.misfit.frameworks.common.enums.Gesture;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's AlarmMainPresenter.
 */
public final class AlarmMainPresenter_Factory implements ju2<AlarmMainPresenter> {
    private final MembersInjector<AlarmMainPresenter> membersInjector;
    private final ty2<Context> contextProvider;
    private final ty2<AnalyticsTracker> analyticsTrackerProvider;
    private final ty2<AlarmMainView> viewProvider;
    private final ty2<String> serialProvider;
    private final ty2<AppDataProvider> appDataProvider;
    private final ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final ty2<GetAlarmsUseCase> getAlarmsUseCaseProvider;
    private final ty2<SaveAlarmUseCase> saveAlarmUseCaseProvider;
    private final ty2<DeleteAlarmUseCase> deleteAlarmUseCaseProvider;
    private final ty2<Gesture> gestureProvider;

    public AlarmMainPresenter_Factory(MembersInjector<AlarmMainPresenter> membersInjector, ty2<Context> contextProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AlarmMainView> viewProvider, ty2<String> serialProvider, ty2<AppDataProvider> appDataProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<GetAlarmsUseCase> getAlarmsUseCaseProvider, ty2<SaveAlarmUseCase> saveAlarmUseCaseProvider, ty2<DeleteAlarmUseCase> deleteAlarmUseCaseProvider, ty2<Gesture> gestureProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.viewProvider = viewProvider;
        this.serialProvider = serialProvider;
        this.appDataProvider = appDataProvider;
        this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
        this.getAlarmsUseCaseProvider = getAlarmsUseCaseProvider;
        this.saveAlarmUseCaseProvider = saveAlarmUseCaseProvider;
        this.deleteAlarmUseCaseProvider = deleteAlarmUseCaseProvider;
        this.gestureProvider = gestureProvider;
    }

    public static ju2<AlarmMainPresenter> create(MembersInjector<AlarmMainPresenter> membersInjector, ty2<Context> contextProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AlarmMainView> viewProvider, ty2<String> serialProvider, ty2<AppDataProvider> appDataProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<GetAlarmsUseCase> getAlarmsUseCaseProvider, ty2<SaveAlarmUseCase> saveAlarmUseCaseProvider, ty2<DeleteAlarmUseCase> deleteAlarmUseCaseProvider, ty2<Gesture> gestureProvider) {
        return new AlarmMainPresenter_Factory(membersInjector, contextProvider, analyticsTrackerProvider, viewProvider, serialProvider, appDataProvider, getMappingSetsUseCaseProvider, getAlarmsUseCaseProvider, saveAlarmUseCaseProvider, deleteAlarmUseCaseProvider, gestureProvider);
    }

    @Override
    public AlarmMainPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new AlarmMainPresenter(contextProvider.get(),
                analyticsTrackerProvider.get(),
                viewProvider.get(),
                serialProvider.get(),
                appDataProvider.get(),
                getMappingSetsUseCaseProvider.get(),
                getAlarmsUseCaseProvider.get(),
                saveAlarmUseCaseProvider.get(),
                deleteAlarmUseCaseProvider.get(),
                gestureProvider.get()));
    }
}
