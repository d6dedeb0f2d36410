/*
 * SelectFeatureSlimFragment implements it. The presenter calls showFeatures from start,
 * onFeatureSaved after a save, and an error method when a use case fails.
 */
package com.solrerio;

import com.portfolio.platform.model.link.FeatureLink;

import java.util.List;

/**
 * The screen that picks the feature of one button.
 */
public interface SelectFeatureSlimView extends BaseView<SelectFeatureSlimPresenter> {
    void showFeatures(List<FeatureLink> features, FeatureLink selected);

    void onFeatureSaved();

    void showBluetoothError();

    void showSetMappingError();
}
