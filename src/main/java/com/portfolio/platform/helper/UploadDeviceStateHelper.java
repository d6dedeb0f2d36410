/*
 * Sends a PUT for the watch that the profile describes, carrying the firmware, the state's name,
 * the time in milliseconds and the linking flag. The DeviceModel is built before the request and
 * captured by the callback, so the object that is stored is the same one that is reported. Only a
 * successful upload writes it to the device store. Both outcomes go to the single listener, if one
 * is set.
 */
package com.portfolio.platform.helper;

import android.content.Context;

import com.misfit.frameworks.buttonservice.model.MisfitDeviceProfile;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.model.DeviceModel;
import com.portfolio.platform.model.DeviceState;
import com.solrerio.DeviceComponentProvider;

import java.util.Date;

/**
 * Sends the state of a watch (the firmware it runs, whether it is connected, when) to the backend,
 * under "devices/<serial>", keeps it in the device store once sent, and tells the listener.
 */
public class UploadDeviceStateHelper {
    public interface Listener {
        void onUploadDeviceStateComplete(DeviceModel device, boolean success, int errorCode);
    }

    private static final UploadDeviceStateHelper instance = new UploadDeviceStateHelper();

    /**
     * Holds only one listener: setting another replaces it, and setting null silences results.
     */
    private Listener listener;

    public static UploadDeviceStateHelper getInstance() {
        return instance;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** linking is true when the upload links the watch to the account. */
    public void uploadDeviceState(Context context, MisfitDeviceProfile profile, Date date, DeviceState state, boolean linking) {
        // The firmware is taken from the profile at call time, not from the store.
        final DeviceModel device = new DeviceModel(profile.getDeviceSerial(), profile.firmwareRevision);
        MFBaseRequest request = new MFBaseRequest(context, "PUT", "devices/" + device.getDeviceId(), MFProfile.getInstance().getAccessToken())
                .put("firmwareRevision", device.getFirmwareRevision()).put("state", state.name()).put("updatedAt", date.getTime()).put("linking", linking);
        // The callback reads the listener field when the answer arrives, so a listener set after
        // this call still gets the result.
        MFNetwork.getInstance(context).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                DeviceComponentProvider.getInstance().getDeviceStore().saveDevice(device);
                if (listener != null) {
                    // 0 is the error code reported on success.
                    listener.onUploadDeviceStateComplete(device, true, 0);
                }
            }

            @Override
            public void onFail(int code, MFResponse response) {
                if (listener != null) {
                    // The code is the one the network layer reports for the failure.
                    listener.onUploadDeviceStateComplete(device, false, code);
                }
            }
        });
    }
}
