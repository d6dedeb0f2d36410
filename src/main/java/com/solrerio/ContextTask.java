/*
 * Work that needs an Android Context, returns a T and may throw.
 */
package com.solrerio;

import android.content.Context;

public interface ContextTask<T> {
    T execute(Context context) throws Exception;
}
