/*
 * Writes the words from CreateWalletViewModel.getSecretPhrase() into the read-only word fields of
 * layout_secret_phrase, in order. Confirm then moves on to the PIN step. The phrase comes from the
 * activity-scoped view model, so returning to this screen shows the same phrase, and the later
 * steps create the wallet from it.
 */
package com.alvidex.mobile.wallet.ui.init;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.mobile.wallet.databinding.FragmentCreateWalletBinding;
import com.alvidex.mobile.wallet.databinding.LayoutSecretPhraseBinding;

import java.util.List;

/**
 * Shows the new wallet's 18-word secret phrase to write down.
 */
public class CreateWalletFragment extends Fragment {
    private FragmentCreateWalletBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentCreateWalletBinding.inflate(inflater, container, false);
        // The first call makes a new phrase; a phrase imported earlier is returned unchanged.
        List<String> words = new ViewModelProvider(requireActivity()).get(CreateWalletViewModel.class).getSecretPhrase();
        TextView[] views = wordViews(binding.secretPhrase);
        // The loop runs over the views, not the words, so words must hold at least as many entries
        // as there are views or get() throws; extra words are not shown.
        for (int i = 0; i < views.length; i++) {
            views[i].setText(words.get(i));
            // Without a key listener or focus, the fields only display the words and cannot be
            // edited.
            views[i].setKeyListener(null);
            views[i].setFocusable(false);
        }
        binding.buttonConfirm.setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(CreateWalletFragmentDirections.actionNavInitCreateWalletToNavInitCreateWalletPin()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The word views of layout_secret_phrase, in the phrase's order.
     */
    static TextView[] wordViews(LayoutSecretPhraseBinding phrase) {
        // Index i holds word i+1, so words.get(0) lands in textSecretPhraseWord1 and words.get(17)
        // in textSecretPhraseWord18.
        return new TextView[]{phrase.textSecretPhraseWord1, phrase.textSecretPhraseWord2, phrase.textSecretPhraseWord3,
                phrase.textSecretPhraseWord4, phrase.textSecretPhraseWord5, phrase.textSecretPhraseWord6,
                phrase.textSecretPhraseWord7, phrase.textSecretPhraseWord8, phrase.textSecretPhraseWord9,
                phrase.textSecretPhraseWord10, phrase.textSecretPhraseWord11, phrase.textSecretPhraseWord12,
                phrase.textSecretPhraseWord13, phrase.textSecretPhraseWord14, phrase.textSecretPhraseWord15,
                phrase.textSecretPhraseWord16, phrase.textSecretPhraseWord17, phrase.textSecretPhraseWord18};
    }
}
