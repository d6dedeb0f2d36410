/*
 * Each field is written as a header int, a size int left at 0, and the value. finishObjectHeader
 * then goes back and fills in the size. beginObjectHeader and finishObjectHeader bracket a whole
 * object in the same way.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Writes an object as SafeParcelReader reads it: an object header, then each field's header,
 * size and value. A null value is left out, or written with size 0 when writeNull is set.
 */
public final class ParcelWriter {
    public static int beginObjectHeader(Parcel parcel) {
        return beginField(parcel, SafeParcelReader.OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int sizePosition) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        // The size counts only the bytes after the size int. With the size int at 8 and the end at
        // 28, it is 28 - 8 - 4 = 16.
        parcel.writeInt(end - sizePosition - 4);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNull(parcel, id, writeNull);
            return;
        }
        int sizePosition = beginField(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, sizePosition);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        if (value == null) {
            writeNull(parcel, id, writeNull);
            return;
        }
        int sizePosition = beginField(parcel, id);
        parcel.writeTypedList(value);
        finishObjectHeader(parcel, sizePosition);
    }

    /**
     * Writes the header and a size to fill in later, and returns the size's position.
     */
    private static int beginField(Parcel parcel, int id) {
        // The upper 16 bits are all ones and the lower 16 hold the id, and the size is then
        // written as its own int.
        parcel.writeInt(0xFFFF0000 | id);
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(0);
        return sizePosition;
    }

    private static void writeNull(Parcel parcel, int id, boolean writeNull) {
        // With writeNull false nothing at all is written, so the reader finds no such field.
        if (writeNull) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(0);
        }
    }
}
