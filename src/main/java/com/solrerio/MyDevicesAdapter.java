/*
 * Feeds a RecyclerView from its own list of MyDeviceData, which callers grow with addDevices and
 * reorder with reorderDevices. Lookups by serial scan the list from the start. Each row binds the
 * name from DeviceHelper, the connection state and the battery level, and a tap starts the detail
 * screen for that row's serial.
 */
package com.solrerio;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.MyDeviceData;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of My devices: each watch's name, whether it is connected and its battery; a row opens
 * the watch's detail.
 */
public class MyDevicesAdapter extends RecyclerView.Adapter<MyDevicesAdapter.ViewHolder> {
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView state;
        public final TextView battery;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_device_name);
            state = view.findViewById(R.id.tv_device_state);
            battery = view.findViewById(R.id.tv_device_battery);
        }
    }

    private final Context context;
    private final List<MyDeviceData> devices = new ArrayList<>();

    public MyDevicesAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the live list, not a copy; changes made through it show only after a notify call.
     */
    public List<MyDeviceData> getDevices() {
        return devices;
    }

    public void addDevices(List<MyDeviceData> added) {
        devices.addAll(added);
        // notifyDataSetChanged redraws every row. Duplicates are not checked, so adding a serial
        // twice shows it twice and lookups find the first.
        notifyDataSetChanged();
    }

    public MyDeviceData getDeviceBySerial(String serial) {
        int position = getPositionBySerial(serial);
        return position < 0 ? null : devices.get(position);
    }

    public int getPositionBySerial(String serial) {
        for (int i = 0; i < devices.size(); i++) {
            // Each stored device needs a non-null serial or equals throws; a null argument simply
            // matches nothing and gives -1.
            if (devices.get(i).getSerialNumber().equals(serial)) {
                return i;
            }
        }
        return -1;
    }

    /** The active watch comes first; the others keep their order. */
    public void reorderDevices() {
        // Example: the list is [A, B, C] and C is active, so position 2 is removed and inserted at
        // 0, giving [C, A, B]. A position of 0, or -1 when the serial is absent, leaves the list
        // as it is. No notify call is made here, so the caller must refresh the view.
        int active = getPositionBySerial(PortfolioApp.getInstance().getActiveDeviceSerial());
        if (active > 0) {
            devices.add(0, devices.remove(active));
        }
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_device, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured as final so the click opens this row's device; the listener is set again on
        // every bind, so a reused holder never opens an earlier device.
        final MyDeviceData device = devices.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseDeviceDetailActivity.start(context, device.getSerialNumber());
            }
        });
        holder.name.setText(DeviceHelper.getDeviceName(device.getSerialNumber()));
        holder.state.setText(device.connected ? R.string.device_connected : R.string.device_disconnected);
        // The format string takes batteryPercentage as its single argument.
        holder.battery.setText(context.getString(R.string.my_devices_battery, device.batteryPercentage));
    }
}
