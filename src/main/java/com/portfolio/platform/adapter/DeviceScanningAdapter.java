/*
 * Shows scanned devices in a ListView and splits the list's height between the rows. It re-sorts
 * the caller's own list by signal strength every time the data changes. addDevice appends to that
 * shared list and notifies, which sorts before the base class redraws. getView then fills each row
 * from the sorted list through a recycled ViewHolder, showing name, serial, image and a proximity
 * label derived from RSSI.
 */
package com.portfolio.platform.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.cloudimagelib.Constants;
import com.solrerio.ImageLoader;
import com.solrerio.StringResourceHelper;
import com.misfit.frameworks.buttonservice.model.ShineDevice;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeviceScanningAdapter extends BaseAdapter {
    /**
     * Number of rows that share the list's height, and also the row count reported when exactly
     * one device is listed.
     */
    public int columnCount = 2;
    public List<ShineDevice> devices;

    public class ViewHolder {
        public ImageView deviceImage;
        public TextView deviceName;
        public TextView deviceRssi;
        public TextView deviceSerial;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public DeviceScanningAdapter(List<ShineDevice> list) {
        this.devices = list;
    }

    /**
     * The new device ends up in RSSI order, not at the end, because notifyDataSetChanged sorts.
     */
    public void addDevice(ShineDevice shineDevice) {
        this.devices.add(shineDevice);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    public void setColumnCount(int count) {
        this.columnCount = count;
    }

    @Override
    public int getCount() {
        // A single device still takes columnCount rows; the extra rows are drawn invisible
        if (this.devices.size() == 1) {
            return this.columnCount;
        }
        return this.devices.size();
    }

    @Override
    public Object getItem(int position) {
        return this.devices.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.scan_device_item, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        ShineDevice shineDevice;
        // Positions past the last device exist only as padding from getCount; their recycled view
        // is hidden, not cleared.
        if (position < this.devices.size()) {
            shineDevice = this.devices.get(position);
            view.setVisibility(View.VISIBLE);
        } else {
            shineDevice = null;
            view.setVisibility(View.INVISIBLE);
        }
        if (shineDevice != null) {
            String serial = shineDevice.getSerial();
            // Name, serial and image are set only for a non-empty serial, while the proximity text
            // below is set for every device.
            if (!TextUtils.isEmpty(serial)) {
                viewHolder.deviceName.setText(DeviceHelper.getDeviceName(serial));
                viewHolder.deviceSerial.setText(shineDevice.getSerial());
                ImageLoader.getInstance().loadImage(viewHolder.deviceImage, DeviceHelper.getDeviceImageUrl(serial, DeviceHelper.ImageStyle.NORMAL), DeviceHelper.getDefaultDeviceImage(serial), DeviceHelper.getDefaultDeviceImage(serial), Constants.DeviceType.TYPE_MID);
            }
            viewHolder.deviceRssi.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), getProximityTextRes(shineDevice.getRssi())));
        }
        // For KATESPADE the row keeps the height its layout gives it.
        if (PortfolioApp.getInstance().getBrand() != FossilBrand.KATESPADE) {
            // Split the list's inner height evenly between the visible rows
            ListView listView = (ListView) parent;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Example: list height 600, paddings 20 and 20, columnCount 2 gives 280; a 4 px
            // divider then takes 4 / 2 = 2, leaving 278. Both divisions are integer.
            layoutParams.height = ((listView.getHeight() - listView.getPaddingTop()) - listView.getPaddingBottom()) / this.columnCount;
            layoutParams.height -= listView.getDividerHeight() / this.columnCount;
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        // Sorting runs before the base notification so redrawn rows read the sorted order.
        sortDevices();
        super.notifyDataSetChanged();
    }

    public final void sortDevices() {
        if (this.devices != null && this.devices.size() > 1) {
            // Strongest signal first
            Collections.sort(this.devices, new Comparator<ShineDevice>() {
                @Override
                public int compare(ShineDevice first, ShineDevice second) {
                    // Example: first -50, second -70 gives -20, so -50 sorts ahead.
                    return second.getRssi() - first.getRssi();
                }
            });
        }
    }

    public final int getProximityTextRes(int rssi) {
        // Example: -50 is very close; -55 is nearby because the test is strict; -80 and below is
        // close.
        return rssi > -55 ? R.string.proximity_very_close : rssi > -80 ? R.string.proximity_nearby : R.string.proximity_close;
    }
}
