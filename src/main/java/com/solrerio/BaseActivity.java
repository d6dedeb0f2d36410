package com.solrerio;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;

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

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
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
