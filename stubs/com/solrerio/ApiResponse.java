package com.solrerio;

/**
 * Stand-in for a type of the fitness-tracking partner SDK, which cannot be had here: an answer with its HTTP code.
 */
public class ApiResponse<T> {
    public int code;
    public T body;
}
