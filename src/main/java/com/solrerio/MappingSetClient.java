/*
 * Holds a MappingSetRepository in a public field that its members injector sets; until then the
 * field is null.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * A client of the mapping sets, for code that the graph does not build; it is handed the
 * repository through AppDataComponent.injectMappingSetClient.
 */
public class MappingSetClient {
    public MappingSetRepository mappingSetRepository;
}
