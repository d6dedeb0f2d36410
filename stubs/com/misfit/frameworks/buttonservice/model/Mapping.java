/*
 * Sends its gesture through a Parcel as the enum name, or null, and the Parcel constructor turns
 * it back with valueOf; writeToParcel and that constructor handle action, gesture, extra info,
 * family and id in the same order, so they must change together.
 */
package com.misfit.frameworks.buttonservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Stand-in for the watch SDK's button mapping: a gesture of a device bound to an action, with the
 * action's extra information. Screens hand it on in intents.
 */
public class Mapping implements Parcelable {
    private int action;
    private Gesture gesture;
    private String extraInfo;
    private String deviceFamily;
    private String deviceId;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public Gesture getGesture() {
        return gesture;
    }

    public void setGesture(Gesture gesture) {
        this.gesture = gesture;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setDeviceFamily(String deviceFamily) {
        this.deviceFamily = deviceFamily;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "Mapping{" + deviceId + ", " + gesture + " -> " + action + ", " + extraInfo + "}";
    }

    public Mapping() {
    }

    protected Mapping(Parcel in) {
        action = in.readInt();
        String gestureName = in.readString();
        gesture = gestureName == null ? null : Gesture.valueOf(gestureName);
        extraInfo = in.readString();
        deviceFamily = in.readString();
        deviceId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(action);
        dest.writeString(gesture == null ? null : gesture.name());
        dest.writeString(extraInfo);
        dest.writeString(deviceFamily);
        dest.writeString(deviceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Mapping> CREATOR = new Creator<Mapping>() {
        @Override
        public Mapping createFromParcel(Parcel in) {
            return new Mapping(in);
        }

        @Override
        public Mapping[] newArray(int size) {
            return new Mapping[size];
        }
    };
}
