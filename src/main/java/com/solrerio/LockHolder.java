/*
 * Pairs a final ReentrantLock, made with the holder, with an owner field that is null until set;
 * the static getters only read the fields of the holder passed in.
 */
package com.solrerio;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock and the LockOwner that holds the connection now; LockedAction runs only for that owner.
 */
public class LockHolder {
    public final Lock lock = new ReentrantLock();
    public LockOwner owner;

    public static Lock getLock(LockHolder holder) {
        return holder.lock;
    }

    public static LockOwner getOwner(LockHolder holder) {
        return holder.owner;
    }
}
