package com.solrerio;

/**
 * The base of BaseModel; it keeps the object that it was made from, which BaseModel leaves null.
 */
public class BaseModelImpl {
    public final Object source;

    public BaseModelImpl(Object source) {
        this.source = source;
    }
}
