package com.solrerio.wearables.fsl.appfilter;

import com.solrerio.wearables.fsl.shared.BaseFeatureModel;

/**
 * Stand-in for the wearables data library's app filter: the app (a package name, or one of the
 * "all calls" and "all SMS" entries) whose notifications reach the watch.
 */
public class AppFilter extends BaseFeatureModel {
    public String type;

    public AppFilter(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
