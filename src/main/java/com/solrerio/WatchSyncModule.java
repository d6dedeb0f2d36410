/*
 * Holds the view and the user given at construction and returns those same instances from each
 * provide method, which the generated factories wrap.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFUser;

/**
 * Gives the watch-sync graph its view and the signed-in user.
 */
public class WatchSyncModule {
    private final WatchSyncView view;
    private final MFUser user;

    public WatchSyncModule(WatchSyncView view, MFUser user) {
        this.view = view;
        this.user = user;
    }

    public WatchSyncView provideView() {
        return view;
    }

    public MFUser provideUser() {
        return user;
    }
}
