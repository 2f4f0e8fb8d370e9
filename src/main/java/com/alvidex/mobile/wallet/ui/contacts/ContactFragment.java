/*
 * Edit form for the contact that ContactsFragment stored in the shared view model. It fills the
 * three fields from that contact, and on save the base class writes the edits back into the same
 * object.
 */
package com.alvidex.mobile.wallet.ui.contacts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.data.db.entity.Contact;

/**
 * Shows the contact chosen in the list and saves its edits.
 */
public class ContactFragment extends ContactFormFragment {
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the contact that ContactsFragment set just before navigating here.
        setText(binding.textInputFirstName, getContact().firstName);
        setText(binding.textInputLastName, getContact().lastName);
        setText(binding.textInputAccountId, getContact().accountId);
    }

    @Override
    protected Contact getContact() {
        return viewModel.getContact();
    }

    @Override
    protected NavDirections toContacts() {
        return ContactFragmentDirections.actionNavContactToNavContacts();
    }
}
