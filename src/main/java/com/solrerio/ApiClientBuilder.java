package com.solrerio;

import android.content.Context;
import android.os.Looper;

public final class ApiClientBuilder extends lw.a {
    @Override
    public final lw.f a(Context context, Looper looper, m10 settings, Object options, ow.b connectionCallbacks, ow.c connectionFailedListener) {
        // The options argument is not forwarded; null is passed in the last position.
        return new ka0(context, looper, settings, connectionCallbacks, connectionFailedListener, null);
    }
}
