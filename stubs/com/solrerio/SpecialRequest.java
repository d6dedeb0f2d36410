package com.solrerio;

/**
 * Stand-in for a type of the fitness-tracking partner SDK, which cannot be had here: a request sent to one fixed address.
 */
public interface SpecialRequest extends Request {
}
