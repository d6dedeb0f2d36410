/*
 * One executeUseCase call reads the stored version, sends a single GET with MFProfile's access
 * token, and answers through the use-case callback once. The answer is either a success holding a
 * DataVersion or an error with no detail.
 */
package com.solrerio;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;

/**
 * Asks the backend which version of the user's data it holds ("data_version/<user id>") and
 * tells whether the phone's data (KEY_USER_LAST_DATA_VERSION) is at least that recent; with no
 * version on the backend, the phone's data is the latest.
 */
public class CheckDataVersion extends UseCase<CheckDataVersion.RequestValues, CheckDataVersion.ResponseValue, UseCase.ErrorValue> {

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Becomes the last segment of the request path.
         */
        public final String userId;

        public RequestValues(String userId) {
            this.userId = userId;
        }
    }

    public static class DataVersion {
        private final boolean latest;

        public DataVersion(boolean latest) {
            this.latest = latest;
        }

        public boolean isLatest() {
            return latest;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        private final DataVersion dataVersion;

        public ResponseValue(DataVersion dataVersion) {
            this.dataVersion = dataVersion;
        }

        public DataVersion getDataVersion() {
            return dataVersion;
        }
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        // -1 when no version was ever stored.
        final int local = DeviceComponentProvider.getInstance().getPreferenceHelper()
                .getSharedPreferenceInt(PortfolioApp.getInstance(), "KEY_USER_LAST_DATA_VERSION", -1);
        MFBaseRequest request = new MFBaseRequest(PortfolioApp.getInstance(), "GET", "data_version/" + requestValues.userId,
                MFProfile.getInstance().getAccessToken());
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                // The version is read with -1 as the fallback. For example, server 7 and local 5
                // give 7 <= 5, false, so the data is not the latest. Server 4 and local 5 give
                // true. With no version in the body, -1 <= local holds for any stored value.
                getUseCaseCallback().onSuccess(new ResponseValue(new DataVersion(response.getBody().optInt("version", -1) <= local)));
            }

            @Override
            public void onFail(int code, MFResponse response) {
                // 404 means the backend has no version, so it counts as a success with the data
                // latest.
                if (code == 404) {
                    getUseCaseCallback().onSuccess(new ResponseValue(new DataVersion(true)));
                } else {
                    // Every other failure reports an empty error, without the code.
                    getUseCaseCallback().onError(new UseCase.ErrorValue() {
                    });
                }
            }
        });
    }
}
