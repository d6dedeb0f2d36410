package com.solrerio.wearables.fsl.contact;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * Stand-in for the wearables data library's e-mail address of a stored contact.
 */
public class EmailAddress extends BaseModel {
    public String address;
    public int contactRowId;
    public transient Contact contact;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }
}
