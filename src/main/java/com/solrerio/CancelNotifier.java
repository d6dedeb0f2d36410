/*
 * A Runnable that, when run, tells the owner's cancel listener, if one is set, while holding the
 * owner's lock.
 */
package com.solrerio;

public final class CancelNotifier implements Runnable {
    public final TaskCompletionListener owner;

    public CancelNotifier(TaskCompletionListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (TaskCompletionListener.getLock(this.owner)) {
            // The check and the call both happen inside the lock, so code taking the same lock
            // cannot swap the listener between them.
            if (TaskCompletionListener.getCancelListener(this.owner) != null) {
                TaskCompletionListener.getCancelListener(this.owner).onCanceled();
            }
        }
    }
}
