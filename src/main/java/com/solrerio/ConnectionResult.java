/*
 * A parcelable pair of a status code and a message. writeToParcel writes the code and then the
 * message, and CREATOR reads them back in that same order.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of connecting to a service: a status code and its message.
 */
public final class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel, int first and then string. A null message
            // comes back as null.
            return new ConnectionResult(parcel.readInt(), parcel.readString());
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };
    public final int statusCode;
    public final String message;

    public ConnectionResult(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.statusCode);
        parcel.writeString(this.message);
    }
}
