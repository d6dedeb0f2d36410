/*
 * Base for managers that receive watch events: register adds this instance as a subscriber of
 * PortfolioApp and unregister removes it, so the two calls should come in pairs.
 */
package com.portfolio.platform.manager;

import com.portfolio.platform.PortfolioApp;

/**
 * A manager that waits for the watch's answers: between register and unregister it receives the
 * events of its @EventSubscriber methods.
 */
public abstract class BaseManager {

    public interface Callback {
        void onComplete(boolean isSuccess);
    }

    public void register() {
        PortfolioApp.registerSubscriber(this);
    }

    public void unregister() {
        PortfolioApp.unregisterSubscriber(this);
    }
}
