/*
 * Builds a new AssignFeaturePresenter on every get. It takes one value from each of eight
 * providers, passes them to the constructor in its parameter order, and then runs the members
 * injector on the new presenter. create and the constructor only store the providers, so nothing
 * is resolved until get.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's AssignFeaturePresenter.
 */
public final class AssignFeaturePresenter_Factory implements Factory<AssignFeaturePresenter> {
    /**
     * Runs on each new presenter after construction, so anything it sets up comes after the
     * constructor.
     */
    private final MembersInjector<AssignFeaturePresenter> membersInjector;
    /**
     * Serial and feature are both Strings, so only their position tells them apart; the serial
     * comes first.
     */
    private final Provider<String> serialProvider;
    private final Provider<String> featureProvider;
    private final Provider<AssignFeatureView> viewProvider;
    private final Provider<AppDataProvider> appDataProvider;
    private final Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;
    private final Provider<DeviceSettings> deviceSettingsProvider;
    private final Provider<ActivitySummaryHelper> activitySummaryHelperProvider;

    public AssignFeaturePresenter_Factory(MembersInjector<AssignFeaturePresenter> membersInjector, Provider<String> serialProvider, Provider<String> featureProvider, Provider<AssignFeatureView> viewProvider, Provider<AppDataProvider> appDataProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, Provider<DeviceSettings> deviceSettingsProvider, Provider<ActivitySummaryHelper> activitySummaryHelperProvider) {
        this.membersInjector = membersInjector;
        this.serialProvider = serialProvider;
        this.featureProvider = featureProvider;
        this.viewProvider = viewProvider;
        this.appDataProvider = appDataProvider;
        this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
        this.saveMappingSetUseCaseProvider = saveMappingSetUseCaseProvider;
        this.deviceSettingsProvider = deviceSettingsProvider;
        this.activitySummaryHelperProvider = activitySummaryHelperProvider;
    }

    /**
     * Same as the constructor; this is the static form the graph calls.
     */
    public static Factory<AssignFeaturePresenter> create(MembersInjector<AssignFeaturePresenter> membersInjector, Provider<String> serialProvider, Provider<String> featureProvider, Provider<AssignFeatureView> viewProvider, Provider<AppDataProvider> appDataProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, Provider<DeviceSettings> deviceSettingsProvider, Provider<ActivitySummaryHelper> activitySummaryHelperProvider) {
        return new AssignFeaturePresenter_Factory(membersInjector, serialProvider, featureProvider, viewProvider, appDataProvider, getMappingSetsUseCaseProvider, saveMappingSetUseCaseProvider, deviceSettingsProvider, activitySummaryHelperProvider);
    }

    @Override
    public AssignFeaturePresenter get() {
        // The argument order must match the presenter's constructor exactly. Swapping the first
        // two providers would still compile and would quietly exchange serial and feature.
        // MembersInjectors.injectMembers returns the same instance after injecting it.
        return MembersInjectors.injectMembers(membersInjector, new AssignFeaturePresenter(serialProvider.get(),
                featureProvider.get(),
                viewProvider.get(),
                appDataProvider.get(),
                getMappingSetsUseCaseProvider.get(),
                saveMappingSetUseCaseProvider.get(),
                deviceSettingsProvider.get(),
                activitySummaryHelperProvider.get()));
    }
}
