/*
 * Lists incoming payment requests and reloads them both on open and on pull-down. Tapping a
 * request copies its account, amount and reference code into the activity's SendViewModel and
 * opens the send confirmation, so paying a request uses the same confirmation as an ordinary send.
 * Contacts are passed to the adapter so that requesters show by name.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.databinding.FragmentPaymentRequestsBinding;
import com.alvidex.mobile.wallet.ui.payment.request.adapter.PaymentRequestsAdapter;
import com.alvidex.mobile.wallet.ui.send.SendViewModel;

/**
 * The payment requests others sent to this wallet; a row opens the send confirmation to pay it.
 */
public class PaymentRequestsFragment extends Fragment {
    private FragmentPaymentRequestsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentRequestsBinding.inflate(inflater, container, false);
        PaymentRequestsViewModel viewModel = new ViewModelProvider(requireActivity()).get(PaymentRequestsViewModel.class);
        SendViewModel sendViewModel = new ViewModelProvider(requireActivity()).get(SendViewModel.class);
        PaymentRequestsAdapter adapter = new PaymentRequestsAdapter(request -> {
            // All three fields are set before navigating because the confirmation screen reads
            // them from this shared SendViewModel; setAmount also clears the previous send's done
            // and error values.
            sendViewModel.setToAccount(request.getAccount());
            sendViewModel.setAmount(request.getAmount());
            sendViewModel.setReferenceCode(request.getReferenceCode());
            NavHostFragment.findNavController(this).navigate(PaymentRequestsFragmentDirections.actionNavPaymentRequestsToNavSendConfirmation());
        });
        binding.recyclerViewPaymentRequests.setAdapter(adapter);
        viewModel.getContacts().observe(getViewLifecycleOwner(), adapter::setContacts);
        viewModel.getPaymentRequests().observe(getViewLifecycleOwner(), adapter::setPaymentRequests);
        viewModel.isRefreshing().observe(getViewLifecycleOwner(), binding.swipeRefreshPaymentRequests::setRefreshing);
        // Only a non-null error shows the toast, and it shows a generic network message rather
        // than the error text.
        viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                Toast.makeText(requireContext(), R.string.network_error, Toast.LENGTH_LONG).show();
            }
        });
        binding.swipeRefreshPaymentRequests.setOnRefreshListener(viewModel::refresh);
        // Called on every view creation, so each visit to this screen fetches the list again.
        viewModel.refresh();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
