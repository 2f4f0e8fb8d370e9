/*
 * Builds the home screen from two activity-scoped view models. HomeViewModel supplies the balance,
 * payment requests, transaction rows, refresh state and errors, and each is observed against the
 * view's lifecycle and written into the binding. A tapped row is first handed to
 * TransactionsViewModel, then the fragment navigates to the details screen. The buttons and the
 * payment-requests label only navigate, always through navigate(). binding is valid only from
 * onCreateView until onDestroyView.
 */
package com.alvidex.mobile.wallet.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.databinding.FragmentHomeBinding;
import com.alvidex.mobile.wallet.ui.transactions.TransactionsViewModel;
import com.alvidex.mobile.wallet.ui.transactions.adapter.TransactionsAdapter;

/**
 * Balance, open payment requests and recent transactions, refreshed on opening and by pulling
 * down; Send and Request payment start those flows, a transaction opens its details.
 */
public class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The activity scope makes every fragment of this activity get this same instance, and it
        // outlives this view.
        HomeViewModel viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // This is also activity-scoped, so a transaction set here stays on the one instance that
        // other fragments of the activity receive.
        TransactionsViewModel transactionsViewModel = new ViewModelProvider(requireActivity()).get(TransactionsViewModel.class);
        TransactionsAdapter adapter = new TransactionsAdapter(transaction -> {
            // The transaction is stored before navigating, so it is already set when the details
            // destination opens.
            transactionsViewModel.setTransaction(transaction);
            navigate(HomeFragmentDirections.actionNavHomeToNavTransactionDetails());
        });
        binding.recyclerViewTransactions.setAdapter(adapter);
        // This runs each time the view is created, so coming back to this screen from another one
        // reloads as well.
        viewModel.refresh();
        // The balance is a Long shown as its plain decimal digits, with no formatting.
        viewModel.getBalance().observe(getViewLifecycleOwner(), balance -> binding.textAccountBalance.setText(String.valueOf(balance)));
        viewModel.getPaymentRequests().observe(getViewLifecycleOwner(), requests ->
                binding.textPaymentRequestsNumber.setText(String.valueOf(requests.size())));
        viewModel.getTransactions().observe(getViewLifecycleOwner(), adapter::setItems);
        viewModel.isRefreshing().observe(getViewLifecycleOwner(), binding.swipeRefreshHome::setRefreshing);
        // Null errors are ignored, and any other error shows the same fixed network message
        // whatever it holds.
        viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                Toast.makeText(requireContext(), R.string.network_error, Toast.LENGTH_LONG).show();
            }
        });
        // Pulling down calls the same refresh() used on opening, and the isRefreshing observer
        // stops the spinner.
        binding.swipeRefreshHome.setOnRefreshListener(viewModel::refresh);
        binding.buttonSend.setOnClickListener(v -> navigate(HomeFragmentDirections.actionNavHomeToNavSendSelectContact()));
        binding.buttonRequestPayment.setOnClickListener(v ->
                navigate(HomeFragmentDirections.actionNavHomeToNavPaymentRequestSelectContact()));
        binding.textPaymentRequests.setOnClickListener(v -> navigate(HomeFragmentDirections.actionNavHomeToNavPaymentRequests()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This drops the reference to the destroyed views; the observers above stop with the view
        // lifecycle, so they never touch a null binding.
        binding = null;
    }

    private void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }
}
