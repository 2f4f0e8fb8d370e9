/*
 * Contact step of the send flow. SelectContactFragment fills the list and stores the tapped
 * contact in the activity's SendViewModel before the amount step.
 */
package com.alvidex.mobile.wallet.ui.send;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alvidex.mobile.wallet.databinding.FragmentSendSelectContactBinding;
import com.alvidex.mobile.wallet.ui.payment.SelectContactFragment;

public class SendSelectContactFragment extends SelectContactFragment {
    private FragmentSendSelectContactBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSendSelectContactBinding.inflate(inflater, container, false);
        // The same SendViewModel that the later steps read.
        bind(binding.recyclerViewContacts, new ViewModelProvider(requireActivity()).get(SendViewModel.class),
                SendSelectContactFragmentDirections.actionNavSendSelectContactToNavSendEnterAmount());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released along with the view.
        binding = null;
    }
}
