/*
 * Holds a name and a list of NodeInfo entries, both checked non-null at construction. equals and
 * hashCode compare both fields by value, and toString prints them. writeToParcel writes them
 * inside an object header, with the name as field 2 and the list as field 3, so that CREATOR can
 * rebuild the object.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import dagger.internal.Preconditions;

public final class CapabilityInfo extends SafeParcelableBase implements Capability {
    public static final Parcelable.Creator<CapabilityInfo> CREATOR = new CapabilityInfoCreator();
    public final String name;
    public final List<NodeInfo> capabilities;

    public CapabilityInfo(String name, List<NodeInfo> capabilities) {
        this.name = name;
        this.capabilities = capabilities;
        // The checks run after the fields are assigned, so a null argument throws from the
        // constructor before the object can be used.
        Preconditions.checkNotNull(this.name);
        Preconditions.checkNotNull(this.capabilities);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same runtime class, then compares the name and the list with their
        // own equals.
        if (obj != null && CapabilityInfo.class == obj.getClass()) {
            CapabilityInfo capabilityInfo = (CapabilityInfo) obj;
            if (this.name != null ? !this.name.equals(capabilityInfo.name) : capabilityInfo.name != null) {
                return false;
            }
            if (this.capabilities != null ? !this.capabilities.equals(capabilityInfo.capabilities) : capabilityInfo.capabilities != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash plus 31, multiplies by 31 and adds the list hash; a name hash
        // of 5 and a list hash of 1 give 36 * 31 + 1 = 1117.
        int hashCode = (this.name != null ? this.name.hashCode() : 0) + 31;
        return (hashCode * 31) + (this.capabilities != null ? this.capabilities.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String nameText = String.valueOf(this.name);
        String capabilitiesText = String.valueOf(this.capabilities);
        // The 18 extra characters cover the fixed text: 15 for "CapabilityInfo{", 2 for ", " and 1
        // for "}".
        StringBuilder stringBuilder = new StringBuilder(nameText.length() + 18 + capabilitiesText.length());
        stringBuilder.append("CapabilityInfo{").append(nameText).append(", ").append(capabilitiesText).append("}");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags are not used. Fields go out under ids 2 and 3, which the creator must read back
        // under the same ids.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, getName(), false);
        ParcelWriter.writeTypedList(parcel, 3, this.capabilities, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
