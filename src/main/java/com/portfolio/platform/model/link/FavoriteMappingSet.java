package com.portfolio.platform.model.link;

import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.model.Mapping;

import java.util.ArrayList;
import java.util.List;

/**
 * A named set of button mappings for a device family: the default set, a featured one from the
 * backend, or one the user saved.
 */
public class FavoriteMappingSet {

    public enum MappingSetType {
        DEFAULT, FEATURE, USER
    }

    private String id;
    private String name;
    private MappingSetType type;
    private boolean active;
    private MFDeviceFamily deviceFamily;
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
}
