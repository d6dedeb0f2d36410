/*
 * Holds the values that one assign-feature screen passes in and returns them unchanged to its
 * provider factories.
 */
package com.solrerio;

/**
 * Gives the assign-feature screen's graph the watch's serial, the feature and its view.
 */
public class AssignFeatureModule {
    private final AssignFeatureView view;
    private final String serial;
    private final String feature;

    public AssignFeatureModule(AssignFeatureView view, String serial, String feature) {
        this.view = view;
        this.serial = serial;
        this.feature = feature;
    }

    /**
     * The two String providers differ only by method: this one gives the serial, and
     * provideOtherString gives the feature.
     */
    public String provideString() {
        return serial;
    }

    public String provideOtherString() {
        return feature;
    }

    public AssignFeatureView provideView() {
        return view;
    }
}
