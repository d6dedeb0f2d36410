/*
 * Pairs a reentrant lock with a first-in, first-out queue of work. runPendingWork empties that
 * queue and runs each item on the calling thread.
 */
package com.solrerio;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Queues work for a connection; LockedUnlockRunnable runs it under the lock, in order.
 */
public class ConnectionManager {
    public final Lock lock = new ReentrantLock();
    public final Queue<Runnable> pendingWork = new ArrayDeque<>();

    public static Lock getLock(ConnectionManager manager) {
        return manager.lock;
    }

    public static void runPendingWork(ConnectionManager manager) {
        Runnable work;
        // Polls until the queue is empty, so work added by a running item also runs in this same
        // loop. An ArrayDeque rejects null elements, so a null return only means the queue is
        // empty.
        while ((work = manager.pendingWork.poll()) != null) {
            work.run();
        }
    }
}
