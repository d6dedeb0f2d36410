package com.solrerio.wearables.fsl.shared;

import java.io.Serializable;

/**
 * Stand-in for the wearables data library's base of stored models: each model keeps the row id
 * that its store gives it on the first save (0 until then).
 */
public class BaseModel implements Serializable {
    public int dbRowId;

    public int getDbRowId() {
        return dbRowId;
    }

    public void setDbRowId(int dbRowId) {
        this.dbRowId = dbRowId;
    }
}
