/*
 * Shows the setup-completed screen. Continue sends an onboarding-done request with the current
 * device's product name. Once the server accepts it, the user's fitness onboarding and full
 * onboarding are marked complete and the dashboard opens. A "keyisinsetupcompletescreen" flag in
 * DeviceManager is set when the screen is created and cleared only on success, so it stays set
 * while the request is pending or has failed. Failures are mapped to error screens by code.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.AppHelper;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceManager;
import com.solrerio.UpdateUserOnboardingRequest;
import com.misfit.frameworks.buttonservice.model.MisfitDeviceProfile;
import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;

public class BaseSetupCompletedActivity extends BaseActivity {

	@Override
	public void onBackPressed() {
		// Back navigation is disabled on this screen.
	}

	/**
	 * May be overridden by sub-classes.
	 */
	public void finishSetup() {
		// An override skips the server update unless it calls updateOnboardingDone itself.
		updateOnboardingDone(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setup_completed);
		// Stays true until onSuccess below clears it. A failed request leaves it set.
		DeviceManager.getInstance().putBoolean("keyisinsetupcompletescreen", true);
		ButterKnife.bind(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		updateStatusBar();
	}

	public void openDashboard() {
		DashboardActivity.start(BaseSetupCompletedActivity.this);
	}

	/**
	 * Override to implement your own (different) status bar color scheme.
	 */
	public void updateStatusBar() {
		setStatusBarColor(getResources().getColor(R.color.status_color_activity_setup_completed));
	}

	public void onContinueClicked(View button) {
		finishSetup();
	}

	public void updateOnboardingDone(Context context) {
		// Dismissed in both callbacks before any navigation.
		showLoadingDialog();
		MisfitDeviceProfile deviceProfile = PortfolioApp.getInstance().getCurrentDeviceProfile();
		// With no current device profile, the request carries an empty product name.
		String productName = "";
		if (deviceProfile != null) {
			productName = deviceProfile.getProductName();
		}
		MFNetwork.getInstance(context).execute(new UpdateUserOnboardingRequest(context, AppHelper.getUserToken(context), productName), new MFNetwork.MFServerResultCallback() {

			@Override
			public void onFail(int errorCode, MFResponse mfResponse) {
				MFLogger.e(getFailLogTag(BaseSetupCompletedActivity.this), "Update user onboarding done fail");
				hideLoadingDialog();
				// 503 and 504 go to the maintenance screen and 601 to the network error. Any other
				// code, for example 500, goes to the general error.
				switch (errorCode) {
					case 503:
					case 504:
						ErrorOnboardingActivity.start(BaseSetupCompletedActivity.this, ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
						break;
					case 601:
						ErrorOnboardingActivity.start(BaseSetupCompletedActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
						break;
					default:
						ErrorOnboardingActivity.start(BaseSetupCompletedActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL);
						break;
				}
			}

			@Override
			public void onSuccess(MFResponse mfResponse) {
				hideLoadingDialog();
				MFLogger.d(getSuccessLogTag(BaseSetupCompletedActivity.this), "Update user onboarding done complete");
				// The local user flags change only after the server confirms, so a failed request
				// leaves them untouched.
				MFUser currentUser = MFProfile.getInstance().getCurrentUser();
				currentUser.setFitnessOnboarding(true);
				currentUser.setAllOnboardingComplete(true);
				DeviceManager.getInstance().putBoolean("keyisinsetupcompletescreen", false);
				openDashboard();
			}
		});
	}

	/**
	 * Both helpers return the activity's tag field, which the callback's log lines above use.
	 */
	public static String getFailLogTag(BaseSetupCompletedActivity activity) {
		return activity.tag;
	}

	public static String getSuccessLogTag(BaseSetupCompletedActivity activity) {
		return activity.tag;
	}

}
