/*
 * One method: injects a MappingActivity's fields from this subcomponent's bindings.
 */
package com.solrerio;

/**
 * The graph of one MappingActivity.
 */
public interface MappingSubcomponent {

    void injectMappingActivity(MappingActivity mappingActivity);
}
