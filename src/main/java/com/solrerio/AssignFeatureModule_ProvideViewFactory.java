package com.solrerio;

/**
 * Makes the graph's AssignFeatureView.
 */
public final class AssignFeatureModule_ProvideViewFactory implements ju2<AssignFeatureView> {
    private final AssignFeatureModule module;

    public AssignFeatureModule_ProvideViewFactory(AssignFeatureModule module) {
        this.module = module;
    }

    public static ju2<AssignFeatureView> create(AssignFeatureModule module) {
        return new AssignFeatureModule_ProvideViewFactory(module);
    }

    @Override
    public AssignFeatureView get() {
        return ku2.a(module.provideView());
    }
}
