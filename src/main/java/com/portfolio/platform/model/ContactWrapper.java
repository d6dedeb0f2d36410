/*
 * Wraps a Contact for the picker with a fixed sort key and a selection flag. Only the selection
 * changes after construction, through setSelected.
 */
package com.portfolio.platform.model;

import com.solrerio.wearables.fsl.contact.Contact;

/**
 * A phone contact in the picker, with its selection and sort key.
 */
public class ContactWrapper {
    private final Contact contact;
    private boolean selected;
    private final String sortKey;

    public ContactWrapper(Contact contact, boolean selected, boolean preSelected, String sortKey) {
        this.contact = contact;
        this.selected = selected;
        this.sortKey = sortKey;
    }

    public Contact getContact() {
        return contact;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSortKey() {
        return sortKey;
    }
}
