/*
 * Lists the wallet's transactions from the activity's TransactionsViewModel with day headers. A
 * pull-down reloads them, and a tapped row is stored in the view model before its details open.
 */
package com.alvidex.mobile.wallet.ui.transactions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.databinding.FragmentTransactionsBinding;
import com.alvidex.mobile.wallet.ui.transactions.adapter.TransactionsAdapter;

/**
 * All the wallet's transactions by day, newest first; pulling down reloads them, a row opens its
 * details.
 */
public class TransactionsFragment extends Fragment {
    private FragmentTransactionsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransactionsBinding.inflate(inflater, container, false);
        TransactionsViewModel viewModel = new ViewModelProvider(requireActivity()).get(TransactionsViewModel.class);
        TransactionsAdapter adapter = new TransactionsAdapter(transaction -> {
            // Stored before navigating because the details screen reads it from this shared view
            // model.
            viewModel.setTransaction(transaction);
            NavHostFragment.findNavController(this).navigate(TransactionsFragmentDirections.actionNavTransactionsToNavTransactionDetails());
        });
        binding.recyclerViewTransactions.setAdapter(adapter);
        viewModel.getTransactions().observe(getViewLifecycleOwner(), adapter::setItems);
        viewModel.isRefreshing().observe(getViewLifecycleOwner(), binding.swipeRefreshTransactions::setRefreshing);
        // Any non-null error shows a generic network toast, not the error text.
        viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                Toast.makeText(requireContext(), R.string.network_error, Toast.LENGTH_LONG).show();
            }
        });
        // Only the pull-down triggers a reload; unlike the payment requests screen, opening this
        // one does not call refresh.
        binding.swipeRefreshTransactions.setOnRefreshListener(viewModel::refresh);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
