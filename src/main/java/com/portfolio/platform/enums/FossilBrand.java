/*
 * Brands the app family is built for, with two static checks. Custom link is on only for one brand
 * of the running build, and that same brand is the only one left out of the new pairing flow.
 */
package com.portfolio.platform.enums;

import com.portfolio.platform.PortfolioApp;

/**
 * The brands the app family is built for; each build of the app is one of them.
 */
public enum FossilBrand {
    PORTFOLIO, DIESEL, SKAGEN, MICHAELKORS, KATESPADE, TB, EA, AX, CHAPS, DK, MI, MJ, RELIC;

    /**
     * The buttons of this app's watches are set up through mapping sets (custom link).
     */
    public static boolean isSupportedCustomLinkFeature() {
        // Reads the brand from the PortfolioApp singleton, so it answers for the running build and
        // takes no brand argument.
        return PortfolioApp.getInstance().getBrand() == DIESEL;
    }

    /** Brands that add a watch by choosing its kind first rather than through the pairing onboarding. */
    public static boolean isSupportNewPairingFlow(FossilBrand brand) {
        return brand != DIESEL;
    }
}
