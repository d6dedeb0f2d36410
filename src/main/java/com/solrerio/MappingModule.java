/*
 * Holds the three values a mapping screen's graph needs: its view, the mapping and the watch
 * serial. They are captured at construction and returned unchanged by the provide methods.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;

/**
 * Gives the mapping screen's graph its view, the button's mapping and the watch's serial.
 */
public class MappingModule {
    private final MappingView view;
    private final Mapping mapping;
    private final String serial;

    public MappingModule(MappingView view, Mapping mapping, String serial) {
        this.view = view;
        this.mapping = mapping;
        this.serial = serial;
    }

    public MappingView provideView() {
        return view;
    }

    public Mapping provideMapping() {
        return mapping;
    }

    /**
     * The serial is the module's only String; its factory rejects null, so a missing serial fails
     * when the presenter is built.
     */
    public String provideString() {
        return serial;
    }
}
