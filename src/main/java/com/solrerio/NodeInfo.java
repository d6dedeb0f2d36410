/*
 * Carries a node's id and display name and can cross a Parcel. Equality and hashing use the id
 * alone, so two NodeInfo values with one id and different names count as the same node in sets and
 * maps.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A node that has a capability: its id and display name.
 */
public final class NodeInfo implements Parcelable {
    public static final Parcelable.Creator<NodeInfo> CREATOR = new Parcelable.Creator<NodeInfo>() {
        @Override
        public NodeInfo createFromParcel(Parcel parcel) {
            // Reads id and then displayName, the order writeToParcel writes them; changing one
            // order without the other swaps the two fields.
            return new NodeInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public NodeInfo[] newArray(int size) {
            return new NodeInfo[size];
        }
    };
    public final String id;
    public final String displayName;

    public NodeInfo(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object obj) {
        // id must be non-null here and in hashCode, since both call methods on it.
        return obj instanceof NodeInfo && this.id.equals(((NodeInfo) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "NodeInfo{" + this.id + ", " + this.displayName + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.displayName);
    }
}
