/*
 * Lists release versions together with the class names of the fragments to show for each, and
 * builds those fragments on demand by reflection. getFeatureFragmentList calls getFragment for
 * every index and keeps the fragments that could be created.
 */
package com.portfolio.platform.enums;

import android.support.v4.app.Fragment;

import com.solrerio.ChangelogFragment;
import com.misfit.frameworks.common.log.MFLogger;

import java.util.ArrayList;
import java.util.List;

public enum VersionUpdate {
    VER_NONE("0.0.0", new String[0]),
    VER_132("1.9.0", new String[]{
            ChangelogFragment.class.getName(),
    });

    public static final String TAG = VersionUpdate.class.getSimpleName();
    public String versionName;
    public String[] fragmentFeatures;

    VersionUpdate(String versionName, String[] fragmentFeatures) {
        this.versionName = versionName;
        this.fragmentFeatures = fragmentFeatures;
    }

    public static VersionUpdate[] getVersionUpdateList() {
        return values();
    }

    /**
     * Returns null for an out-of-range index, a null class name or a reflection failure, and logs
     * the three caught reflective exceptions. Each entry must name a Fragment subclass with an
     * accessible no-argument constructor, because a failed cast is not among the caught cases.
     */
    public final Fragment getFragment(int index) {
        if (index >= this.fragmentFeatures.length || index < 0) {
            return null;
        }
        String className = this.fragmentFeatures[index];
        if (className != null) {
            try {
                return (Fragment) Class.forName(className).newInstance();
            } catch (ClassNotFoundException e) {
                MFLogger.e(TAG, "Inside " + TAG + ".getFragment - ClassNotFoundException" + e);
            } catch (InstantiationException e) {
                MFLogger.e(TAG, "Inside " + TAG + ".getFragment - InstantiationException" + e);
            } catch (IllegalAccessException e) {
                MFLogger.e(TAG, "Inside " + TAG + ".getFragment - IllegalAccessException" + e);
            }
        }
        return null;
    }

    public List<Fragment> getFeatureFragmentList() {
        List<Fragment> arrayList = new ArrayList<>();
        // New fragments are built on every call; VER_NONE, whose array is empty, yields an empty
        // list.
        for (int i = 0; i < this.fragmentFeatures.length; i++) {
            Fragment fragment = getFragment(i);
            if (fragment != null) {
                arrayList.add(fragment);
            }
        }
        return arrayList;
    }

    public String getVersionName() {
        return this.versionName;
    }
}
