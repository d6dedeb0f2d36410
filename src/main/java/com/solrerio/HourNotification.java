/*
 * Value object for one contact's hour setting, which Android can pass between components as a
 * Parcelable. writeToParcel and CREATOR must keep the same field order: hour, vibration flag,
 * contact id, device family.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The hour that the watch hands point to when a contact notifies, or vibration only, for one
 * contact (by its phone contact id) on one device family.
 */
public class HourNotification implements Parcelable {
    public int hour;
    public boolean vibrationOnly;
    public String contactId;
    public String deviceFamily;

    public HourNotification(int hour, boolean vibrationOnly, String contactId, String deviceFamily) {
        this.hour = hour;
        this.vibrationOnly = vibrationOnly;
        this.contactId = contactId;
        this.deviceFamily = deviceFamily;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public boolean isVibrationOnly() {
        return vibrationOnly;
    }

    public void setVibrationOnly(boolean vibrationOnly) {
        this.vibrationOnly = vibrationOnly;
    }

    public String getContactId() {
        return contactId;
    }

    public String getDeviceFamily() {
        return deviceFamily;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hour);
        // The flag travels as an int, 1 for true and 0 for false, to match the readInt() == 1 test
        // when the object is rebuilt.
        dest.writeInt(vibrationOnly ? 1 : 0);
        dest.writeString(contactId);
        dest.writeString(deviceFamily);
    }

    public static final Creator<HourNotification> CREATOR = new Creator<HourNotification>() {
        @Override
        public HourNotification createFromParcel(Parcel source) {
            // Java evaluates constructor arguments left to right, so the four reads follow the
            // write order. Any value other than 1 reads back as false.
            return new HourNotification(source.readInt(), source.readInt() == 1, source.readString(), source.readString());
        }

        @Override
        public HourNotification[] newArray(int size) {
            return new HourNotification[size];
        }
    };
}
