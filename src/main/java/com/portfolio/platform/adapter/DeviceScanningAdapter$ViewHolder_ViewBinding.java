/*
 * Binds the four views of a device scan row into a DeviceScanningAdapter.ViewHolder, and clears
 * them again on unbind, so each binding object serves one holder once.
 */
package com.portfolio.platform.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.diesel.on.R;
import butterknife.internal.Utils;

public class DeviceScanningAdapter$ViewHolder_ViewBinding<T extends DeviceScanningAdapter.ViewHolder> implements Unbinder {
    public T target;

    /**
     * Each lookup is required, so the row layout must contain all four ids with matching view
     * types or construction fails.
     */
    public DeviceScanningAdapter$ViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.deviceName = Utils.findRequiredViewAsType(view, R.id.scan_item_name, "field 'deviceName'", TextView.class);
        target.deviceSerial = Utils.findRequiredViewAsType(view, R.id.scan_item_serial, "field 'deviceSerial'", TextView.class);
        target.deviceImage = Utils.findRequiredViewAsType(view, R.id.scan_item_image, "field 'deviceImage'", ImageView.class);
        target.deviceRssi = Utils.findRequiredViewAsType(view, R.id.scan_item_rssi, "field 'deviceRssi'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one nulls target.
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.deviceName = null;
        t.deviceSerial = null;
        t.deviceImage = null;
        t.deviceRssi = null;
        this.target = null;
    }
}
