/*
 * Reacts to a task's completion only when the task was canceled, by posting a CancelNotifier to
 * the executor. cancelListener is read under lock, and the static getters give outside code access
 * to that lock and listener.
 */
package com.solrerio;

import java.util.concurrent.Executor;

public final class TaskCompletionListener<TResult> implements TaskListener<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    public CancelListener cancelListener;

    public TaskCompletionListener(Executor executor, CancelListener cancelListener) {
        this.executor = executor;
        this.cancelListener = cancelListener;
    }

    public static Object getLock(TaskCompletionListener listener) {
        return listener.lock;
    }

    public static CancelListener getCancelListener(TaskCompletionListener listener) {
        return listener.cancelListener;
    }

    @Override
    public final void onComplete(TaskResult task) {
        if (task.isCanceled()) {
            synchronized (this.lock) {
                if (this.cancelListener == null) {
                    return;
                }
            }
            // The notifier runs later on the executor, outside this lock, so the listener can
            // change between the check and the notification.
            this.executor.execute(new CancelNotifier(this));
        }
    }
}
