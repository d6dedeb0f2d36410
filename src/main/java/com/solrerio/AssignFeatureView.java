/*
 * Display side of AssignFeaturePresenter: it receives the presenter, the mappings to list and the
 * request to close after a save.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;

import java.util.List;

/**
 * The buttons of the watch's active set, one of which takes a feature.
 */
public interface AssignFeatureView {

    void setPresenter(AssignFeaturePresenter presenter);

    void showMappings(List<Mapping> mappings);

    void close();
}
