package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's AssignFeaturePresenter.
 */
public final class AssignFeaturePresenter_Factory implements ju2<AssignFeaturePresenter> {
    private final MembersInjector<AssignFeaturePresenter> membersInjector;
    private final ty2<String> serialProvider;
    private final ty2<String> featureProvider;
    private final ty2<AssignFeatureView> viewProvider;
    private final ty2<AppDataProvider> appDataProvider;
    private final ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;
    private final ty2<DeviceSettings> deviceSettingsProvider;
    private final ty2<ActivitySummaryHelper> activitySummaryHelperProvider;

    public AssignFeaturePresenter_Factory(MembersInjector<AssignFeaturePresenter> membersInjector, ty2<String> serialProvider, ty2<String> featureProvider, ty2<AssignFeatureView> viewProvider, ty2<AppDataProvider> appDataProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, ty2<DeviceSettings> deviceSettingsProvider, ty2<ActivitySummaryHelper> activitySummaryHelperProvider) {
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

    public static ju2<AssignFeaturePresenter> create(MembersInjector<AssignFeaturePresenter> membersInjector, ty2<String> serialProvider, ty2<String> featureProvider, ty2<AssignFeatureView> viewProvider, ty2<AppDataProvider> appDataProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, ty2<DeviceSettings> deviceSettingsProvider, ty2<ActivitySummaryHelper> activitySummaryHelperProvider) {
        return new AssignFeaturePresenter_Factory(membersInjector, serialProvider, featureProvider, viewProvider, appDataProvider, getMappingSetsUseCaseProvider, saveMappingSetUseCaseProvider, deviceSettingsProvider, activitySummaryHelperProvider);
    }

    @Override
    public AssignFeaturePresenter get() {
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
