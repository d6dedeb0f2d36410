/*
 * The completion state lives in three fields guarded by lock. setResult and cancel both go through
 * complete, which sets the state once and then notifies the queue outside the lock.
 */
package com.solrerio;

/**
 * A task that completes once, with a result or canceled. Listeners added before completion hear
 * of it when it comes; those added later hear of it at once.
 */
public final class TaskResult<TResult> {
    public final CompletionQueue<TResult> listeners = new CompletionQueue<>();
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public TResult result;

    /**
     * The listener is queued before the completion check, so a completion that lands in between
     * still reaches it through complete's notification.
     */
    public TaskResult<TResult> addListener(TaskListener<TResult> listener) {
        this.listeners.addListener(listener);
        synchronized (this.lock) {
            if (!this.complete) {
                return this;
            }
        }
        this.listeners.notifyListeners(this);
        return this;
    }

    public boolean setResult(TResult result) {
        return complete(result, false);
    }

    public boolean cancel() {
        return complete(null, true);
    }

    /**
     * Only the first completion counts; a later one returns false and changes nothing.
     */
    private boolean complete(TResult result, boolean canceled) {
        synchronized (this.lock) {
            // A cancel after setResult returns false, and the result stays as it was set.
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.canceled = canceled;
        }
        // Notifying after leaving the synchronized block means listeners run without holding lock.
        this.listeners.notifyListeners(this);
        return true;
    }

    public boolean isCanceled() {
        synchronized (this.lock) {
            return this.canceled;
        }
    }

    public TResult getResult() {
        synchronized (this.lock) {
            return this.result;
        }
    }
}
