package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GoalCelebrationPresenter_Factory implements ju2<GoalCelebrationPresenter> {
    private final MembersInjector<GoalCelebrationPresenter> membersInjector;
    private final ty2<PortfolioApp> portfolioAppProvider;
    private final ty2<GoalCelebrationView> viewProvider;
    private final ty2<String> deviceIdProvider;
    private final ty2<GetGoalsUseCase> getGoalsUseCaseProvider;
    private final ty2<GetGoalProgressUseCase> getGoalProgressUseCaseProvider;
    private final ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final ty2<AppDataProvider> appDataProviderProvider;

    public GoalCelebrationPresenter_Factory(MembersInjector<GoalCelebrationPresenter> membersInjector, ty2<PortfolioApp> portfolioAppProvider, ty2<GoalCelebrationView> viewProvider, ty2<String> deviceIdProvider, ty2<GetGoalsUseCase> getGoalsUseCaseProvider, ty2<GetGoalProgressUseCase> getGoalProgressUseCaseProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<AppDataProvider> appDataProviderProvider) {
        this.membersInjector = membersInjector;
        this.portfolioAppProvider = portfolioAppProvider;
        this.viewProvider = viewProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.getGoalsUseCaseProvider = getGoalsUseCaseProvider;
        this.getGoalProgressUseCaseProvider = getGoalProgressUseCaseProvider;
        this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
        this.appDataProviderProvider = appDataProviderProvider;
    }

    @Override
    public GoalCelebrationPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new GoalCelebrationPresenter(portfolioAppProvider.get(), viewProvider.get(), deviceIdProvider.get(), getGoalsUseCaseProvider.get(), getGoalProgressUseCaseProvider.get(), getMappingSetsUseCaseProvider.get(), appDataProviderProvider.get()));
    }

    public static ju2<GoalCelebrationPresenter> create(MembersInjector<GoalCelebrationPresenter> membersInjector, ty2<PortfolioApp> portfolioAppProvider, ty2<GoalCelebrationView> viewProvider, ty2<String> deviceIdProvider, ty2<GetGoalsUseCase> getGoalsUseCaseProvider, ty2<GetGoalProgressUseCase> getGoalProgressUseCaseProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<AppDataProvider> appDataProviderProvider) {
        return new GoalCelebrationPresenter_Factory(membersInjector, portfolioAppProvider, viewProvider, deviceIdProvider, getGoalsUseCaseProvider, getGoalProgressUseCaseProvider, getMappingSetsUseCaseProvider, appDataProviderProvider);
    }
}
