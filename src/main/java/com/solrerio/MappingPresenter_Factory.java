package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's MappingPresenter.
 */
public final class MappingPresenter_Factory implements ju2<MappingPresenter> {
    private final MembersInjector<MappingPresenter> membersInjector;
    private final ty2<MappingView> viewProvider;
    private final ty2<Mapping> mappingProvider;
    private final ty2<String> serialProvider;
    private final ty2<PortfolioApp> portfolioAppProvider;
    private final ty2<AppDataProvider> appDataProvider;
    private final ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;
    private final ty2<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider;
    private final ty2<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider;
    private final ty2<GoalTrackingManager> goalTrackingManagerProvider;

    public MappingPresenter_Factory(MembersInjector<MappingPresenter> membersInjector, ty2<MappingView> viewProvider, ty2<Mapping> mappingProvider, ty2<String> serialProvider, ty2<PortfolioApp> portfolioAppProvider, ty2<AppDataProvider> appDataProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, ty2<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider, ty2<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider, ty2<GoalTrackingManager> goalTrackingManagerProvider) {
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

    public static ju2<MappingPresenter> create(MembersInjector<MappingPresenter> membersInjector, ty2<MappingView> viewProvider, ty2<Mapping> mappingProvider, ty2<String> serialProvider, ty2<PortfolioApp> portfolioAppProvider, ty2<AppDataProvider> appDataProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, ty2<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider, ty2<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider, ty2<GoalTrackingManager> goalTrackingManagerProvider) {
        return new MappingPresenter_Factory(membersInjector, viewProvider, mappingProvider, serialProvider, portfolioAppProvider, appDataProvider, getMappingSetsUseCaseProvider, saveMappingSetUseCaseProvider, getGoalSettingsUseCaseProvider, getDefaultGoalsUseCaseProvider, goalTrackingManagerProvider);
    }

    @Override
    public MappingPresenter get() {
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
