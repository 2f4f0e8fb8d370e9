/*
 * Confirmation screen of the send flow. It gives its details view and its yes and no buttons to
 * ConfirmationFragment, together with the activity-scoped SendViewModel and the route to home.
 * That view model is filled either by the contact and amount steps or by the payment requests
 * list.
 */
package com.alvidex.mobile.wallet.ui.send;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alvidex.mobile.wallet.databinding.FragmentSendConfirmationBinding;
import com.alvidex.mobile.wallet.ui.payment.ConfirmationFragment;

public class SendConfirmationFragment extends ConfirmationFragment {
    private FragmentSendConfirmationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSendConfirmationBinding.inflate(inflater, container, false);
        // Fetched from the activity so it is the same instance those earlier screens wrote to.
        bind(binding.transactionDetails, binding.buttonYes, binding.buttonNo,
                new ViewModelProvider(requireActivity()).get(SendViewModel.class),
                SendConfirmationFragmentDirections.actionNavSendConfirmationToNavHome());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released once the view is gone.
        binding = null;
    }
}
