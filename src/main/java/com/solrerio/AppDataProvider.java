/*
 * Holds the app instance and nothing else; consumers reach app-wide state through the public app
 * field.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;

/**
 * The app-wide data the screens and services share: the app itself, and through it the active
 * watch and the brand.
 */
public class AppDataProvider {
    public final PortfolioApp app;

    public AppDataProvider(PortfolioApp app) {
        this.app = app;
    }
}
