/*
 * Reports no special contents, such as file descriptors. Subclasses still write their own fields.
 */
package com.solrerio;

import android.os.Parcelable;

/**
 * The base of objects written as safe parcels.
 */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
