/*
 * Wraps a Contact as a list entry whose type code 1 sets it apart from the header entry, which
 * reports 0.
 */
package com.alvidex.mobile.wallet.ui.contacts.adapter;

import com.alvidex.mobile.wallet.data.db.entity.Contact;

public class ContactDataItem extends ContactListItem {

    public ContactDataItem(Contact contact) {
        super(contact);
    }

    @Override
    public int getType() {
        return 1;
    }
}
