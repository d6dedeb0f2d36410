/*
 * Called with the completed TaskResult, from which the listener reads the result or whether it was
 * canceled.
 */
package com.solrerio;

/**
 * Hears once that a task completed, with a result or canceled.
 */
public interface TaskListener<TResult> {
    void onComplete(TaskResult<TResult> task);
}
