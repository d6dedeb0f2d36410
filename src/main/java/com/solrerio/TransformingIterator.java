/*
 * Wraps a source iterator and passes each element through transform as it is returned. hasNext and
 * remove go straight to the source, so remove acts on the last source element and follows the
 * source's rules.
 */
package com.solrerio;

import java.util.Iterator;

import dagger.internal.Preconditions;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> source;

    public TransformingIterator(Iterator<? extends F> source) {
        Preconditions.checkNotNull(source);
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final T next() {
        return transform(this.source.next());
    }

    @Override
    public final void remove() {
        this.source.remove();
    }

    public abstract T transform(F from);
}
