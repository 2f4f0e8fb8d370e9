/*
 * Amount step of the send flow. It binds the amount and reference code fields, the keyboard and
 * the continue button through EnterAmountFragment to the activity's SendViewModel, then leads to
 * the send confirmation.
 */
package com.alvidex.mobile.wallet.ui.send;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alvidex.mobile.wallet.databinding.FragmentSendEnterAmountBinding;
import com.alvidex.mobile.wallet.ui.payment.EnterAmountFragment;

public class SendEnterAmountFragment extends EnterAmountFragment {
    private FragmentSendEnterAmountBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSendEnterAmountBinding.inflate(inflater, container, false);
        // Activity scope is what carries the amount entered here to the confirmation screen.
        bind(binding.textInputAmount, binding.textInputReferenceCode, binding.keyboard, binding.buttonContinue,
                new ViewModelProvider(requireActivity()).get(SendViewModel.class),
                SendEnterAmountFragmentDirections.actionNavSendEnterAmountToNavSendConfirmation());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view is not retained.
        binding = null;
    }
}
