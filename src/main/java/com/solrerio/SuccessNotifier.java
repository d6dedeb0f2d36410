/*
 * Delivers a task result's value to the owner's success callback while holding the owner's lock;
 * if no callback is set at run time, the value is dropped.
 */
package com.solrerio;

public final class SuccessNotifier implements Runnable {
    public final ResultHandler owner;
    public final TaskResult data;

    public SuccessNotifier(ResultHandler resultHandler, TaskResult taskResult) {
        this.owner = resultHandler;
        this.data = taskResult;
    }

    public final void run() {
        synchronized (ResultHandler.getLock(this.owner)) {
            if (ResultHandler.getCallback(this.owner) != null) {
                ResultHandler.getCallback(this.owner).onSuccess(this.data.getResult());
            }
        }
    }
}
