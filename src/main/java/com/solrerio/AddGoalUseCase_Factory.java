/*
 * Dagger Factory for AddGoalUseCase: get asks the provider for a goals repository, builds a new
 * use case around it and passes it through the members injector before returning it.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Nothing is cached: every get returns a new AddGoalUseCase, and the repository is whatever
 * instance its provider hands out.
 */
public final class AddGoalUseCase_Factory implements Factory<AddGoalUseCase> {
    private final MembersInjector<AddGoalUseCase> membersInjector;
    private final Provider<GoalsRepository> goalsRepositoryProvider;

    public AddGoalUseCase_Factory(MembersInjector<AddGoalUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public AddGoalUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new AddGoalUseCase(goalsRepositoryProvider.get()));
    }

    public static Factory<AddGoalUseCase> create(MembersInjector<AddGoalUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
        return new AddGoalUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
