/*
 * Builds a new CommutePresenter each time get is called. It asks each of its seven providers once,
 * in constructor order, then passes the new presenter through the members injector and returns it.
 * Every call gives a separate presenter, so two get calls give two presenters, each tied to the
 * same view by the injector.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's CommutePresenter.
 */
public final class CommutePresenter_Factory implements Factory<CommutePresenter> {
    /**
     * Runs after construction. CommutePresenter_MembersInjector's version calls setupPresenter, so
     * the view holds the presenter before it is used.
     */
    private final MembersInjector<CommutePresenter> membersInjector;
    private final Provider<CommuteView> viewProvider;
    private final Provider<String> serialProvider;
    private final Provider<Gesture> gestureProvider;
    private final Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final Provider<CommuteTimeSettingUseCase> commuteTimeSettingUseCaseProvider;
    private final Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;
    /**
     * Its value goes to the presenter as the last constructor argument.
     */
    private final Provider<AppDataProvider> appDataProvider;

    public CommutePresenter_Factory(MembersInjector<CommutePresenter> membersInjector, Provider<CommuteView> viewProvider, Provider<String> serialProvider, Provider<Gesture> gestureProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<CommuteTimeSettingUseCase> commuteTimeSettingUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, Provider<AppDataProvider> appDataProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.serialProvider = serialProvider;
        this.gestureProvider = gestureProvider;
        this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
        this.commuteTimeSettingUseCaseProvider = commuteTimeSettingUseCaseProvider;
        this.saveMappingSetUseCaseProvider = saveMappingSetUseCaseProvider;
        this.appDataProvider = appDataProvider;
    }

    /**
     * The static entry point the graph uses. It takes the same arguments, in the same order, as
     * the constructor.
     */
    public static Factory<CommutePresenter> create(MembersInjector<CommutePresenter> membersInjector, Provider<CommuteView> viewProvider, Provider<String> serialProvider, Provider<Gesture> gestureProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<CommuteTimeSettingUseCase> commuteTimeSettingUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, Provider<AppDataProvider> appDataProvider) {
        return new CommutePresenter_Factory(membersInjector, viewProvider, serialProvider, gestureProvider, getMappingSetsUseCaseProvider, commuteTimeSettingUseCaseProvider, saveMappingSetUseCaseProvider, appDataProvider);
    }

    @Override
    public CommutePresenter get() {
        // Provider values are read in argument order, view first and app data last, so any
        // provider with side effects runs in that order. injectMembers returns the instance it was
        // given, so the presenter built here is the one returned.
        return MembersInjectors.injectMembers(membersInjector, new CommutePresenter(viewProvider.get(),
                serialProvider.get(),
                gestureProvider.get(),
                getMappingSetsUseCaseProvider.get(),
                commuteTimeSettingUseCaseProvider.get(),
                saveMappingSetUseCaseProvider.get(),
                appDataProvider.get()));
    }
}
