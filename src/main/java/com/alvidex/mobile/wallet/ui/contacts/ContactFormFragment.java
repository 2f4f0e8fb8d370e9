/*
 * Shared base of the add and edit contact screens. onCreateView inflates layout_contact and
 * fetches the activity-scoped ContactsViewModel, so subclasses can use binding and viewModel from
 * onViewCreated on. Save validates the three trimmed fields, copies them into the Contact that
 * getContact() supplies, hands it to the view model and navigates by toContacts(). Subclasses
 * decide whether that contact is new or an existing one being edited.
 */
package com.alvidex.mobile.wallet.ui.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.data.db.entity.Contact;
import com.alvidex.mobile.wallet.databinding.LayoutContactBinding;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A contact's first name, last name and account id on layout_contact; Save in the options menu
 * stores them, each field required, and goes back to the list.
 */
public abstract class ContactFormFragment extends Fragment {
    protected LayoutContactBinding binding;

    protected ContactsViewModel viewModel;

    /**
     * The contact Save fills in.
     */
    protected abstract Contact getContact();

    protected abstract NavDirections toContacts();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the menu callbacks are never invoked and Save does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutContactBinding.inflate(inflater, container, false);
        // Scoped to the activity rather than the fragment, so the list and form screens share the
        // chosen contact and the prefilled account id.
        viewModel = new ViewModelProvider(requireActivity()).get(ContactsViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_contact, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Other items, such as Up, fall through to the default handling.
        if (item.getItemId() != R.id.action_save) {
            return super.onOptionsItemSelected(item);
        }
        // & rather than &&: every empty field gets its message.
        if (required(binding.textInputFirstName) & required(binding.textInputLastName) & required(binding.textInputAccountId)) {
            // The fields are written straight into getContact()'s object, so on the edit screen
            // the shared contact changes before save() runs.
            Contact contact = getContact();
            contact.firstName = text(binding.textInputFirstName);
            contact.lastName = text(binding.textInputLastName);
            contact.accountId = text(binding.textInputAccountId);
            // save() runs on a background thread, so the navigation below does not wait for the
            // write; the list updates when the stored data changes.
            viewModel.save(contact);
            NavHostFragment.findNavController(this).navigate(toContacts());
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so that the view tree is not held after the view is destroyed.
        binding = null;
    }

    protected static void setText(TextInputLayout field, String text) {
        field.getEditText().setText(text);
    }

    private boolean required(TextInputLayout field) {
        // Example: a field holding only spaces trims to empty, so it shows field_required and the
        // check fails.
        boolean empty = text(field).isEmpty();
        // Setting null clears an earlier error once the field is filled in.
        field.setError(empty ? getString(R.string.field_required) : null);
        return !empty;
    }

    private static String text(TextInputLayout field) {
        return field.getEditText().getText().toString().trim();
    }
}
