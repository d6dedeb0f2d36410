/*
 * Has no fields, so every instance, DEFAULT included, is alike.
 */
package com.solrerio;

/**
 * The options that a client is built with; DEFAULT stands in for none.
 */
public class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();
}
