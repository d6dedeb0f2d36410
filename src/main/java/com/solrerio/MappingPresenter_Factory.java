/*
 * Builds MappingPresenter as a Dagger factory. get() asks each of the ten providers for a value,
 * in the constructor's parameter order, and constructs the presenter. It then runs the members
 * injector on the presenter before returning it. With MappingPresenter_MembersInjector that step
 * calls setupPresenter, so a presenter from this factory is already attached to its view.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's MappingPresenter.
 */
public final class MappingPresenter_Factory implements Factory<MappingPresenter> {
    /**
     * Runs after construction, so any wiring it does can rely on the constructor's fields being
     * set.
     */
    private final MembersInjector<MappingPresenter> membersInjector;
    private final Provider<MappingView> viewProvider;
    private final Provider<Mapping> mappingProvider;
    /**
     * Matched by type alone, with no qualifier shown, so the graph must bind exactly one String;
     * the presenter reads it as the watch serial.
     */
    private final Provider<String> serialProvider;
    private final Provider<PortfolioApp> portfolioAppProvider;
    private final Provider<AppDataProvider> appDataProvider;
    private final Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;
    private final Provider<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider;
    private final Provider<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider;
    private final Provider<GoalTrackingManager> goalTrackingManagerProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public MappingPresenter_Factory(MembersInjector<MappingPresenter> membersInjector, Provider<MappingView> viewProvider, Provider<Mapping> mappingProvider, Provider<String> serialProvider, Provider<PortfolioApp> portfolioAppProvider, Provider<AppDataProvider> appDataProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, Provider<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider, Provider<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider, Provider<GoalTrackingManager> goalTrackingManagerProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.mappingProvider = mappingProvider;
        this.serialProvider = serialProvider;
        this.portfolioAppProvider = portfolioAppProvider;
        this.appDataProvider = appDataProvider;
        this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
        this.saveMappingSetUseCaseProvider = saveMappingSetUseCaseProvider;
        this.getGoalSettingsUseCaseProvider = getGoalSettingsUseCaseProvider;
        this.getDefaultGoalsUseCaseProvider = getDefaultGoalsUseCaseProvider;
        this.goalTrackingManagerProvider = goalTrackingManagerProvider;
    }

    /**
     * Static shorthand for the constructor, with the arguments in the same order.
     */
    public static Factory<MappingPresenter> create(MembersInjector<MappingPresenter> membersInjector, Provider<MappingView> viewProvider, Provider<Mapping> mappingProvider, Provider<String> serialProvider, Provider<PortfolioApp> portfolioAppProvider, Provider<AppDataProvider> appDataProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, Provider<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider, Provider<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider, Provider<GoalTrackingManager> goalTrackingManagerProvider) {
        return new MappingPresenter_Factory(membersInjector, viewProvider, mappingProvider, serialProvider, portfolioAppProvider, appDataProvider, getMappingSetsUseCaseProvider, saveMappingSetUseCaseProvider, getGoalSettingsUseCaseProvider, getDefaultGoalsUseCaseProvider, goalTrackingManagerProvider);
    }

    @Override
    public MappingPresenter get() {
        // The arguments are positional. View, mapping and serial come first, so reordering
        // providers of distinct types breaks compilation, but nothing would catch a swap between
        // two same-typed ones. Every provider is asked again on each call.
        return MembersInjectors.injectMembers(membersInjector, new MappingPresenter(viewProvider.get(),
                mappingProvider.get(),
                serialProvider.get(),
                portfolioAppProvider.get(),
                appDataProvider.get(),
                getMappingSetsUseCaseProvider.get(),
                saveMappingSetUseCaseProvider.get(),
                getGoalSettingsUseCaseProvider.get(),
                getDefaultGoalsUseCaseProvider.get(),
                goalTrackingManagerProvider.get()));
    }
}
