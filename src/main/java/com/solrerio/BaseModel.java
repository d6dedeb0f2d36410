/*
 * Subclass of BaseModelImpl whose protected constructor always passes null to its parent.
 */
package com.solrerio;

public class BaseModel extends BaseModelImpl {
    protected BaseModel() {
        super(null);
    }
}
