package com.daimajia.swipe.util;

/**
 * Stand-in for the swipe-layout library's attributes: how many rows of a list may be swiped open
 * at once.
 */
public class Attributes {
    public enum Mode {
        Single, Multiple
    }
}
