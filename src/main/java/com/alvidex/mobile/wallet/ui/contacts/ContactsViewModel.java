/*
 * Activity-scoped state shared by the contact screens: the contact list from ContactsRepository,
 * the contact picked for editing, and an account id to prefill the next new contact. Saves go
 * through a single-thread executor, so they run in call order off the main thread.
 */
package com.alvidex.mobile.wallet.ui.contacts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alvidex.mobile.wallet.data.db.entity.Contact;
import com.alvidex.mobile.wallet.data.repository.ContactsRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

@HiltViewModel
public class ContactsViewModel extends ViewModel {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final ContactsRepository contactsRepository;

    /**
     * A plain field, not LiveData: the screens read it once when their view is created, so a later
     * change does not update a form already shown.
     */
    private Contact contact;

    private String newContactAccountId;

    @Inject
    public ContactsViewModel(ContactsRepository contactsRepository) {
        this.contactsRepository = contactsRepository;
    }

    /**
     * Sorted by first name, then last name.
     */
    public LiveData<List<Contact>> getContacts() {
        return contactsRepository.getContacts();
    }

    /**
     * The contact chosen in the list, shown by ContactFragment.
     */
    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    /**
     * An account id AddContactFragment fills in for the next contact it adds; null: none.
     */
    public String getNewContactAccountId() {
        return newContactAccountId;
    }

    public void setNewContactAccountId(String newContactAccountId) {
        this.newContactAccountId = newContactAccountId;
    }

    /**
     * Stores a new contact or the edits of a stored one; the list follows by itself.
     */
    public void save(Contact contact) {
        // Queued on one thread, so two quick saves of the same contact are applied in the order
        // they were made.
        executor.execute(() -> contactsRepository.save(contact));
    }

    @Override
    protected void onCleared() {
        // Saves already queued still run after shutdown().
        executor.shutdown();
    }
}
