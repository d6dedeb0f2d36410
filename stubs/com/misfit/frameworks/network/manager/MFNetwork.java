package com.misfit.frameworks.network.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the maker's network library and its backend: the backend cannot be had, so the
 * requests are answered in process from the records that earlier requests left here. Without a
 * network connection every request fails with 601.
 */
public class MFNetwork {

    public interface MFServerResultCallback {
        void onSuccess(MFResponse response);

        void onFail(int httpCode, MFResponse errorResponse);
    }

    private static MFNetwork instance;

    public final Context context;
    /** The serials of the watches linked to the user's account. */
    public final Set<String> linkedDevices = new HashSet<>();

    public MFNetwork(Context context) {
        this.context = context;
    }

    public static synchronized MFNetwork getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new MFNetwork(context.getApplicationContext());
        }
        return instance;
    }

    public void execute(MFBaseRequest request, MFServerResultCallback callback) {
        MFResponse response = new MFResponse();
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        response.httpCode = network == null || !network.isConnected() ? 601 : request.handle(this, response);
        if (response.httpCode >= 200 && response.httpCode < 300) {
            callback.onSuccess(response);
        } else {
            callback.onFail(response.httpCode, response);
        }
    }
}
