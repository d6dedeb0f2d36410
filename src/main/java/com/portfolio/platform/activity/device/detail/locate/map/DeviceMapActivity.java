/*
 * Hosts the map view for locating one device. The device id travels as an intent extra, and
 * onCreate reuses the restored DeviceLocateMapFragment or shows a new one. The presenter is then
 * injected through a component built from the id and that fragment. onResume picks the status bar
 * color by brand each time the screen comes back.
 */
package com.portfolio.platform.activity.device.detail.locate.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import android.support.v4.content.ContextCompat;
import com.solrerio.DeviceModule;
import com.solrerio.DeviceLocateMapFragment;
import com.solrerio.DeviceMapPresenter;
import com.solrerio.DeviceMapModule;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

public class DeviceMapActivity extends BaseActivity {

    public DeviceMapPresenter presenter;

    public static void launch(Context context, String deviceId) {
        Intent intent = new Intent(context, DeviceMapActivity.class);
        intent.putExtra("EXTRA_DEVICE_ID", deviceId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        String deviceId = getIntent().getStringExtra("EXTRA_DEVICE_ID");
        // A non-null result means the activity was recreated and its fragment restored, so a new
        // one must not be added on top.
        DeviceLocateMapFragment fragment = (DeviceLocateMapFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = DeviceLocateMapFragment.newInstance(deviceId);
            showFragment(fragment, "DeviceLocateMapFragment", R.id.content);
        }
        // The module gets the fragment actually on screen, whether restored or just shown, so the
        // presenter talks to that instance.
        PortfolioApp.getInstance().getAppComponent().createDeviceMapComponent(new DeviceModule(deviceId), new DeviceMapModule(fragment))
                .injectDeviceMapActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
            // EA uses a black status bar
            setStatusBarColor(
                    ContextCompat
                            .getColor(PortfolioApp.getInstance(), R.color.black)
            );
        } else {
            // Every brand other than EA gets the map screen's own status bar color, resolved
            // against the application context.
            setStatusBarColor(
                    ContextCompat
                            .getColor(PortfolioApp.getInstance(), R.color.status_color_activity_device_map)
            );
        }
    }
}
