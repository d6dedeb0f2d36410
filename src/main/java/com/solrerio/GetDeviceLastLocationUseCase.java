/*
 * Reports a watch's last location as DeviceDataHelper holds it, looked up by the request's serial.
 */
package com.solrerio;

/**
 * Where a watch was last seen, as the device data keeps it; an error when it never was.
 */
public class GetDeviceLastLocationUseCase extends UseCase<LocationValues.Request, LocationValues.Response, UseCase.ErrorValue> {
    public final DeviceDataHelper deviceDataHelper;

    public GetDeviceLastLocationUseCase(DeviceDataHelper deviceDataHelper) {
        this.deviceDataHelper = deviceDataHelper;
    }

    @Override
    public void executeUseCase(LocationValues.Request requestValues) {
        // LocationValues.answer chooses between success and error from the value read here, and it
        // is given this use case to reply through.
        LocationValues.answer(this, deviceDataHelper.getDeviceLastLocation(requestValues.serial));
    }
}
