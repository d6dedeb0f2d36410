/*
 * The contact presenter calls these on its screen: register the presenter, replace the shown
 * contacts, and close.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.contact.Contact;

import java.util.List;

/**
 * The contact search screen, as its presenter drives it.
 */
public interface NotificationsSearchContactView {

    void setPresenter(NotificationsSearchContactPresenter presenter);

    void showContacts(List<Contact> contacts);

    void close();
}
