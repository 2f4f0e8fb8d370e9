/*
 * Wraps a Contact as a list entry that reports type code 0, distinct from the data entry's 1.
 */
package com.alvidex.mobile.wallet.ui.contacts.adapter;

import com.alvidex.mobile.wallet.data.db.entity.Contact;

public class ContactHeaderItem extends ContactListItem {

    public ContactHeaderItem(Contact contact) {
        super(contact);
    }

    @Override
    public int getType() {
        return 0;
    }
}
