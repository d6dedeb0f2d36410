/*
 * Holds a commute destination and a toll-avoidance flag, and travels between components as a
 * Parcelable that writes the destination and then the flag as 1 or 0.
 */
package com.portfolio.platform.model.microapp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The commute time a watch button shows: the way to the destination, by car, with or without
 * toll roads. It is kept as the button's mapping's extra info.
 */
public class CommuteTimeSettings implements Parcelable {
    /**
     * The no-argument constructor keeps this empty string; the two-argument one stores whatever it
     * is given, null included.
     */
    private String destination = "";
    private boolean avoidTolls;

    public CommuteTimeSettings() {
    }

    public CommuteTimeSettings(String destination, boolean avoidTolls) {
        this.destination = destination;
        this.avoidTolls = avoidTolls;
    }

    public String getDestination() {
        return destination;
    }

    public boolean isAvoidTolls() {
        return avoidTolls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(destination);
        out.writeInt(avoidTolls ? 1 : 0);
    }

    public static final Creator<CommuteTimeSettings> CREATOR = new Creator<CommuteTimeSettings>() {
        @Override
        public CommuteTimeSettings createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so readString runs before readInt and
            // matches the write order; any value other than 1 reads as false.
            return new CommuteTimeSettings(in.readString(), in.readInt() == 1);
        }

        @Override
        public CommuteTimeSettings[] newArray(int size) {
            return new CommuteTimeSettings[size];
        }
    };
}
