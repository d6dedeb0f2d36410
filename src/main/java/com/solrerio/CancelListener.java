/*
 * The callback that CancelNotifier invokes, holding the owner's lock, on cancellation.
 */
package com.solrerio;

public interface CancelListener {
    void onCanceled();
}
