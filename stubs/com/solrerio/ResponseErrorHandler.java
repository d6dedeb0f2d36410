package com.solrerio;

/**
 * Stand-in for a type of the fitness-tracking partner SDK, which cannot be had here: decides what a failed request does.
 */
public interface ResponseErrorHandler<T> {
    void onError(Exception e);
}
