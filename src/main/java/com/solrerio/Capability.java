/*
 * A read-only view of a capability; only its name is exposed.
 */
package com.solrerio;

/**
 * A capability that nodes of a network announce, by name.
 */
public interface Capability {
    String getName();
}
