package com.solrerio;

import android.os.Parcelable;

/**
 * Data object that can be written to and read from a parcel.
 */
public interface ParcelableData extends Parcelable
{
}
