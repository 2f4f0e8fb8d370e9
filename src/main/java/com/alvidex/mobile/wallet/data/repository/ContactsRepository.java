/*
 * Singleton front for ContactDao. Contacts are read as a sorted LiveData and written through save,
 * which picks insert or update by looking at the id.
 */
package com.alvidex.mobile.wallet.data.repository;

import androidx.lifecycle.LiveData;

import com.alvidex.mobile.wallet.data.db.dao.ContactDao;
import com.alvidex.mobile.wallet.data.db.entity.Contact;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContactsRepository {
    private final ContactDao contactDao;

    @Inject
    public ContactsRepository(ContactDao contactDao) {
        this.contactDao = contactDao;
    }

    /**
     * Sorted by first name, then last name.
     */
    public LiveData<List<Contact>> getContacts() {
        return contactDao.getContacts();
    }

    /**
     * Inserts a new contact (id 0) or updates a stored one. Blocking.
     */
    public void save(Contact contact) {
        if (contact.id == 0) {
            // Writing the generated id back means a second save of the same object updates the row
            // instead of inserting a duplicate.
            contact.id = contactDao.insert(contact);
        } else {
            contactDao.update(contact);
        }
    }

    /**
     * Null when the account is not a contact. Blocking.
     */
    public Contact getByAccountId(String accountId) {
        return contactDao.getByAccountId(accountId);
    }
}
