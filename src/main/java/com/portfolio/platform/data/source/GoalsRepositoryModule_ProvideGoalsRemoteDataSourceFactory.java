package com.portfolio.platform.data.source;

import android.content.Context;

import com.solrerio.ju2;
import com.solrerio.ku2;
import com.solrerio.ty2;

public final class GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory implements ju2<GoalsDataSource> {
    private final GoalsRepositoryModule module;
    private final ty2<Context> contextProvider;

    public GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory(GoalsRepositoryModule module, ty2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public GoalsDataSource get() {
        return ku2.a(module.provideGoalsRemoteDataSource(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<GoalsDataSource> create(GoalsRepositoryModule module, ty2<Context> contextProvider) {
        return new GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory(module, contextProvider);
    }
}
