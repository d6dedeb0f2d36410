/*
 * onComplete drops canceled tasks. Every other task goes, with this handler, into a new
 * SuccessNotifier that runs on the executor, so the callback runs on the executor's thread. The
 * lock and the mutable callback are read through the static getters, which take the handler as an
 * argument.
 */
package com.solrerio;

import java.util.concurrent.Executor;

/**
 * Acts only on tasks that were not canceled: their result goes to the callback on the executor.
 */
public final class ResultHandler<TResult> implements TaskListener<TResult> {
    public interface SuccessCallback<TResult> {
        void onSuccess(TResult result);
    }

    public final Executor executor;
    public final Object lock = new Object();
    public SuccessCallback<? super TResult> callback;

    public ResultHandler(Executor executor, SuccessCallback<? super TResult> callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public static Object getLock(ResultHandler handler) {
        return handler.lock;
    }

    public static SuccessCallback getCallback(ResultHandler handler) {
        return handler.callback;
    }

    @Override
    public final void onComplete(TaskResult<TResult> task) {
        if (!task.isCanceled()) {
            this.executor.execute(new SuccessNotifier(this, task));
        }
    }
}
