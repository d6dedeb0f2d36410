/*
 * Holds a mapping set's id, name, kind, active flag, device family, mappings and two timestamps,
 * with setters for all of them and getters for all but the timestamps. It travels between
 * components as a Parcelable: writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, and CREATOR relies on that to rebuild it.
 */
package com.portfolio.platform.model.link;

import android.os.Parcel;
import android.os.Parcelable;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.StringResourceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A named set of button mappings for a device family: the default set, a featured one from the
 * backend, one the user saved, or the user's changes not saved yet. Screens hand it on in intents.
 */
public class FavoriteMappingSet implements Parcelable {

    public enum MappingSetType {
        DEFAULT, FEATURE, USER, CUSTOM
    }

    private String id;
    private String name;
    private MappingSetType type;
    private boolean active;
    private MFDeviceFamily deviceFamily;
    /**
     * Starts as an empty list, but setMappingList can replace it with null; writeTypedList then
     * marks it absent, and the read side gives null back.
     */
    private List<Mapping> mappingList = new ArrayList<>();
    private long createAt;
    private long updateAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MappingSetType getType() {
        return type;
    }

    public void setType(MappingSetType type) {
        this.type = type;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public MFDeviceFamily getDeviceFamily() {
        return deviceFamily;
    }

    public void setDeviceFamily(MFDeviceFamily deviceFamily) {
        this.deviceFamily = deviceFamily;
    }

    public List<Mapping> getMappingList() {
        // Returns the held list itself, so a caller's changes show in this set.
        return mappingList;
    }

    public void setMappingList(List<Mapping> mappingList) {
        this.mappingList = mappingList;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * The default set is named in the app's language; the others keep the name they were given.
     */
    public String getLocalizedName() {
        // For DEFAULT the stored name is ignored, and the string resource is looked up on each
        // call.
        return type == MappingSetType.DEFAULT ? StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.default_setup) : name;
    }

    public FavoriteMappingSet() {
    }

    protected FavoriteMappingSet(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Enums travel as their ordinal, with -1 for null; e.g. FEATURE is written as 1 and read
        // back through values()[1], so reordering the constants changes what each number means.
        int typeIndex = in.readInt();
        type = typeIndex < 0 ? null : MappingSetType.values()[typeIndex];
        active = in.readByte() != 0;
        int familyIndex = in.readInt();
        deviceFamily = familyIndex < 0 ? null : MFDeviceFamily.values()[familyIndex];
        mappingList = in.createTypedArrayList(Mapping.CREATOR);
        createAt = in.readLong();
        updateAt = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Must mirror the read order in the Parcel constructor field for field; a new field has to
        // go at the same position in both.
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(deviceFamily == null ? -1 : deviceFamily.ordinal());
        dest.writeTypedList(mappingList);
        dest.writeLong(createAt);
        dest.writeLong(updateAt);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    public static final Creator<FavoriteMappingSet> CREATOR = new Creator<FavoriteMappingSet>() {
        @Override
        public FavoriteMappingSet createFromParcel(Parcel in) {
            return new FavoriteMappingSet(in);
        }

        @Override
        public FavoriteMappingSet[] newArray(int size) {
            return new FavoriteMappingSet[size];
        }
    };
}
