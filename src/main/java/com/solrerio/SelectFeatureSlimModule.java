/*
 * Gives the graph the screen's view and the mapping of the button being edited. Both are fixed
 * when the module is built, and each provider method returns those same objects on every call.
 */
package com.solrerio;

import dagger.Module;
import dagger.Provides;
import com.misfit.frameworks.buttonservice.model.Mapping;

/**
 * The select-feature screen's view and the button mapping it changes.
 */
@Module
public class SelectFeatureSlimModule {
    private final SelectFeatureSlimView view;
    private final Mapping mapping;

    public SelectFeatureSlimModule(SelectFeatureSlimView view, Mapping mapping) {
        this.view = view;
        this.mapping = mapping;
    }

    @Provides
    public SelectFeatureSlimView provideView() {
        return view;
    }

    @Provides
    public Mapping provideMapping() {
        return mapping;
    }
}
