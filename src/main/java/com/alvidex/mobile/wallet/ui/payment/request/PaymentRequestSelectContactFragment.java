/*
 * Contact step of the payment request flow. It binds the contacts list through
 * SelectContactFragment to the activity's PaymentRequestViewModel and moves on to the amount step
 * after a tap.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alvidex.mobile.wallet.databinding.FragmentPaymentRequestSelectContactBinding;
import com.alvidex.mobile.wallet.ui.payment.SelectContactFragment;

public class PaymentRequestSelectContactFragment extends SelectContactFragment {
    private FragmentPaymentRequestSelectContactBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentRequestSelectContactBinding.inflate(inflater, container, false);
        // The activity-scoped instance keeps the chosen counterparty for the amount and
        // confirmation steps.
        bind(binding.recyclerViewContacts, new ViewModelProvider(requireActivity()).get(PaymentRequestViewModel.class),
                PaymentRequestSelectContactFragmentDirections.actionNavPaymentRequestSelectContactToNavPaymentRequestEnterAmount());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view is not held.
        binding = null;
    }
}
