package com.misfit.frameworks.network.request;

import android.content.Context;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;

/**
 * Stand-in for the maker's network library: one request to the backend, which the in-process
 * backend of MFNetwork answers through handle.
 */
public abstract class MFBaseRequest {
    public final Context context;

    public MFBaseRequest(Context context) {
        this.context = context;
    }

    /**
     * Does the request's work on the backend's records and returns the HTTP status code.
     */
    public abstract int handle(MFNetwork backend, MFResponse response);
}
