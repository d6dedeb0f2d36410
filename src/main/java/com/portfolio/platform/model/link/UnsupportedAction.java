/*
 * Holds the unsupported action codes as a list that starts empty.
 */
package com.portfolio.platform.model.link;

import java.util.ArrayList;
import java.util.List;

/**
 * The link actions that a device family does not support, as the backend lists them.
 */
public class UnsupportedAction {
    private List<Integer> actions = new ArrayList<>();

    /**
     * Returns the list itself, not a copy.
     */
    public List<Integer> getActions() {
        return actions;
    }
}
