package com.portfolio.platform.data.source;

import com.solrerio.ju2;
import com.solrerio.ku2;

public final class GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory implements ju2<GoalsDataSource> {
    private final GoalsRepositoryModule module;

    public GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory(GoalsRepositoryModule module) {
        this.module = module;
    }

    @Override
    public GoalsDataSource get() {
        return ku2.a(module.provideGoalsLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<GoalsDataSource> create(GoalsRepositoryModule module) {
        return new GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory(module);
    }
}
