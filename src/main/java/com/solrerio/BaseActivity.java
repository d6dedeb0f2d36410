package com.solrerio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import com.diesel.on.R;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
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

    /**
     * The screen receives the events of its @EventSubscriber methods while it is in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PortfolioApp.registerSubscriber(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PortfolioApp.unregisterSubscriber(this);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getString(R.string.loading));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Colours the action bar and its title, and shows the back arrow with the given icon when asked.
     */
    public void setupActionBar(boolean showBack, int backgroundColor, int titleColor, int backIcon) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        SpannableString title = new SpannableString(getTitle());
        title.setSpan(new ForegroundColorSpan(titleColor), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(showBack);
        actionBar.setHomeAsUpIndicator(backIcon);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean hasPermission(String permission) {
        return PermissionUtils.hasPermission(this, permission);
    }

    /**
     * Called with a dialog's tag and the id of the button pressed in it; the settings dialog
     * opens the app's system settings on OK.
     */
    public void onDialogResult(String tag, int resultCode, Intent data) {
        if ("OPEN_SETTINGS".equals(tag) && resultCode == R.id.ok) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
        }
    }

    public void showOpenSettingsDialog() {
        new DialogHelper.DialogBuilder(R.layout.dialog_open_settings).addButton(R.id.ok).addButton(R.id.cancel)
                .show(getSupportFragmentManager(), "OPEN_SETTINGS");
    }

    /**
     * Called when a permission that a dialog asked about is already held.
     */
    public void onPermissionsGranted() {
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

    /**
     * Shows the fragment in the screen's content, where findFragmentById(R.id.content) finds it
     * again after recreation.
     */
    public void addFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    public void addFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(R.id.content, fragment, tag).commit();
    }
}
