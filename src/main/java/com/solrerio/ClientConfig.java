package com.solrerio;

/**
 * The settings that a client is built with.
 */
public class ClientConfig {
}
