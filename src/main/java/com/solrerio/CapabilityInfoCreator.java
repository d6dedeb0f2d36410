/*
 * The parcel is walked field by field up to the end offset taken from the object header. Id 2 is
 * kept as the name and id 3 as the node list, and any other id is skipped. Reading then checks
 * that it stopped exactly at that end.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Reads back what CapabilityInfo writes: the name under id 2 and the nodes under id 3.
 */
public final class CapabilityInfoCreator implements Parcelable.Creator<CapabilityInfo> {
    @Override
    public CapabilityInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        List<NodeInfo> nodes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                nodes = SafeParcelReader.createTypedList(parcel, header, NodeInfo.CREATOR);
            } else {
                // Skipping unknown ids keeps the read position in step for the fields after them.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Reading past or short of the end offset fails here rather than returning a partly read
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field absent from the parcel stays null in the result.
        return new CapabilityInfo(name, nodes);
    }

    @Override
    public CapabilityInfo[] newArray(int size) {
        return new CapabilityInfo[size];
    }
}
