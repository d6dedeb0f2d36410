package com.solrerio;

/**
 * Stand-in for a type of the fitness-tracking partner SDK, which cannot be had here.
 */
public interface Request {
}
