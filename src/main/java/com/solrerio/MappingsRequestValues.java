/*
 * Carries a watch serial and a mapping list. Implementing both interfaces lets one object serve as
 * a use case's request and as its response.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;

import java.util.List;

/**
 * The watch whose mappings a mappings use case reads or sets, with the mappings to set.
 */
public class MappingsRequestValues implements UseCase.RequestValues, UseCase.ResponseValue {
    public final String serial;
    public final List<Mapping> mappings;

    public MappingsRequestValues(String serial, List<Mapping> mappings) {
        this.serial = serial;
        this.mappings = mappings;
    }
}
