package com.ua.zenvenix;

/**
 * Stand-in for the fitness-tracking partner SDK's error: a code and a message.
 */
public class UaException extends Exception {
    private final int code;

    public UaException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
