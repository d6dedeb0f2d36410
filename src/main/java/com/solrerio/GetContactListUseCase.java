/*
 * Reads all contact groups from the device component provider's contact provider and always
 * answers synchronously through onSuccess with them as items.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.contact.ContactGroup;

/**
 * The contact groups whose notifications go to the watch.
 */
public class GetContactListUseCase extends UseCase<UseCase.RequestValues, LinkValues.Items<ContactGroup>, LinkValues.Failure> {

    @Override
    public void executeUseCase(UseCase.RequestValues values) {
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(DeviceComponentProvider.getInstance().getContactProvider().getAllContactGroups()));
    }
}
