/*
 * Sets the chosen colour on a feature model, writes the model back through the store that matches
 * its concrete type, raises the device's notifications-changed flag and reports success.
 * RequestValues serves as both request and response, so the caller gets back the same model it
 * passed in, already carrying the new colour.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.solrerio.wearables.fsl.codeword.WordGroup;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.shared.BaseFeatureModel;

/**
 * Gives an app filter, contact group or code word group the colour chosen for it, and keeps it for
 * the next sync to send.
 */
public class SaveColorUseCase extends UseCase<SaveColorUseCase.RequestValues, SaveColorUseCase.RequestValues, LinkValues.Failure> {

    /**
     * Holds the model to recolour and the colour string; the same object goes back as the
     * response.
     */
    public static class RequestValues implements UseCase.RequestValues, UseCase.ResponseValue {
        public final BaseFeatureModel model;
        public final String color;

        public RequestValues(BaseFeatureModel model, String color) {
            this.model = model;
            this.color = color;
        }
    }

    @Override
    public void executeUseCase(RequestValues values) {
        // The colour is set before the save so that the written record carries it. A model of none
        // of the three types below keeps the new colour only in memory.
        values.model.setColor(values.color);
        DeviceComponentProvider provider = DeviceComponentProvider.getInstance();
        if (values.model instanceof ContactGroup) {
            provider.getContactProvider().saveContactGroup((ContactGroup) values.model);
        } else if (values.model instanceof AppFilter) {
            provider.getAppFilterProvider().saveAppFilter((AppFilter) values.model);
        } else if (values.model instanceof WordGroup) {
            provider.getCodeWordDao().saveWordGroup((WordGroup) values.model);
        }
        // Raised after every branch, including the case where no store was written.
        DeviceManager.getInstance().setNotificationsChanged(true);
        getUseCaseCallback().onSuccess(values);
    }
}
