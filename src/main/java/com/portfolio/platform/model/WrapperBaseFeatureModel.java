/*
 * Pairs a feature model with the title shown for it; both are final public fields, set once in the
 * constructor and read directly.
 */
package com.portfolio.platform.model;

import com.solrerio.wearables.fsl.shared.BaseFeatureModel;

/**
 * A notification feature (contact group or app filter) with the title the hub shows for it.
 */
public class WrapperBaseFeatureModel {
    public final BaseFeatureModel model;
    public final String title;

    public WrapperBaseFeatureModel(BaseFeatureModel model, String title) {
        this.model = model;
        this.title = title;
    }
}
