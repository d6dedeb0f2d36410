package com.solrerio.wearables.fsl.contact;

import com.solrerio.wearables.fsl.shared.BaseFeatureModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wearables data library's contact group: the contacts whose calls, messages and
 * e-mails notify, with one colour and haptic. Its contacts are filled in by ContactProvider.
 */
public class ContactGroup extends BaseFeatureModel {
    public transient List<Contact> contacts = new ArrayList<>();

    public List<Contact> getContacts() {
        return contacts;
    }
}
