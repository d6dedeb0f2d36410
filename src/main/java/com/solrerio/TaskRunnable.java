/*
 * Defers a load call: when run, it passes the stored reference, token, channel, payload and flag
 * unchanged to the service of the owner's host.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final AppController owner;
    public final AtomicReference reference;
    public final String token;
    public final String channel;
    public final String payload;
    public final boolean flag;

    public TaskRunnable(AppController owner, AtomicReference reference, String token, String channel, String payload, boolean flag) {
        this.owner = owner;
        this.reference = reference;
        this.token = token;
        this.channel = channel;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // The host's service is looked up when the runnable runs, not when it is built.
        this.owner.host.getService().load(this.reference, this.token, this.channel, this.payload, this.flag);
    }
}
