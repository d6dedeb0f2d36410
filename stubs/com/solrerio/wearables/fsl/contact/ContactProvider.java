package com.solrerio.wearables.fsl.contact;

import android.content.Context;

import com.solrerio.wearables.fsl.shared.ModelStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wearables data library's contact store: groups, their contacts and the
 * contacts' numbers and addresses, kept in four tables and joined again on each read.
 */
public class ContactProvider {
    private final ModelStore<ContactGroup> groups;
    private final ModelStore<Contact> contacts;
    private final ModelStore<PhoneNumber> phoneNumbers;
    private final ModelStore<EmailAddress> emailAddresses;

    public ContactProvider(Context context) {
        groups = new ModelStore<>(context, "contact_group", ContactGroup.class);
        contacts = new ModelStore<>(context, "contact", Contact.class);
        phoneNumbers = new ModelStore<>(context, "phone_number", PhoneNumber.class);
        emailAddresses = new ModelStore<>(context, "email_address", EmailAddress.class);
    }

    public List<ContactGroup> getAllContactGroups() {
        List<ContactGroup> all = groups.readAll();
        List<Contact> allContacts = contacts.readAll();
        List<PhoneNumber> allPhones = phoneNumbers.readAll();
        List<EmailAddress> allEmails = emailAddresses.readAll();
        for (ContactGroup group : all) {
            group.contacts = new ArrayList<>();
            for (Contact contact : allContacts) {
                if (contact.contactGroupRowId == group.getDbRowId()) {
                    contact.contactGroup = group;
                    contact.phoneNumbers = new ArrayList<>();
                    contact.emailAddresses = new ArrayList<>();
                    for (PhoneNumber phone : allPhones) {
                        if (phone.contactRowId == contact.getDbRowId()) {
                            phone.contact = contact;
                            contact.phoneNumbers.add(phone);
                        }
                    }
                    for (EmailAddress email : allEmails) {
                        if (email.contactRowId == contact.getDbRowId()) {
                            email.contact = contact;
                            contact.emailAddresses.add(email);
                        }
                    }
                    group.contacts.add(contact);
                }
            }
        }
        return all;
    }

    public ContactGroup getContactGroup(int dbRowId) {
        for (ContactGroup group : getAllContactGroups()) {
            if (group.getDbRowId() == dbRowId) {
                return group;
            }
        }
        return null;
    }

    public void saveContactGroup(ContactGroup contactGroup) {
        groups.save(contactGroup);
    }

    public void saveContact(Contact contact) {
        contact.contactGroupRowId = contact.getContactGroup().getDbRowId();
        contacts.save(contact);
    }

    public void savePhoneNumber(PhoneNumber phoneNumber) {
        phoneNumber.contactRowId = phoneNumber.getContact().getDbRowId();
        phoneNumbers.save(phoneNumber);
    }

    public void saveEmailAddress(EmailAddress emailAddress) {
        emailAddress.contactRowId = emailAddress.getContact().getDbRowId();
        emailAddresses.save(emailAddress);
    }

    /**
     * Removes the group with its contacts and their numbers and addresses.
     */
    public void removeContactGroup(ContactGroup contactGroup) {
        for (Contact contact : contacts.readAll()) {
            if (contact.contactGroupRowId == contactGroup.getDbRowId()) {
                for (PhoneNumber phone : phoneNumbers.readAll()) {
                    if (phone.contactRowId == contact.getDbRowId()) {
                        phoneNumbers.delete(phone);
                    }
                }
                for (EmailAddress email : emailAddresses.readAll()) {
                    if (email.contactRowId == contact.getDbRowId()) {
                        emailAddresses.delete(email);
                    }
                }
                contacts.delete(contact);
            }
        }
        groups.delete(contactGroup);
    }
}
