/*
 * Base for payment confirmation screens. Subclasses pass in their details layout, Yes and No
 * buttons, the PaymentViewModel holding the payment, and the directions home. bind() fills the
 * details from the view model, then wires Yes to confirm() and reacts to isDone and getError. It
 * observes with getViewLifecycleOwner, so it must be called once the view exists.
 */
package com.alvidex.mobile.wallet.ui.payment;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.databinding.LayoutTransactionDetailsBinding;

/**
 * Last step of a payment: its details; Yes submits it and goes home, No goes back.
 */
public abstract class ConfirmationFragment extends Fragment {
    /**
     * Null done and error values are ignored, so only a real outcome navigates home or re-enables
     * Yes.
     */
    protected void bind(LayoutTransactionDetailsBinding details, Button buttonYes, Button buttonNo,
            PaymentViewModel paymentViewModel, NavDirections home) {
        details.textFromAccount.getEditText().setText(paymentViewModel.getFromAccount());
        details.textToAccount.getEditText().setText(paymentViewModel.getToAccount());
        // The amount is shown as its plain long value, with no formatting.
        details.textAmount.getEditText().setText(String.valueOf(paymentViewModel.getAmount()));
        details.textReferenceCode.getEditText().setText(paymentViewModel.getReferenceCode());
        // Not known before the block is made.
        details.textBlockHash.setVisibility(View.GONE);
        details.textTimestamp.setVisibility(View.GONE);
        buttonYes.setOnClickListener(v -> {
            // Once: a second press would submit the payment again.
            buttonYes.setEnabled(false);
            paymentViewModel.confirm();
        });
        // No pops one step back, so the user returns to the previous step with its entries kept in
        // the view model.
        buttonNo.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        paymentViewModel.isDone().observe(getViewLifecycleOwner(), done -> {
            if (done != null) {
                // Any non-null done value leads home; its content is not checked.
                NavHostFragment.findNavController(this).navigate(home);
            }
        });
        paymentViewModel.getError().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                // Yes is re-enabled so the payment can be submitted again after a refusal; error
                // is formatted into the transaction_refused text.
                buttonYes.setEnabled(true);
                Toast.makeText(requireContext(), getString(R.string.transaction_refused, error), Toast.LENGTH_LONG).show();
            }
        });
    }
}
