/*
 * A pending result of type R, tagged with an int type fixed at construction and a client key that
 * stays null until a caller sets it.
 */
package com.solrerio;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A call to a client's service whose result is pending; the client key names the client that
 * runs it.
 */
public abstract class ApiCall<R extends StatusResult> extends BasePendingResult<R> implements ResultHolder {
    public final int type;
    public ServiceApi.ClientKey<?> clientKey;

    public ApiCall(int type) {
        this.type = type;
    }

    public ServiceApi.ClientKey<?> getClientKey() {
        return this.clientKey;
    }
}
