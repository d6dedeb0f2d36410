/*
 * Runs GetInstallationUseCase twice through a UseCaseHandler, with a network call between the
 * runs, and records each answer in order in one list. The first run happens before the backend
 * holds any installation and is expected to reach onError. A POST to "installation" through
 * MFNetwork then stores one with id "inst-7", and the second run is expected to hand that id to
 * onSuccess. The assertion right after the second run shows that the handler has answered by the
 * time execute returns.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetInstallationUseCaseTest {

    @Test
    public void installationComesFromTheBackendOrTheErrorPathRuns() {
        final List<String> answers = new ArrayList<>();
        // One callback serves both runs: success records the installation's id and error records
        // the word "error".
        UseCase.UseCaseCallback<GetInstallationUseCase.InstallationResponseValue, UseCase.ErrorValue> callback =
                new UseCase.UseCaseCallback<GetInstallationUseCase.InstallationResponseValue, UseCase.ErrorValue>() {
                    public void onSuccess(GetInstallationUseCase.InstallationResponseValue response) {
                        answers.add(response.getInstallation().getId());
                    }

                    public void onError(UseCase.ErrorValue error) {
                        answers.add("error");
                    }
                };
        UseCaseHandler handler = new UseCaseHandler();
        handler.execute(new GetInstallationUseCase(), new GetInstallationUseCase.InstallationRequestValues("u1"), callback);

        // The request's callbacks do nothing, because the test only needs the backend to hold the
        // installation before the second run.
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(
                new MFBaseRequest(PortfolioApp.getInstance(), "POST", "installation", null).put("id", "inst-7"),
                new MFNetwork.MFServerResultCallback() {
            public void onSuccess(MFResponse response) { }

            public void onFail(int errorCode, MFResponse response) { }
        });
        handler.execute(new GetInstallationUseCase(), new GetInstallationUseCase.InstallationRequestValues("u1"), callback);
        // Order matters: the error from the first run must come before the id from the second.
        assertEquals("[error, inst-7]", answers.toString());
    }
}
