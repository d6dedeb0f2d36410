/*
 * Pairs a Binder with its own IInterface, so a caller in the same process gets this very object
 * back for the descriptor rather than a proxy.
 */
package com.solrerio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A local binder that answers queryLocalInterface for its descriptor with itself.
 */
public class BaseBinderStub extends Binder implements IInterface {
    public BaseBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
