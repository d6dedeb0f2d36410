/*
 * Asks the user to confirm deleting their account and sends the delete request. The yes button
 * checks the network, shows a loading dialog and sends DeleteAccountRequest through MFNetwork; the
 * result comes back to DeleteAccountCallback, which either logs the user out or opens an error
 * screen and closes this one. The callback reaches the activity only through a weak reference.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.AnalyticsTracker;
import com.solrerio.DeleteAccountRequest;
import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

import java.lang.ref.WeakReference;

public class ConfirmDeleteAccountActivity extends BaseActivity {

    public static final String TAG = ConfirmDeleteAccountActivity.class.getSimpleName();

    public static String getTag() {
        return TAG;
    }

    public static void proceedAfterDelete(ConfirmDeleteAccountActivity activity) {
        activity.logout(null);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ConfirmDeleteAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For the KATESPADE brand the title bar is removed and the window goes full screen;
        // requestWindowFeature must come before setContentView, which is why this check precedes
        // it.
        if (PortfolioApp.getInstance()
                .getBrand() == FossilBrand.KATESPADE) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.delete_account_dialog_fragment);
        ButterKnife.bind(this);
    }

    /**
     * If building or submitting the request throws, the loading dialog is hidden and nothing else
     * happens; otherwise the dialog stays up until the callback hides it.
     */
    public final void requestDeleteAccount() {
        try {
            showLoadingDialog();
            DeleteAccountRequest deleteAccountRequest = new DeleteAccountRequest(this);
            MFNetwork.getInstance(PortfolioApp.getInstance())
                    .execute(deleteAccountRequest, new DeleteAccountCallback(new WeakReference<>(this)));
        } catch (Exception e) {
            hideLoadingDialog();
        }

    }

    /**
     * Without a network no request is made; the general network error screen opens and this screen
     * stays.
     */
    public void deleteAccount(View view) {
        if (isNetworkAvailable()) {
            requestDeleteAccount();
        } else {
            ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
        }
    }

    public void notNow(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_confirm_delete_account));
        AnalyticsTracker.getInstance(this).trackEvent("Profile_Delete");
    }

    /**
     * Static and holding only a weak reference, so a pending request does not keep the activity
     * reachable; once it is gone, results are dropped.
     */
    public static class DeleteAccountCallback implements MFNetwork.MFServerResultCallback {

        public WeakReference<ConfirmDeleteAccountActivity> activityRef;

        public DeleteAccountCallback(WeakReference<ConfirmDeleteAccountActivity> activityRef) {
            this.activityRef = activityRef;
        }

        @Override
        public void onSuccess(MFResponse response) {
            MFLogger.d(ConfirmDeleteAccountActivity.getTag(),
                    "Inside " + ConfirmDeleteAccountActivity.getTag() + ".buildDeleteAccount - SUCCESS - code=" + response.getHttpReturnCode());

            if (activityRef.get() != null) {
                activityRef.get().hideLoadingDialog();
                // The deleted account is signed out, and every screen leaves for the welcome screen.
                proceedAfterDelete(activityRef.get());
            }
        }

        /**
         * Failures go through the same reference check, then map the code to a screen: 404 opens
         * none, 601 the network error, 503 and 504 server maintenance, anything else the general
         * error. Example: 504 starts the maintenance screen; in every case this activity then
         * finishes.
         */
        @Override
        public void onFail(int failedCode, MFResponse response) {
            if (activityRef.get() == null) {
                return;
            }

            MFLogger.e(ConfirmDeleteAccountActivity.getTag(),
                    "Error Inside " + ConfirmDeleteAccountActivity.getTag() + ".buildDeleteAccount - code=" + failedCode + ", response=" + response);

            activityRef.get().hideLoadingDialog();
            switch (failedCode) {
                case 404:
                    // no error screen for 404
                    break;
                case 601:
                    ErrorOnboardingActivity.start(activityRef.get(), ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
                    break;
                case 503:
                case 504:
                    ErrorOnboardingActivity.start(activityRef.get(), ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                    break;
                default:
                    ErrorOnboardingActivity.start(activityRef.get(), ErrorOnboardingActivity.Error.ERROR_GENERAL);
                    break;
            }
            activityRef.get().finish();
        }

    }
}
