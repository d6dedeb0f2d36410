/*
 * Reads the contact groups for the active device family from the ContactGroupManager singleton and
 * reports them as items through the callback. It takes no constructor arguments and ignores its
 * request values.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.contact.ContactGroup;

/**
 * The contact groups that notify on the active watch's family.
 */
public class GetNotificationListUseCase extends UseCase<UseCase.RequestValues, LinkValues.Items<ContactGroup>, UseCase.ErrorValue> {

    @Override
    public void executeUseCase(UseCase.RequestValues values) {
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(ContactGroupManager.getInstance().getContactGroups(PortfolioApp.getInstance().getDeviceFamily())));
    }
}
