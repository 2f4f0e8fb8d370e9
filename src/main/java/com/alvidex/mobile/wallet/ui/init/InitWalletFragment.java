/*
 * Entry screen with two buttons that only navigate, one to the create-wallet phrase screen and one
 * to import. It keeps no state besides the binding, which is cleared in onDestroyView.
 */
package com.alvidex.mobile.wallet.ui.init;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.mobile.wallet.databinding.FragmentInitWalletBinding;

/**
 * The first screen of a new install: create a new wallet or import one from its secret phrase.
 */
public class InitWalletFragment extends Fragment {
    private FragmentInitWalletBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentInitWalletBinding.inflate(inflater, container, false);
        // A new wallet goes through phrase, PIN and confirm, starting here with the phrase screen.
        binding.buttonCreateWallet.setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(InitWalletFragmentDirections.actionNavInitHomeToNavInitCreateWallet()));
        binding.buttonImportWallet.setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(InitWalletFragmentDirections.actionNavInitHomeToNavInitImportWallet()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
