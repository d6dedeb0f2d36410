package com.portfolio.platform.data.source;

import com.misfit.frameworks.buttonservice.model.Mapping;

import java.util.List;

/**
 * Where the button mappings of a device are kept: the backend (remote) or this phone (local).
 */
public interface MappingsDataSource {

    List<Mapping> getMappings(String serial);

    void saveMappings(String serial, List<Mapping> mappings);
}
