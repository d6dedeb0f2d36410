/*
 * Hosts the proximity screen for locating one device. launch passes the device id as an extra, and
 * onCreate reuses or creates a DeviceLocateProximityFragment for that id in the content container.
 * It then injects the presenter through a component built from the id and that fragment. onResume
 * reapplies this screen's status bar color each time the activity returns to the foreground.
 */
package com.portfolio.platform.activity.device.detail.locate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceModule;
import com.solrerio.DeviceLocatePresenter;
import com.solrerio.DeviceLocateProximityFragment;
import com.solrerio.DeviceLocateModule;
import com.portfolio.platform.PortfolioApp;

public class DeviceLocateActivity extends BaseActivity {

    public DeviceLocatePresenter presenter;

    public static void launch(Context context, String deviceId) {
        Intent intent = new Intent(context, DeviceLocateActivity.class);
        intent.putExtra("EXTRA_DEVICE_ID", deviceId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        String deviceId = getIntent().getStringExtra("EXTRA_DEVICE_ID");
        // After recreation the fragment manager has already restored the fragment in R.id.content,
        // so this lookup returns it and no second copy is shown; null means a first start.
        DeviceLocateProximityFragment fragment = (DeviceLocateProximityFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = DeviceLocateProximityFragment.newInstance(deviceId);
            showFragment(fragment, "DeviceLocateProximityFragment", R.id.content);
        }
        PortfolioApp.getInstance().getAppComponent().createDeviceLocateComponent(new DeviceModule(deviceId), new DeviceLocateModule(fragment))
                .injectDeviceLocateActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_device_locate));
    }
}
