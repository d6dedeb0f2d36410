/*
 * Iterator that yields a seed value and then each value computeNext derives from the one before,
 * stopping at the first null; a null seed gives an empty iteration.
 */
package com.solrerio;

import java.util.NoSuchElementException;

public abstract class ChainedIterator<T> extends ReadOnlyIterator<T> {
    public T current;

    public ChainedIterator(T first) {
        this.current = first;
    }

    public abstract T computeNext(T previous);

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final T next() {
        if (hasNext()) {
            try {
                return this.current;
            } finally {
                // The finally block runs after the return value is taken, so next returns the old
                // current and computeNext runs once for each element returned.
                this.current = computeNext(this.current);
            }
        } else {
            throw new NoSuchElementException();
        }
    }
}
