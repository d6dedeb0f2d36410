package com.solrerio;

/**
 * Runs calls on the clients' connections.
 */
public class ApiManager {
    /**
     * One client's connection, for the options type O.
     */
    public static class ClientConnection<O> {
    }
}
