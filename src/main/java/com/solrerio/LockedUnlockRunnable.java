/*
 * Runs ConnectionManager.runPendingWork for one manager while holding that manager's lock, and
 * releases the lock in finally even when the work throws.
 */
package com.solrerio;

public final class LockedUnlockRunnable implements Runnable {
    public final ConnectionManager manager;

    public LockedUnlockRunnable(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        ConnectionManager.getLock(this.manager).lock();
        try {
            ConnectionManager.runPendingWork(this.manager);
        } finally {
            ConnectionManager.getLock(this.manager).unlock();
        }
    }
}
