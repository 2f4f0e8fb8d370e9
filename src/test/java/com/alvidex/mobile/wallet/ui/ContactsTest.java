/*
 * Exercises the contacts screens through the navigation helpers of MainTestBase. add goes through
 * the list's add button and the contact form. rows flattens the three visible rows into one string
 * of group headers and names, so that order, grouping and edits can be checked with one
 * comparison. The first test restarts the activity before reading the list, so what it sees comes
 * from storage, not from the earlier screen.
 */
package com.alvidex.mobile.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.databinding.FragmentContactsBinding;
import com.alvidex.mobile.wallet.databinding.LayoutContactBinding;
import com.alvidex.mobile.wallet.ui.contacts.ContactsViewModel;

import org.junit.Test;

public class ContactsTest extends MainTestBase {

    @Test
    public void addedContactsAreListedSortedAndGroupedAfterARestartAndEditsShow() {
        storeWallet(null);
        launch();
        add("Bob", "Brown", b);
        add("Anna", "Smith", "a1");
        add("Ben", "Adams", "c3");
        activity.finish();

        launch();
        navigate(R.id.nav_contacts);
        // Rows are ordered by first name, and a letter header shows only on the first row of each
        // group. That is why Ben and Bob share one [B] and are joined by a comma.
        assertEquals("[A] Anna Smith[B] Ben Adams, Bob Brown", rows());

        // Position 2 is Bob Brown, the last row in the order above; renaming him to Baker keeps
        // his place, so the check only looks at the end of the list.
        click(row(list(), 3, 2));
        LayoutContactBinding form = LayoutContactBinding.bind(current().requireView());
        assertEquals(b, text(form.textInputAccountId));
        form.textInputLastName.getEditText().setText("Baker");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        waitForDestination(R.id.nav_contacts);
        // The list refreshes asynchronously after the save, so the test polls for the edited name.
        waitFor(() -> rows().endsWith("Bob Baker"));
    }

    @Test
    public void anEmptyFieldIsRefusedAndAPendingAccountIdIsFilledIn() {
        storeWallet(null);
        launch();
        // A pending account id set on the view model before navigating must pre-fill the new
        // form's account id field.
        viewModel(ContactsViewModel.class).setNewContactAccountId(b);
        navigate(R.id.nav_add_contact);
        LayoutContactBinding form = LayoutContactBinding.bind(current().requireView());
        assertEquals(b, text(form.textInputAccountId));
        form.textInputFirstName.getEditText().setText("Bob");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // Only the empty last name gets the required-field error, and staying on nav_add_contact
        // shows that the save was refused.
        assertEquals(activity.getString(R.string.field_required), form.textInputLastName.getError());
        assertNull(form.textInputFirstName.getError());
        waitForDestination(R.id.nav_add_contact);
    }

    private void add(String firstName, String lastName, String accountId) {
        navigate(R.id.nav_contacts);
        click(FragmentContactsBinding.bind(current().requireView()).fabAddContact);
        LayoutContactBinding form = LayoutContactBinding.bind(current().requireView());
        form.textInputFirstName.getEditText().setText(firstName);
        form.textInputLastName.getEditText().setText(lastName);
        form.textInputAccountId.getEditText().setText(accountId);
        shadowOf(activity).clickMenuItem(R.id.action_save);
        waitForDestination(R.id.nav_contacts);
    }

    private RecyclerView list() {
        return FragmentContactsBinding.bind(current().requireView()).recyclerViewContacts;
    }

    /** Each row's name, after its group letter where that shows. */
    private String rows() {
        // row waits each time until the list holds exactly three items, so a missing or extra
        // contact fails by timeout and not with a wrong string.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            View row = row(list(), 3, i);
            boolean header = row.findViewById(R.id.text_contact_group).getVisibility() == View.VISIBLE;
            rows.append(header ? "[" + text(row, R.id.text_contact_group) + "] " : ", ").append(text(row, R.id.text_contact_name));
        }
        return rows.toString();
    }
}
