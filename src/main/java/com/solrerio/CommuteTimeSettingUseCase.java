/*
 * Turns a mapping's extra info string into CommuteTimeSettings. Null or empty text gives new
 * default settings, and any other text is parsed as JSON by Gson. The result always goes to the
 * success callback, because nothing here calls onError.
 */
package com.solrerio;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.portfolio.platform.model.microapp.CommuteTimeSettings;

/**
 * Reads the commute time settings from a mapping's extra info; none gives the empty settings.
 */
public class CommuteTimeSettingUseCase extends UseCase<CommuteTimeSettingUseCase.RequestValues, CommuteTimeSettingUseCase.ResponseValue, UseCase.ErrorValue> {

    /**
     * Carries the raw extra info text, which may be null.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        public final String extraInfo;

        public RequestValues(String extraInfo) {
            this.extraInfo = extraInfo;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final CommuteTimeSettings settings;

        public ResponseValue(CommuteTimeSettings settings) {
            this.settings = settings;
        }
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        // TextUtils.isEmpty is true for both null and empty text. For example, an absent mapping's
        // null gives default settings. Malformed JSON makes Gson throw, and that exception reaches
        // the caller of executeUseCase, not the callback.
        getUseCaseCallback().onSuccess(new ResponseValue(TextUtils.isEmpty(requestValues.extraInfo)
                ? new CommuteTimeSettings() : new Gson().fromJson(requestValues.extraInfo, CommuteTimeSettings.class)));
    }
}
