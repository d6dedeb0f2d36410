/*
 * Holds the profile screen's host activity and its view, both fixed at construction.
 */
package com.solrerio;

/**
 * What the profile screen hands the graph: the screen that hosts the profile, and its view.
 */
public class SettingProfileModule {
    public final BaseActivity activity;
    public final SettingProfileView view;

    public SettingProfileModule(BaseActivity activity, SettingProfileView view) {
        this.activity = activity;
        this.view = view;
    }

    public SettingProfileView provideView() {
        return view;
    }

    /**
     * Builds a new ProfileScreenHost around the same activity on every call instead of keeping
     * one.
     */
    public ProfileScreenHost provideProfileScreenHost() {
        return new ProfileScreenHost(activity);
    }
}
