/*
 * Builds an AlarmSetPresenter for the graph. Each get reads all eight constructor providers once,
 * constructs a new presenter, then runs the members injector on it. The providers are not read
 * until get, so each presenter takes the values they give at that moment.
 */
package com.solrerio;

import android.content.Context;
import com.misfit.frameworks.buttonservice.model.Alarm;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

/**
 * Makes the graph's AlarmSetPresenter.
 */
public final class AlarmSetPresenter_Factory implements Factory<AlarmSetPresenter> {
    /**
     * Applied after construction; AlarmSetPresenter_MembersInjector's step here hands the
     * presenter to its view.
     */
    private final MembersInjector<AlarmSetPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<AlarmSetView> viewProvider;
    private final Provider<String> serialProvider;
    private final Provider<List<Alarm>> alarmsProvider;
    private final Provider<Alarm> alarmProvider;
    private final Provider<AppDataProvider> appDataProvider;
    private final Provider<SaveAlarmUseCase> saveAlarmUseCaseProvider;

    public AlarmSetPresenter_Factory(MembersInjector<AlarmSetPresenter> membersInjector, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AlarmSetView> viewProvider, Provider<String> serialProvider, Provider<List<Alarm>> alarmsProvider, Provider<Alarm> alarmProvider, Provider<AppDataProvider> appDataProvider, Provider<SaveAlarmUseCase> saveAlarmUseCaseProvider) {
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

    /**
     * The graph's entry point; it only wraps the providers and builds nothing yet.
     */
    public static Factory<AlarmSetPresenter> create(MembersInjector<AlarmSetPresenter> membersInjector, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AlarmSetView> viewProvider, Provider<String> serialProvider, Provider<List<Alarm>> alarmsProvider, Provider<Alarm> alarmProvider, Provider<AppDataProvider> appDataProvider, Provider<SaveAlarmUseCase> saveAlarmUseCaseProvider) {
        return new AlarmSetPresenter_Factory(membersInjector, contextProvider, analyticsTrackerProvider, viewProvider, serialProvider, alarmsProvider, alarmProvider, appDataProvider, saveAlarmUseCaseProvider);
    }

    @Override
    public AlarmSetPresenter get() {
        // The argument order must match AlarmSetPresenter's constructor. injectMembers returns the
        // same presenter after the injector has run, so callers always get one whose view already
        // holds it. When alarmProvider gives null, the presenter treats the alarm as new.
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
