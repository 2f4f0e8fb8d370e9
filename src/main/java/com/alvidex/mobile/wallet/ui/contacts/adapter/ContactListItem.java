/*
 * Base for one row of the contacts list. It holds the row's contact and leaves the view type to
 * subclasses.
 */
package com.alvidex.mobile.wallet.ui.contacts.adapter;

import com.alvidex.mobile.wallet.data.db.entity.Contact;

/**
 * One row of the contacts list: a contact, shown with its group header (type 0) or without
 * (type 1).
 */
abstract public class ContactListItem {

    private final Contact contact;

    public ContactListItem(Contact contact) {
        this.contact = contact;
    }

    public Contact getContact() {
        return contact;
    }

    abstract public int getType();

}
