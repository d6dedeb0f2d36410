/*
 * Renaming a constant changes the name stored for it.
 */
package com.portfolio.platform.data;

/**
 * The colours a notification can show on the watch, stored by name.
 */
public enum ColorOption {
    BLUE, SKAGENWHITE
}
