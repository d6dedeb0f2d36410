package com.portfolio.platform.data.source;

import com.misfit.frameworks.buttonservice.model.Mapping;

import java.util.List;

/**
 * Where the button mappings of a watch are kept.
 */
public interface MappingsDataSource {
    List<Mapping> getMappings(String serial);

    void saveMappings(String serial, List<Mapping> mappings);
}
