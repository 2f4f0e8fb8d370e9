/*
 * Reuses CreateWalletPinFragment.bindPin to fill pin from the keyboard. OK disables itself and
 * passes the PIN to the activity-scoped LoginViewModel. The observer set up in onViewCreated
 * either opens MainActivity and finishes this activity, or re-enables OK, shows a wrong-PIN toast
 * and clears the PIN and its circles for another try.
 */
package com.alvidex.mobile.wallet.ui.login;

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
import com.alvidex.mobile.wallet.databinding.FragmentLoginBinding;
import com.alvidex.mobile.wallet.ui.init.CreateWalletPinFragment;

/**
 * Takes the PIN on the keyboard and opens the main screen once it unlocks the stored wallet.
 */
public class LoginFragment extends Fragment {
    private final StringBuilder pin = new StringBuilder();

    private FragmentLoginBinding binding;

    private LoginViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        // Stored in a field so the OK callback here and the observer in onViewCreated use the same
        // instance.
        viewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        CreateWalletPinFragment.bindPin(binding.keyboard, binding.pinInput, pin, () -> {
            // Once per PIN: a second OK would open the main screen twice.
            binding.keyboard.buttonOk.setEnabled(false);
            // There is no length check here: a PIN shorter than PIN_LENGTH is still sent to
            // unlock().
            viewModel.unlock(pin.toString());
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.isUnlocked().observe(getViewLifecycleOwner(), unlocked -> {
            if (unlocked) {
                // Finishing the activity after starting MainActivity means Back does not return to
                // the PIN screen.
                startActivity(new Intent(requireActivity(), MainActivity.class));
                requireActivity().finish();
                return;
            }
            binding.keyboard.buttonOk.setEnabled(true);
            Toast.makeText(requireContext(), R.string.pin_wrong, Toast.LENGTH_SHORT).show();
            // Both the digits and the circles are reset; showPin alone only redraws and does not
            // change pin.
            pin.setLength(0);
            CreateWalletPinFragment.showPin(binding.pinInput, 0);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
