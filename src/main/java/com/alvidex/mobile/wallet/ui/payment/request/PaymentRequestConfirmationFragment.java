/*
 * Confirmation screen of the payment request flow. It gives its details view and its yes and no
 * buttons to ConfirmationFragment, together with the activity-scoped PaymentRequestViewModel and
 * the route back to home.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alvidex.mobile.wallet.databinding.FragmentPaymentRequestConfirmationBinding;
import com.alvidex.mobile.wallet.ui.payment.ConfirmationFragment;

public class PaymentRequestConfirmationFragment extends ConfirmationFragment {
    private FragmentPaymentRequestConfirmationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentRequestConfirmationBinding.inflate(inflater, container, false);
        // Scoped to the activity, so this is the same instance the contact and amount steps filled
        // in.
        bind(binding.transactionDetails, binding.buttonYes, binding.buttonNo,
                new ViewModelProvider(requireActivity()).get(PaymentRequestViewModel.class),
                PaymentRequestConfirmationFragmentDirections.actionNavPaymentRequestConfirmationToNavHome());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view alive.
        binding = null;
    }
}
