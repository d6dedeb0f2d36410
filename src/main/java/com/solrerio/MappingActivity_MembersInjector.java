package com.solrerio;


/**
 * Hands the graph's presenters to a MappingActivity.
 */
public final class MappingActivity_MembersInjector implements hu2<MappingActivity> {
    private final ty2<MappingPresenter> presenterProvider;

    public MappingActivity_MembersInjector(ty2<MappingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static hu2<MappingActivity> create(ty2<MappingPresenter> presenterProvider) {
        return new MappingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MappingActivity instance) {
        instance.presenter = presenterProvider.get();
    }
}
