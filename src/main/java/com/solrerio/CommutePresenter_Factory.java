package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's CommutePresenter.
 */
public final class CommutePresenter_Factory implements ju2<CommutePresenter> {
    private final MembersInjector<CommutePresenter> membersInjector;
    private final ty2<CommuteView> viewProvider;
    private final ty2<String> serialProvider;
    private final ty2<Gesture> gestureProvider;
    private final ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final ty2<CommuteTimeSettingUseCase> commuteTimeSettingUseCaseProvider;
    private final ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;
    private final ty2<AppDataProvider> appDataProvider;

    public CommutePresenter_Factory(MembersInjector<CommutePresenter> membersInjector, ty2<CommuteView> viewProvider, ty2<String> serialProvider, ty2<Gesture> gestureProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<CommuteTimeSettingUseCase> commuteTimeSettingUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, ty2<AppDataProvider> appDataProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.serialProvider = serialProvider;
        this.gestureProvider = gestureProvider;
        this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
        this.commuteTimeSettingUseCaseProvider = commuteTimeSettingUseCaseProvider;
        this.saveMappingSetUseCaseProvider = saveMappingSetUseCaseProvider;
        this.appDataProvider = appDataProvider;
    }

    public static ju2<CommutePresenter> create(MembersInjector<CommutePresenter> membersInjector, ty2<CommuteView> viewProvider, ty2<String> serialProvider, ty2<Gesture> gestureProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<CommuteTimeSettingUseCase> commuteTimeSettingUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, ty2<AppDataProvider> appDataProvider) {
        return new CommutePresenter_Factory(membersInjector, viewProvider, serialProvider, gestureProvider, getMappingSetsUseCaseProvider, commuteTimeSettingUseCaseProvider, saveMappingSetUseCaseProvider, appDataProvider);
    }

    @Override
    public CommutePresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new CommutePresenter(viewProvider.get(),
                serialProvider.get(),
                gestureProvider.get(),
                getMappingSetsUseCaseProvider.get(),
                commuteTimeSettingUseCaseProvider.get(),
                saveMappingSetUseCaseProvider.get(),
                appDataProvider.get()));
    }
}
