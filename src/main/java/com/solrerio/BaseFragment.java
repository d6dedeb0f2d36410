package com.solrerio;

import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {

    /**
     * Called when a permission that a dialog asked about is already held.
     */
    public void onPermissionsGranted() {
    }
}
