package com.solrerio;

/**
 * Stand-in for the fitness-tracking partner SDK's signed-in user: the token its sign-in gave.
 */
public class AuthUser {
    public final String accessToken;

    public AuthUser(String accessToken) {
        this.accessToken = accessToken;
    }
}
