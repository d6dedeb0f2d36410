package com.solrerio.wearables.fsl.codeword;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * Stand-in for the wearables data library's code word: a word that, found in a message, notifies
 * with its group's colour and haptic.
 */
public class Word extends BaseModel {
    public String value;
    public int groupRowId;
    public transient WordGroup group;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public WordGroup getGroup() {
        return group;
    }

    public void setGroup(WordGroup group) {
        this.group = group;
        this.groupRowId = group.getDbRowId();
    }
}
