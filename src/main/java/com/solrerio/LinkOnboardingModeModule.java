/*
 * Dagger module holding the view, serial and link mode given to its constructor, each returned
 * unchanged, so everything built from one module shares these values. The serial later decides
 * whether the presenter builds watch keys or tracker keys.
 */
package com.solrerio;

import dagger.Module;
import dagger.Provides;
import com.misfit.frameworks.buttonservice.model.LinkMode;

/**
 * The link onboarding screen's view, the device and the mode whose tip it shows.
 */
@Module
public class LinkOnboardingModeModule {
    private final LinkOnboardingModeView view;
    private final String serial;
    private final LinkMode linkMode;

    public LinkOnboardingModeModule(LinkOnboardingModeView view, String serial, LinkMode linkMode) {
        this.view = view;
        this.serial = serial;
        this.linkMode = linkMode;
    }

    @Provides
    public LinkOnboardingModeView provideView() {
        return view;
    }

    @Provides
    public String provideSerial() {
        return serial;
    }

    @Provides
    public LinkMode provideLinkMode() {
        return linkMode;
    }
}
