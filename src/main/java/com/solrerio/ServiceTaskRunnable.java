/*
 * Prepares the owner's service, then has it execute the stored task.
 */
package com.solrerio;

public final class ServiceTaskRunnable implements Runnable {
    public final ServiceHolder owner;
    public final Task task;

    public ServiceTaskRunnable(ServiceHolder owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        // The service is looked up separately for each call.
        ServiceHolder.getService(this.owner).prepare();
        ServiceHolder.getService(this.owner).execute(this.task);
    }
}
