/*
 * Static helpers over a watch's mapping sets. loadActiveSet runs the get-sets use case
 * synchronously and picks the active set, and findMapping looks up a gesture's mapping in a set.
 * keepSettings writes an object as JSON into that mapping's extra info and saves the whole set
 * back. They share no state; each call works on the objects passed in.
 */
package com.solrerio;

import com.google.gson.Gson;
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

    /**
     * Returns the first active set in list order, so any later active set is ignored; an empty
     * list gives null.
     */
    public static FavoriteMappingSet findActiveSet(List<FavoriteMappingSet> mappingSets) {
        for (FavoriteMappingSet mappingSet : mappingSets) {
            if (mappingSet.isActive()) {
                return mappingSet;
            }
        }
        return null;
    }

    public static Mapping findMapping(FavoriteMappingSet mappingSet, Gesture gesture) {
        // A null set counts as empty, so the result is null rather than an exception; when two
        // mappings share a gesture, the first one wins.
        for (Mapping mapping : mappingSet == null ? Collections.<Mapping>emptyList() : mappingSet.getMappingList()) {
            if (mapping.getGesture() == gesture) {
                return mapping;
            }
        }
        return null;
    }

    /**
     * The watch's active mapping set, or null when it has none.
     */
    public static FavoriteMappingSet loadActiveSet(GetMappingSetsUseCase getMappingSetsUseCase, String serial) {
        // A null response gives null, so callers cannot tell a failed load from a watch with no
        // active set.
        LinkValues.Sets response = new UseCaseHandler().executeForResult(getMappingSetsUseCase, new LinkValues.SetsOfType(serial, null));
        return response == null ? null : findActiveSet(response.sets);
    }

    /**
     * Keeps the settings as the extra info of the gesture's mapping in the set, and the set on the
     * watch; true when done, or when the set has no mapping for the gesture.
     */
    public static boolean keepSettings(SaveMappingSetUseCase saveMappingSetUseCase, String serial, FavoriteMappingSet mappingSet, Gesture gesture, Object settings) {
        Mapping mapping = findMapping(mappingSet, gesture);
        if (mapping == null) {
            // Returns true without saving when there is nothing to update, so true means either
            // saved or nothing to save.
            return true;
        }
        // This changes the mapping inside the set itself, so the save below sends the updated set;
        // the change stays in memory even if the save fails.
        mapping.setExtraInfo(new Gson().toJson(settings));
        return new UseCaseHandler().executeForResult(saveMappingSetUseCase, new LinkValues.Set(serial, mappingSet, null)) != null;
    }
}
