/*
 * The third-party apps an account can be linked to.
 */
package com.portfolio.platform.enums;

/**
 * The tracking apps the user can connect the account to.
 */
public enum ConnectedApp {
    APP_UNDER_ARMOUR, APP_GOOGLE_FIT
}
