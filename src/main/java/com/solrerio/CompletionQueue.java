/*
 * Holds listeners that wait for a task result and delivers one result to every queued listener,
 * once each, in the order they were added.
 */
package com.solrerio;

import java.util.ArrayDeque;
import java.util.Queue;

public final class CompletionQueue<TResult> {
    public Queue<TaskListener<TResult>> listeners;
    public boolean completed;
    public final Object lock = new Object();

    public final void addListener(TaskListener<TResult> taskListener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayDeque<>();
            }
            listeners.add(taskListener);
        }
    }

    public final void notifyListeners(TaskResult<TResult> taskResult) {
        synchronized (lock) {
            // completed marks a delivery in progress, so a second notify during a delivery returns
            // at once. Each callback runs outside the lock, so a listener can add listeners, and
            // this same loop then delivers to them too.
            if (listeners != null && !completed) {
                completed = true;
            } else {
                return;
            }
        }
        while (true) {
            TaskListener<TResult> listener;
            synchronized (lock) {
                listener = listeners.poll();
                if (listener == null) {
                    // Reset once the queue is drained, so a later notify reaches listeners added
                    // after this point.
                    completed = false;
                    return;
                }
            }
            listener.onComplete(taskResult);
        }
    }
}
