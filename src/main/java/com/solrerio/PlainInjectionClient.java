package com.solrerio;

/**
 * A client that goes through the graph's injection and is given nothing.
 */
public class PlainInjectionClient {
}
