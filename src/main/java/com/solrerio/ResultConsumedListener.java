/*
 * One method that takes the consumed result, so one listener can serve many results.
 */
package com.solrerio;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Hears once that a pending result was handed on, so whoever tracks it can let it go.
 */
public interface ResultConsumedListener {
    void onResultConsumed(BasePendingResult<?> result);
}
