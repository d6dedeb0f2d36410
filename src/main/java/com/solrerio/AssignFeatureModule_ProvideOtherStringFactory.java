package com.solrerio;

/**
 * Makes the graph's String.
 */
public final class AssignFeatureModule_ProvideOtherStringFactory implements ju2<String> {
    private final AssignFeatureModule module;

    public AssignFeatureModule_ProvideOtherStringFactory(AssignFeatureModule module) {
        this.module = module;
    }

    public static ju2<String> create(AssignFeatureModule module) {
        return new AssignFeatureModule_ProvideOtherStringFactory(module);
    }

    @Override
    public String get() {
        return ku2.a(module.provideOtherString());
    }
}
