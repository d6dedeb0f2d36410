package com.ua.zenvenix.authentication;

/**
 * Stand-in for the fitness-tracking partner SDK's authentication manager: how a request signs in.
 */
public class AuthenticationManager {
    public enum AuthenticationType {
        CLIENT, USER
    }
}
