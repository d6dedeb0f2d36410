/*
 * Fetches the installation record from the server and hands it to the use-case callback.
 * executeUseCase builds a request with the application instance and runs it through the shared
 * network client. On success it wraps the response's installation in a response value; on failure
 * it reports an error with a null value. The result arrives later through the network callback,
 * not as a return value of executeUseCase. The request values carry no data; their constructor
 * only checks that a user id is non-null.
 */
package com.solrerio;

import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.Installation;
import com.portfolio.platform.response.device.MFInstallationResponse;

import dagger.internal.Preconditions;

public class GetInstallationUseCase extends UseCase<GetInstallationUseCase.InstallationRequestValues, GetInstallationUseCase.InstallationResponseValue, UseCase.ErrorValue> {
    public final String tag = GetInstallationUseCase.class.getName();

    public static final class InstallationRequestValues implements UseCase.RequestValues {
        public InstallationRequestValues(String userId) {
            Preconditions.checkNotNull(userId, "UserId cannot be null!");
        }
    }

    public static final class InstallationResponseValue implements UseCase.ResponseValue {
        public final Installation installation;

        public InstallationResponseValue(Installation installation) {
            // Throws when the server's installation is null, so getInstallation never returns
            // null.
            Preconditions.checkNotNull(installation, "Installation cannot be null!");
            this.installation = installation;
        }

        public Installation getInstallation() {
            return this.installation;
        }
    }

    @Override
    public void executeUseCase(InstallationRequestValues installationRequestValues) {
        MFLogger.d(this.tag, "executeUseCase");
        GetInstallationRequest getInstallationRequest = new GetInstallationRequest(PortfolioApp.getInstance());
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(getInstallationRequest, new MFNetwork.MFServerResultCallback() {
            public void onSuccess(MFResponse response) {
                // The cast expects the network layer to deliver an MFInstallationResponse for this
                // request type.
                GetInstallationUseCase.this.getUseCaseCallback().onSuccess(new InstallationResponseValue(((MFInstallationResponse) response).getInstallation()));
            }

            public void onFail(int errorCode, MFResponse response) {
                GetInstallationUseCase.this.getUseCaseCallback().onError(null);
            }
        });
    }
}
