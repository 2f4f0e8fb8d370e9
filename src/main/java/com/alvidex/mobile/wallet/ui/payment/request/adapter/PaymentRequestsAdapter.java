/*
 * Shows one row per payment request and turns requester account ids into contact names. Requests
 * and contacts arrive separately through their own setters, and either may come first. Each setter
 * replaces its data and rebinds every row, so names fill in as soon as contacts arrive. A tap
 * hands the request itself to the callback.
 */
package com.alvidex.mobile.wallet.ui.payment.request.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.data.db.entity.Contact;
import com.alvidex.mobile.wallet.databinding.PaymentRequestRowBinding;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Payment requests to this wallet: requester (contact name where known), amount, reference code
 * and time.
 */
public class PaymentRequestsAdapter extends RecyclerView.Adapter<PaymentRequestsAdapter.PaymentRequestViewHolder> {
    private final Consumer<Common.PaymentRequest> onClick;

    private List<Common.PaymentRequest> paymentRequests = new ArrayList<>();

    /**
     * Maps an account id to "first last"; a later contact with the same account id overwrites an
     * earlier one.
     */
    private final Map<String, String> names = new HashMap<>();

    public PaymentRequestsAdapter(Consumer<Common.PaymentRequest> onClick) {
        this.onClick = onClick;
    }

    public void setPaymentRequests(List<Common.PaymentRequest> paymentRequests) {
        // The list is kept by reference, not copied.
        this.paymentRequests = paymentRequests;
        notifyDataSetChanged();
    }

    public void setContacts(List<Contact> contacts) {
        // Cleared first so that removed contacts no longer name anyone.
        names.clear();
        for (Contact contact : contacts) {
            names.put(contact.accountId, contact.firstName + " " + contact.lastName);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PaymentRequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentRequestViewHolder(PaymentRequestRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentRequestViewHolder holder, int position) {
        Common.PaymentRequest request = paymentRequests.get(position);
        // When no contact matches, the row falls back to the raw account id.
        String name = names.get(request.getAccount());
        holder.binding.imageTransactionType.setImageResource(R.drawable.ic_receive);
        holder.binding.textPaymentRequestAccount.setText(name != null ? name : request.getAccount());
        // Shows the raw long amount without formatting.
        holder.binding.textPaymentRequestAmount.setText(String.valueOf(request.getAmount()));
        holder.binding.textPaymentRequestReferenceCode.setText(request.getReferenceCode());
        // Takes the timestamp as milliseconds since the epoch and shows it as a short date and
        // time in the device's locale and time zone.
        holder.binding.textPaymentRequestTimestamp.setText(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                .format(new Date(request.getTimestamp())));
        // Set on every bind so a recycled row always reports the request it currently shows.
        holder.itemView.setOnClickListener(v -> onClick.accept(request));
    }

    @Override
    public int getItemCount() {
        return paymentRequests.size();
    }

    static class PaymentRequestViewHolder extends RecyclerView.ViewHolder {
        private final PaymentRequestRowBinding binding;

        PaymentRequestViewHolder(PaymentRequestRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
