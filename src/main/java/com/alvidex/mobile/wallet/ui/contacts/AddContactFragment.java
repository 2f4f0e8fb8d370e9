/*
 * Form for a new contact. The base class handles layout, validation and saving; this class
 * supplies an empty Contact and the way back to the list, and prefills the account id once from
 * ContactsViewModel.
 */
package com.alvidex.mobile.wallet.ui.contacts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.data.db.entity.Contact;

/**
 * Adds a contact; its account id comes filled in when one was set on ContactsViewModel.
 */
public class AddContactFragment extends ContactFormFragment {
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel.getNewContactAccountId() != null) {
            setText(binding.textInputAccountId, viewModel.getNewContactAccountId());
            // Cleared after use so the prefill happens only once; a later add starts with an empty
            // field.
            viewModel.setNewContactAccountId(null);
        }
    }

    @Override
    protected Contact getContact() {
        return new Contact();
    }

    @Override
    protected NavDirections toContacts() {
        return AddContactFragmentDirections.actionNavAddContactToNavContacts();
    }
}
