/*
 * Final set-up screen, driven by the activity-scoped CreateWalletViewModel that also holds the
 * phrase and PIN from the earlier steps. Pressing Confirm disables it and starts create(). On
 * success it starts MainActivity and finishes the current activity, so Back cannot return to
 * set-up. On an error it re-enables Confirm and shows the message, or the network-error text when
 * the message is null.
 */
package com.alvidex.mobile.wallet.ui.init;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alvidex.mobile.wallet.MainActivity;
import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.databinding.FragmentCreateWalletConfirmBinding;

/**
 * Last step of the set-up: Confirm stores the wallet, has a new one funded and opens the main screen.
 */
public class CreateWalletConfirmFragment extends Fragment {
    private FragmentCreateWalletConfirmBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentCreateWalletConfirmBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CreateWalletViewModel viewModel = new ViewModelProvider(requireActivity()).get(CreateWalletViewModel.class);
        binding.buttonConfirm.setOnClickListener(v -> {
            // Confirm stays disabled until an answer arrives, so a second press cannot queue a
            // second create().
            binding.buttonConfirm.setEnabled(false);
            viewModel.create();
        });
        // create() only ever posts true, so any emission means the wallet was stored and unlocked.
        viewModel.isCreated().observe(getViewLifecycleOwner(), created -> {
            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();
        });
        viewModel.getError().observe(getViewLifecycleOwner(), message -> {
            // Re-enabling Confirm lets the user retry after an error.
            binding.buttonConfirm.setEnabled(true);
            // A null message comes from an IOException that has no message.
            Toast.makeText(requireContext(), message != null ? message : getString(R.string.network_error),
                    Toast.LENGTH_LONG).show();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
