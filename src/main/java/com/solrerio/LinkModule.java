/*
 * Dagger module built by hand with three values; each provider method returns its field unchanged.
 */
package com.solrerio;

import dagger.Module;
import dagger.Provides;

/**
 * The link screen's view, the signed-in user and the device.
 */
@Module
public class LinkModule {
    private final LinkView view;
    private final String userId;
    private final String serial;

    public LinkModule(LinkView view, String userId, String serial) {
        this.view = view;
        this.userId = userId;
        this.serial = serial;
    }

    @Provides
    public LinkView provideView() {
        return view;
    }

    /**
     * Returns userId, while provideOtherString returns serial; both are plain Strings, told apart
     * only by which method is called.
     */
    @Provides
    public String provideString() {
        return userId;
    }

    @Provides
    public String provideOtherString() {
        return serial;
    }
}
