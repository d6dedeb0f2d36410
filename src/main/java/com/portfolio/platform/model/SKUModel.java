/*
 * Wraps one group name, fixed at construction and read through its getter; it holds no other
 * state.
 */
package com.portfolio.platform.model;

/**
 * A product model: its group names the default button mappings it ships with.
 */
public class SKUModel {
    private final String groupName;

    public SKUModel(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }
}
