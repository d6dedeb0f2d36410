/*
 * Answers one preference value through the use-case callback. Without a path it comes from the
 * shared preferences alone; with one it is fetched from the backend and stored under the same key.
 * executeUseCase picks the branch by whether backendPath is null, and both branches end in answer,
 * which turns null into onError and any other value into onSuccess. The stored value is shared
 * state: every instance using the same key reads what the last write left.
 */
package com.solrerio;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.MappingSetRequest;

/**
 * A value that the app keeps under a key of its preferences. Without a backend path, a request's
 * value is kept, and the kept value is answered (an error when there is none). With one, the
 * request's value ends the path asked of the backend; its answer is kept and answered, and a
 * failure answers an error and leaves the kept value.
 */
public class PreferenceValueUseCase extends UseCase<PreferenceValueUseCase.RequestValues, PreferenceValueUseCase.ResponseValue, UseCase.ErrorValue> {
    public final AppPreferences preferences;
    public final String key;
    public final String backendPath;

    public PreferenceValueUseCase(AppPreferences preferences, String key, String backendPath) {
        this.preferences = preferences;
        this.key = key;
        this.backendPath = backendPath;
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public final String value;

        public RequestValues(String value) {
            this.value = value;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final String value;

        public ResponseValue(String value) {
            this.value = value;
        }
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        // A null request only reads. For example, an empty request on a key that was never written
        // answers an error.
        String value = requestValues == null ? null : requestValues.value;
        if (backendPath == null) {
            if (value != null) {
                // apply updates the in-memory map at once and writes to disk later, so the
                // getString just below already sees the new value.
                preferences.preferences.edit().putString(key, value).apply();
            }
            answer(preferences.preferences.getString(key, null));
            return;
        }
        PortfolioApp app = PortfolioApp.getInstance();
        // The value is appended to the path with no separator, so path "a/" and value "7" request
        // "a/7". The answer arrives later in a callback, so executeUseCase returns before any
        // answer is sent.
        MFNetwork.getInstance(app).execute(new MappingSetRequest(app, "GET", backendPath + value, null), new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                String json = ((MappingSetRequest.Response) response).json.toString();
                preferences.preferences.edit().putString(key, json).apply();
                answer(json);
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                // The stored value is left as it was, and the error carries no payload.
                answer(null);
            }
        });
    }

    private void answer(String value) {
        if (value == null) {
            getUseCaseCallback().onError(null);
        } else {
            getUseCaseCallback().onSuccess(new ResponseValue(value));
        }
    }
}
