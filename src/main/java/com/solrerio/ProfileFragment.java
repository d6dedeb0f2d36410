package com.solrerio;

import android.support.v4.app.Fragment;

/**
 * The profile screen's fragment.
 */
public class ProfileFragment extends Fragment {
}
