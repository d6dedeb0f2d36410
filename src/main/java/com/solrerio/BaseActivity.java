package com.solrerio;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.ActionBar;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import com.portfolio.platform.PortfolioApp;

import com.diesel.on.R;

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
}
