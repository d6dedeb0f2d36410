package com.solrerio;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the commute setting that a button's mapping carries in its extra information (JSON with
 * the destination) and answers the destination; an error when there is none.
 */
public class CommuteTimeSettingUseCase extends UseCase<PreferenceValueUseCase.RequestValues, PreferenceValueUseCase.ResponseValue, UseCase.ErrorValue> {

    @Override
    public void executeUseCase(PreferenceValueUseCase.RequestValues requestValues) {
        try {
            String destination = new JSONObject(requestValues.value).getString("destination");
            getUseCaseCallback().onSuccess(new PreferenceValueUseCase.ResponseValue(destination));
        } catch (JSONException | NullPointerException e) {
            getUseCaseCallback().onError(null);
        }
    }
}
