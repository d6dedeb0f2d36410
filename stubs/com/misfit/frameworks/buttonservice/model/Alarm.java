/*
 * Writes its fields to a Parcel in a fixed order (uri, hour, minute, days, repeat, active), and
 * the Parcel constructor reads them back in that same order, so the two must change together; each
 * boolean is sent as 1 or 0.
 */
package com.misfit.frameworks.buttonservice.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the watch SDK's alarm: a time of day that rings on the watch, once or on the given
 * days of the week (1 = Sunday .. 7 = Saturday), kept under its uri.
 */
public class Alarm implements Parcelable {
    private String uri;
    private int hour;
    private int minute;
    private int[] days = new int[0];
    private boolean repeat;
    private boolean active = true;

    public Alarm() {
    }

    public Alarm(Parcel in) {
        uri = in.readString();
        hour = in.readInt();
        minute = in.readInt();
        days = in.createIntArray();
        repeat = in.readInt() == 1;
        active = in.readInt() == 1;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int[] getDays() {
        return days;
    }

    public void setDays(int[] days) {
        this.days = days;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uri);
        out.writeInt(hour);
        out.writeInt(minute);
        out.writeIntArray(days);
        out.writeInt(repeat ? 1 : 0);
        out.writeInt(active ? 1 : 0);
    }

    public static final Creator<Alarm> CREATOR = new Creator<Alarm>() {
        @Override
        public Alarm createFromParcel(Parcel in) {
            return new Alarm(in);
        }

        @Override
        public Alarm[] newArray(int size) {
            return new Alarm[size];
        }
    };
}
