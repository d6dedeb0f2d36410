package com.solrerio;

/**
 * An object that goes through the graph's injection and is given nothing.
 */
public class PlainInjectionTarget {
}
