/*
 * The three calls a MappingPresenter makes on its screen: take the presenter, show the mapping,
 * and close.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;

/**
 * One button's mapping of the watch's active set, as its presenter drives it.
 */
public interface MappingView {

    void setPresenter(MappingPresenter presenter);

    void showMapping(Mapping mapping);

    void close();
}
