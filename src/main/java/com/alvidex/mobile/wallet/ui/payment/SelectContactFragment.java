/*
 * Shared first step of the send and request flows. It lists contacts from the activity's
 * ContactsViewModel; a tap records the contact's account id as the counterparty and navigates to
 * the next step.
 */
package com.alvidex.mobile.wallet.ui.payment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvidex.mobile.wallet.ui.contacts.ContactsViewModel;
import com.alvidex.mobile.wallet.ui.contacts.adapter.ContactsAdapter;

/**
 * First step of a payment: the contacts list; the contact tapped becomes the counterparty.
 */
public abstract class SelectContactFragment extends Fragment {
    /**
     * Subclasses call this from onCreateView. Observing with the view's lifecycle owner stops list
     * updates once the view is destroyed.
     */
    protected void bind(RecyclerView contacts, PaymentViewModel paymentViewModel, NavDirections next) {
        ContactsAdapter adapter = new ContactsAdapter(contact -> {
            paymentViewModel.setToAccount(contact.accountId);
            NavHostFragment.findNavController(this).navigate(next);
        });
        contacts.setAdapter(adapter);
        new ViewModelProvider(requireActivity()).get(ContactsViewModel.class).getContacts()
                .observe(getViewLifecycleOwner(), adapter::setContacts);
    }
}
