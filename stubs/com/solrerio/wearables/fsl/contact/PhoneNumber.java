package com.solrerio.wearables.fsl.contact;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * Stand-in for the wearables data library's phone number of a stored contact.
 */
public class PhoneNumber extends BaseModel {
    public String number;
    public int contactRowId;
    public transient Contact contact;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }
}
