/*
 * Generic type whose parameter is bounded by the empty ApiOptions marker interface.
 */
package com.solrerio;

/**
 * A Google API with options of type O.
 */
public class GoogleApi<O extends GoogleApi.ApiOptions> {
    public interface ApiOptions {
    }
}
