/*
 * Holds one static flag shared by every screen, false until something sets it.
 */
package com.solrerio;

/**
 * Whether a watch is being paired: screens of the pairing hand on to the onboarding once done.
 */
public class PairingFlow {
    public static boolean isActive;
}
