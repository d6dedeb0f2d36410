/*
 * Runs execute under a LockHolder's lock, but only while that holder's owner is the same object
 * this action was created with. Otherwise the lock is taken and released with no work done. The
 * finally block releases the lock even if execute throws.
 */
package com.solrerio;

public abstract class LockedAction {
    public final LockOwner owner;

    public LockedAction(LockOwner lockOwner) {
        this.owner = lockOwner;
    }

    public abstract void execute();

    public final void runWithLock(LockHolder lockHolder) {
        LockHolder.getLock(lockHolder).lock();
        try {
            if (LockHolder.getOwner(lockHolder) == this.owner) {
                execute();
            }
        } finally {
            LockHolder.getLock(lockHolder).unlock();
        }
    }
}
