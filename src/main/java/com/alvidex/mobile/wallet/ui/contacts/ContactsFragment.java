/*
 * List screen that binds a ContactsAdapter to the recycler view and feeds it the view model's
 * contact LiveData. A row click stores that contact in the activity-scoped ContactsViewModel
 * before opening the edit screen. The add button opens the add screen without storing anything.
 */
package com.alvidex.mobile.wallet.ui.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.mobile.wallet.databinding.FragmentContactsBinding;
import com.alvidex.mobile.wallet.ui.contacts.adapter.ContactsAdapter;

/**
 * The contacts, grouped by initial; a row opens the contact, the button adds one.
 */
public class ContactsFragment extends Fragment {
    private FragmentContactsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactsBinding.inflate(inflater, container, false);
        ContactsViewModel viewModel = new ViewModelProvider(requireActivity()).get(ContactsViewModel.class);
        ContactsAdapter adapter = new ContactsAdapter(contact -> {
            // Stored before navigating because ContactFragment reads it in onViewCreated.
            viewModel.setContact(contact);
            NavHostFragment.findNavController(this).navigate(ContactsFragmentDirections.actionNavContactsToNavContact());
        });
        binding.recyclerViewContacts.setAdapter(adapter);
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and the
        // latest list is delivered again when it is recreated.
        viewModel.getContacts().observe(getViewLifecycleOwner(), adapter::setContacts);
        binding.fabAddContact.setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(ContactsFragmentDirections.actionNavContactsToNavAddContact()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
