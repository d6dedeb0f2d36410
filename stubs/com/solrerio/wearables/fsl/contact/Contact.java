package com.solrerio.wearables.fsl.contact;

import com.solrerio.wearables.fsl.shared.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wearables data library's contact: a phone contact's id and name, the group it
 * belongs to, which of call, SMS and e-mail notify, and its numbers and addresses.
 */
public class Contact extends BaseModel {
    public int contactId;
    public String firstName;
    public boolean useCall;
    public boolean useSms;
    public boolean useEmail;
    public int contactGroupRowId;
    public transient ContactGroup contactGroup;
    public transient List<PhoneNumber> phoneNumbers = new ArrayList<>();
    public transient List<EmailAddress> emailAddresses = new ArrayList<>();

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public boolean isUseCall() {
        return useCall;
    }

    public void setUseCall(boolean useCall) {
        this.useCall = useCall;
    }

    public boolean isUseSms() {
        return useSms;
    }

    public void setUseSms(boolean useSms) {
        this.useSms = useSms;
    }

    public boolean isUseEmail() {
        return useEmail;
    }

    public void setUseEmail(boolean useEmail) {
        this.useEmail = useEmail;
    }

    public ContactGroup getContactGroup() {
        return contactGroup;
    }

    public void setContactGroup(ContactGroup contactGroup) {
        this.contactGroup = contactGroup;
        this.contactGroupRowId = contactGroup.getDbRowId();
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public List<EmailAddress> getEmailAddresses() {
        return emailAddresses;
    }
}
