package com.solrerio;

/**
 * A value that may be absent: c() tells whether it is present, a() gives it.
 */
public final class yt<T> {
    private final T value;

    private yt(T value) {
        this.value = value;
    }

    public static <T> yt<T> of(T value) {
        return new yt<>(value);
    }

    public static <T> yt<T> absent() {
        return new yt<>(null);
    }

    public boolean c() {
        return value != null;
    }

    public T a() {
        if (value == null) {
            throw new IllegalStateException("absent");
        }
        return value;
    }
}
