/*
 * Describes items that report a concurrency Priority and can be compared with one another.
 */
package com.solrerio;

import io.fabric.sdk.android.services.concurrency.Priority;

public interface PriorityProvider<T> extends Comparable<T> {
    Priority getPriority();
}
