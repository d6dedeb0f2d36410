/*
 * StringResolver that ignores both arguments and always resolves to null, shared through one
 * static instance.
 */
package com.solrerio;

public final class NullStringResolver implements StringResolver {
    public static final StringResolver NULL_INSTANCE = new NullStringResolver();

    @Override
    public final String resolve(String first, String second) {
        return null;
    }
}
