/*
 * Dagger factory for GetGoalProgressUseCase. Each get() fetches a GoalsRepository and a
 * GetGoalTrackingEventsUseCase from their providers, passes both to the constructor in that order,
 * and applies the members injector to the result.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GetGoalProgressUseCase_Factory implements Factory<GetGoalProgressUseCase> {
    /**
     * Supplied by create() and run on every use case built.
     */
    private final MembersInjector<GetGoalProgressUseCase> membersInjector;
    /**
     * Fetched per get(), so the repository is not fixed when the factory is made.
     */
    private final Provider<GoalsRepository> goalsRepositoryProvider;
    /**
     * Also fetched per get(). Because GetGoalTrackingEventsUseCase_Factory builds a new one on
     * each call, each progress use case can get its own events use case unless the provider caches
     * it.
     */
    private final Provider<GetGoalTrackingEventsUseCase> getGoalTrackingEventsUseCaseProvider;

    public GetGoalProgressUseCase_Factory(MembersInjector<GetGoalProgressUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider, Provider<GetGoalTrackingEventsUseCase> getGoalTrackingEventsUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
        this.getGoalTrackingEventsUseCaseProvider = getGoalTrackingEventsUseCaseProvider;
    }

    @Override
    public GetGoalProgressUseCase get() {
        // Both providers are queried before construction, and injection runs only on the finished
        // object.
        return MembersInjectors.injectMembers(membersInjector, new GetGoalProgressUseCase(goalsRepositoryProvider.get(), getGoalTrackingEventsUseCaseProvider.get()));
    }

    public static Factory<GetGoalProgressUseCase> create(MembersInjector<GetGoalProgressUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider, Provider<GetGoalTrackingEventsUseCase> getGoalTrackingEventsUseCaseProvider) {
        return new GetGoalProgressUseCase_Factory(membersInjector, goalsRepositoryProvider, getGoalTrackingEventsUseCaseProvider);
    }
}
