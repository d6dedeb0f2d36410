/*
 * Dagger Factory for AlarmMainPresenter. The constructor stores one Provider for each presenter
 * constructor argument plus a MembersInjector. get asks each provider for a value, builds a new
 * presenter and hands it to the injector before returning it. Nothing is cached, so every get
 * builds a new presenter with its own empty alarm list and its own use case handler.
 */
package com.solrerio;

import android.content.Context;
import com.misfit.frameworks.common.enums.Gesture;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's AlarmMainPresenter.
 */
public final class AlarmMainPresenter_Factory implements Factory<AlarmMainPresenter> {
    /**
     * Applied to every presenter that get builds; the injector shown calls setupPresenter, which
     * registers the presenter with its view, so the view is wired before get returns.
     */
    private final MembersInjector<AlarmMainPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<AlarmMainView> viewProvider;
    private final Provider<String> serialProvider;
    private final Provider<AppDataProvider> appDataProvider;
    private final Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final Provider<GetAlarmsUseCase> getAlarmsUseCaseProvider;
    private final Provider<SaveAlarmUseCase> saveAlarmUseCaseProvider;
    private final Provider<DeleteAlarmUseCase> deleteAlarmUseCaseProvider;
    /**
     * The serial, gesture and view providers from AlarmMainModule's factories throw on null, so a
     * missing value fails here at get time, not when this factory is built.
     */
    private final Provider<Gesture> gestureProvider;

    public AlarmMainPresenter_Factory(MembersInjector<AlarmMainPresenter> membersInjector, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AlarmMainView> viewProvider, Provider<String> serialProvider, Provider<AppDataProvider> appDataProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<GetAlarmsUseCase> getAlarmsUseCaseProvider, Provider<SaveAlarmUseCase> saveAlarmUseCaseProvider, Provider<DeleteAlarmUseCase> deleteAlarmUseCaseProvider, Provider<Gesture> gestureProvider) {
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

    /**
     * Static factory method taking the same arguments in the same order as the constructor.
     */
    public static Factory<AlarmMainPresenter> create(MembersInjector<AlarmMainPresenter> membersInjector, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AlarmMainView> viewProvider, Provider<String> serialProvider, Provider<AppDataProvider> appDataProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<GetAlarmsUseCase> getAlarmsUseCaseProvider, Provider<SaveAlarmUseCase> saveAlarmUseCaseProvider, Provider<DeleteAlarmUseCase> deleteAlarmUseCaseProvider, Provider<Gesture> gestureProvider) {
        return new AlarmMainPresenter_Factory(membersInjector, contextProvider, analyticsTrackerProvider, viewProvider, serialProvider, appDataProvider, getMappingSetsUseCaseProvider, getAlarmsUseCaseProvider, saveAlarmUseCaseProvider, deleteAlarmUseCaseProvider, gestureProvider);
    }

    @Override
    public AlarmMainPresenter get() {
        // Values are passed in the presenter constructor's exact parameter order, from context
        // through gesture, so the two parameter lists must change together. Each provider is read
        // once per get.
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
