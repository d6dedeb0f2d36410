package com.solrerio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;

import com.diesel.on.R;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.activity.WelcomeScreenActivity;

import java.util.Locale;

/**
 * Base of every screen: the helpers that the screens share.
 */
public class BaseActivity extends AppCompatActivity {

    public final String tag = getClass().getSimpleName();

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public ProgressDialog loadingDialog;

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.show(this, null, getString(R.string.loading), true, false);
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void hideLoadingAndFinish() {
        hideLoadingDialog();
        finish();
    }

    public boolean isNetworkAvailable() {
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * Signs the user out on the server and, once that succeeds, leaves every screen of the task for
     * the welcome screen. The callback, when given, hears the result first.
     */
    public void logout(final MFProfile.Callback callback) {
        MFProfile.getInstance().logout(new MFProfile.Callback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
                WelcomeScreenActivity.start(BaseActivity.this);
                finishAffinity();
            }

            @Override
            public void onFail(MFResponse response, int errorCode) {
                if (callback != null) {
                    callback.onFail(response, errorCode);
                }
            }
        });
    }

    public void showTermsOfUse() {
        openUrl(UrlConstants.TERMS_OF_USE_URL);
    }

    public void showPrivacyPolicy() {
        openUrl(UrlConstants.PRIVACY_POLICY_URL);
    }

    /**
     * The URL templates take the locale code and an empty marketing opt-in value, as the sign-up
     * screen fills them.
     */
    public void openUrl(String urlFormat) {
        String url = String.format(Locale.US, urlFormat, AppHelper.getLocaleCode(this), "");
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The dashboard is started by its name, with the extra that tells it where it was opened from,
     * and becomes the only screen of a new task.
     */
    public void startDashboard(String extra, boolean value) {
        Intent intent = new Intent().setClassName(this, "com.portfolio.platform.activity.DashboardActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent.putExtra(extra, value).putExtra("currentTab", -1));
    }
}
