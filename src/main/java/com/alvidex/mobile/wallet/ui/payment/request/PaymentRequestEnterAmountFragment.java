/*
 * Amount step of the payment request flow. It passes the amount and reference code fields, the
 * keyboard and the continue button to EnterAmountFragment, along with the activity's
 * PaymentRequestViewModel and the route to confirmation.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alvidex.mobile.wallet.databinding.FragmentPaymentRequestEnterAmountBinding;
import com.alvidex.mobile.wallet.ui.payment.EnterAmountFragment;

public class PaymentRequestEnterAmountFragment extends EnterAmountFragment {
    private FragmentPaymentRequestEnterAmountBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentRequestEnterAmountBinding.inflate(inflater, container, false);
        // Taking the view model from the activity rather than from this fragment is what lets the
        // amount reach the confirmation step.
        bind(binding.textInputAmount, binding.textInputReferenceCode, binding.keyboard, binding.buttonContinue,
                new ViewModelProvider(requireActivity()).get(PaymentRequestViewModel.class),
                PaymentRequestEnterAmountFragmentDirections.actionNavPaymentRequestEnterAmountToNavPaymentRequestConfirmation());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released because the binding holds the view, which no longer exists after this point.
        binding = null;
    }
}
