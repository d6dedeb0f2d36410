/*
 * Runs the owner's transform on a result and posts the outcome to the owner's handler: message 0
 * carries the transformed result, message 1 a runtime exception from the transform. The finally
 * block then clears the transform-running flag and removes the result from the owner. If the
 * client reference still holds a client, it also unregisters the owner as a pending result.
 */
package com.solrerio;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultRunnable implements Runnable {
    public final BasePendingResultRunner owner;
    public final StatusResult result;

    public ResultRunnable(BasePendingResultRunner owner, StatusResult result) {
        this.owner = owner;
        this.result = result;
    }

    public final void run() {
        try {
            BasePendingResult.TRANSFORM_RUNNING.set(true);
            BasePendingResultRunner.getHandler(this.owner).sendMessage(BasePendingResultRunner.getHandler(this.owner).obtainMessage(0, BasePendingResultRunner.getTransform(this.owner).transform(this.result)));
        } catch (RuntimeException e) {
            BasePendingResultRunner.getHandler(this.owner).sendMessage(BasePendingResultRunner.getHandler(this.owner).obtainMessage(1, e));
        } finally {
            BasePendingResult.TRANSFORM_RUNNING.set(false);
            BasePendingResultRunner.removeResult(this.owner, this.result);
            GoogleApiClientWrapper googleApiClientWrapper = BasePendingResultRunner.getClientRef(this.owner).get();
            if (googleApiClientWrapper != null) {
                googleApiClientWrapper.removePendingResult(this.owner);
            }
        }
    }
}
