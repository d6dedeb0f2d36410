/*
 * Loads the watch's active mapping set when started and shows its mappings. When a gesture is
 * chosen, it writes the feature, as a number, into that gesture's mapping and saves the set. start
 * must run before assign, because assign works on the set that start loaded.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.Collections;

/**
 * Links a feature to the button of a gesture: the feature's link action becomes the action of that
 * button's mapping in the watch's active set.
 */
public class AssignFeaturePresenter {
    private final String serial;
    private final String feature;
    private final AssignFeatureView view;
    private final GetMappingSetsUseCase getMappingSetsUseCase;
    private final SaveMappingSetUseCase saveMappingSetUseCase;
    private FavoriteMappingSet activeSet;

    public AssignFeaturePresenter(String serial, String feature, AssignFeatureView view, AppDataProvider appDataProvider,
                                  GetMappingSetsUseCase getMappingSetsUseCase, SaveMappingSetUseCase saveMappingSetUseCase,
                                  DeviceSettings deviceSettings, ActivitySummaryHelper activitySummaryHelper) {
        this.serial = serial;
        this.feature = feature;
        this.view = view;
        this.getMappingSetsUseCase = getMappingSetsUseCase;
        this.saveMappingSetUseCase = saveMappingSetUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    public void start() {
        activeSet = MicroAppMappings.loadActiveSet(getMappingSetsUseCase, serial);
        // With no active set, the view gets an empty list instead of null.
        view.showMappings(activeSet == null ? Collections.<Mapping>emptyList() : activeSet.getMappingList());
    }

    public void assign(Gesture gesture) {
        Mapping mapping = MicroAppMappings.findMapping(activeSet, gesture);
        // A gesture with no mapping in the set leaves everything unchanged and the view open.
        if (mapping == null) {
            return;
        }
        // The feature string must be a decimal integer: 7 becomes action 7, and text such as abc
        // throws NumberFormatException.
        mapping.setAction(Integer.parseInt(feature));
        // The view closes only when the save returns a result; a null result keeps it open.
        if (new UseCaseHandler().executeForResult(saveMappingSetUseCase, new LinkValues.Set(serial, activeSet, null)) != null) {
            view.close();
        }
    }
}
