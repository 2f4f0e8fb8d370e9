package com.alvidex.mobile.wallet.ui.contacts;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.alvidex.mobile.wallet.data.repository.ContactsRepository;

import javax.inject.Inject;

@HiltViewModel
public class ContactsViewModel extends ViewModel {
    private final ContactsRepository contactsRepository;

    private String newContactAccountId;

    @Inject
    public ContactsViewModel(ContactsRepository contactsRepository) {
        this.contactsRepository = contactsRepository;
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
}
