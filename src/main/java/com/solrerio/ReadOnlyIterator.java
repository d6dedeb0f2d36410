/*
 * Subclasses supply hasNext and next. remove is final, so no subclass can enable removal.
 */
package com.solrerio;

import java.util.Iterator;

/**
 * An iterator whose remove is refused.
 */
public abstract class ReadOnlyIterator<T> implements Iterator<T> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
