package com.solrerio;

/**
 * A connection to a remote service.
 */
public interface RemoteService {
}
