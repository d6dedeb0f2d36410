package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.Collections;
import java.util.List;

/**
 * Finds the mapping of a button's gesture in a watch's active mapping set, where a micro-app
 * keeps its settings as the mapping's extra info.
 */
public class MicroAppMappings {

    public static FavoriteMappingSet findActiveSet(List<FavoriteMappingSet> mappingSets) {
        for (FavoriteMappingSet mappingSet : mappingSets) {
            if (mappingSet.isActive()) {
                return mappingSet;
            }
        }
        return null;
    }

    public static Mapping findMapping(FavoriteMappingSet mappingSet, Gesture gesture) {
        for (Mapping mapping : mappingSet == null ? Collections.<Mapping>emptyList() : mappingSet.getMappingList()) {
            if (mapping.getGesture() == gesture) {
                return mapping;
            }
        }
        return null;
    }
}
