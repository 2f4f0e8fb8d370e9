/*
 * Lets the user restore a wallet by typing a secret phrase. The import button collects the trimmed
 * text of every word field and hands the list to the activity-scoped CreateWalletViewModel. The
 * fragment moves on to the PIN screen only if that call returns normally. An
 * IllegalArgumentException from the view model is shown as a short toast, and the user stays on
 * this screen.
 */
package com.alvidex.mobile.wallet.ui.init;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.databinding.FragmentImportWalletBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class ImportWalletFragment extends Fragment {
    private FragmentImportWalletBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_import_wallet, container, false);
        binding = FragmentImportWalletBinding.bind(view);
        binding.buttonImport.setOnClickListener(v -> importPhrase());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding views that have already been
        // destroyed.
        binding = null;
    }

    private void importPhrase() {
        List<String> words = new ArrayList<>();
        for (TextView word : CreateWalletFragment.wordViews(binding.secretPhrase)) {
            // Trimming turns input such as " apple " into "apple"; a field left blank still adds
            // an empty string, so the list always has one entry per word field.
            words.add(word.getText().toString().trim());
        }
        try {
            // The view model comes from the activity rather than this fragment, so later screens
            // in the same activity can reach the same instance holding the phrase.
            new ViewModelProvider(requireActivity()).get(CreateWalletViewModel.class).importSecretPhrase(words);
        } catch (IllegalArgumentException e) {
            Toast.makeText(requireContext(), R.string.phrase_invalid, Toast.LENGTH_SHORT).show();
            // Returning here skips navigation, so a rejected phrase never reaches the PIN screen.
            return;
        }
        NavHostFragment.findNavController(this).navigate(R.id.action_nav_init_import_wallet_to_nav_init_create_wallet_pin);
    }
}
