/*
 * Shows the transaction held by the activity's TransactionsViewModel as a set of text fields. Its
 * options menu opens add-contact with the transaction's other side prefilled through
 * ContactsViewModel. Which account appears as "from" and which as "to" depends on the transaction
 * type.
 */
package com.alvidex.mobile.wallet.ui.transactions;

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
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.data.model.TransactionType;
import com.alvidex.mobile.wallet.databinding.LayoutTransactionDetailsBinding;
import com.alvidex.mobile.wallet.ui.contacts.ContactsViewModel;
import com.alvidex.mobile.wallet.ui.transactions.adapter.TransactionDataItem;
import com.alvidex.mobile.wallet.ui.transactions.adapter.TransactionsAdapter;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The transaction chosen on home or in the list; "add contact" in the options menu adds its
 * other side as a contact.
 */
public class TransactionDetailsFragment extends Fragment {
    private LayoutTransactionDetailsBinding binding;

    /**
     * Kept from onCreateView for the menu action, which needs the counterparty.
     */
    private TransactionDataItem transaction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's menu callbacks are not invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutTransactionDetailsBinding.inflate(inflater, container, false);
        // Must have been set by the screen that navigated here, because it is not passed as a
        // navigation argument.
        transaction = new ViewModelProvider(requireActivity()).get(TransactionsViewModel.class).getTransaction();
        Common.Block block = transaction.getBlock();
        boolean send = transaction.getTransactionType() == TransactionType.SEND;
        setText(binding.textAmount, String.valueOf(block.getAmount()));
        setText(binding.textBlockHash, block.getHash());
        // For a send, the block's own account paid and its link received; for any other type, the
        // source account paid and the block's account received. Example: a send block with account
        // A and link B shows from A, to B.
        setText(binding.textFromAccount, send ? block.getAccount() : block.getSourceAccount());
        setText(binding.textToAccount, send ? block.getLink() : block.getAccount());
        setText(binding.textReferenceCode, block.getReferenceCode());
        // Uses the list's formatter so dates read the same here as in the rows.
        setText(binding.textTimestamp, TransactionsAdapter.formatTimestamp(block.getTimestamp()));
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_transaction_details, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() != R.id.action_add_contact) {
            // Any other menu item goes to the default handling.
            return super.onOptionsItemSelected(item);
        }
        // getAccount is the other side of the transaction, not this wallet, so the new contact is
        // the counterparty.
        new ViewModelProvider(requireActivity()).get(ContactsViewModel.class).setNewContactAccountId(transaction.getAccount());
        NavHostFragment.findNavController(this).navigate(TransactionDetailsFragmentDirections.actionNavTransactionDetailsToNavAddContact());
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private static void setText(TextInputLayout field, String text) {
        // Writes into the layout's inner EditText.
        field.getEditText().setText(text);
    }
}
