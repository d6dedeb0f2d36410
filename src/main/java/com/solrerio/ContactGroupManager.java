/*
 * A lazily created shared front for the contact provider of DeviceComponentProvider. Saves and
 * removes pass straight through to it. Reading groups filters every stored group down to one
 * device family.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.contact.EmailAddress;
import com.solrerio.wearables.fsl.contact.PhoneNumber;

import java.util.ArrayList;
import java.util.List;

/**
 * The contact groups of each device family, kept in the contact store.
 */
public class ContactGroupManager {
    private static ContactGroupManager instance;

    /**
     * Synchronized, so two first calls made at once cannot create two instances.
     */
    public static synchronized ContactGroupManager getInstance() {
        if (instance == null) {
            instance = new ContactGroupManager();
        }
        return instance;
    }

    /**
     * Always returns a new list, empty when nothing matches, and keeps the order in which the
     * provider returns the groups.
     */
    public List<ContactGroup> getContactGroups(MFDeviceFamily deviceFamily) {
        List<ContactGroup> result = new ArrayList<>();
        for (ContactGroup group : DeviceComponentProvider.getInstance().getContactProvider().getAllContactGroups()) {
            // Groups store their family as an ordinal. For example, a group stored with 1 matches
            // the MFDeviceFamily constant at ordinal 1, so reordering those constants would change
            // which stored groups match.
            if (group.getDeviceFamily() == deviceFamily.ordinal()) {
                result.add(group);
            }
        }
        return result;
    }

    public void saveContactGroup(ContactGroup contactGroup) {
        DeviceComponentProvider.getInstance().getContactProvider().saveContactGroup(contactGroup);
    }

    public void removeContactGroup(ContactGroup contactGroup) {
        DeviceComponentProvider.getInstance().getContactProvider().removeContactGroup(contactGroup);
    }

    public void saveContact(Contact contact) {
        DeviceComponentProvider.getInstance().getContactProvider().saveContact(contact);
    }

    public void savePhoneNumber(PhoneNumber phoneNumber) {
        DeviceComponentProvider.getInstance().getContactProvider().savePhoneNumber(phoneNumber);
    }

    public void saveEmailAddress(EmailAddress emailAddress) {
        DeviceComponentProvider.getInstance().getContactProvider().saveEmailAddress(emailAddress);
    }
}
