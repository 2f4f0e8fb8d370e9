/*
 * Binds a mixed list of day headers and transaction rows to two row layouts and reports taps on
 * transaction rows. Each item's getType picks the view type, and the view type picks the holder.
 * Binding then casts by the item's class, so a header item must report TYPE_HEADER and a data item
 * some other type for the casts to match. setItems replaces the whole list and redraws every row.
 */
package com.alvidex.mobile.wallet.ui.transactions.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.data.model.TransactionType;
import com.alvidex.mobile.wallet.databinding.TransactionRowHeaderBinding;
import com.alvidex.mobile.wallet.databinding.TransactionRowItemBinding;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

/**
 * Transaction rows (transaction_row_item) for home and the transactions list, with the day
 * headers (transaction_row_header) the list puts between them.
 */
public class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Consumer<TransactionDataItem> onClick;

    /**
     * Replaced by reference on each setItems call; empty until the first one.
     */
    private List<TransactionListItem> items = new ArrayList<>();

    public TransactionsAdapter(Consumer<TransactionDataItem> onClick) {
        this.onClick = onClick;
    }

    public void setItems(List<TransactionListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static String formatTimestamp(long timestamp) {
        // Medium date and short time in the device's locale and time zone, with the timestamp
        // taken as milliseconds. The details screen uses it too.
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(timestamp));
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every view type other than TYPE_HEADER gets a transaction row.
        if (viewType == TransactionListItem.TYPE_HEADER) {
            return new TransactionHeaderViewHolder(TransactionRowHeaderBinding.inflate(inflater, parent, false).getRoot());
        }
        return new TransactionViewHolder(TransactionRowItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransactionListItem item = items.get(position);
        if (item instanceof TransactionHeaderItem) {
            ((TransactionHeaderViewHolder) holder).getTransactionDate().setText(((TransactionHeaderItem) item).getDate());
            return;
        }
        // This cast holds because onCreateViewHolder gave every non-header view type a
        // TransactionViewHolder.
        TransactionDataItem transaction = (TransactionDataItem) item;
        Common.Block block = transaction.getBlock();
        TransactionRowItemBinding binding = ((TransactionViewHolder) holder).binding;
        // Only SEND gets the send icon; every other type shows the receive icon.
        binding.imageTransactionType.setImageResource(transaction.getTransactionType() == TransactionType.SEND ? R.drawable.ic_send : R.drawable.ic_receive);
        binding.textTransactionAccount.setText(transaction.getAccountName());
        binding.textTransactionAmount.setText(String.valueOf(block.getAmount()));
        binding.textTransactionReferenceCode.setText(block.getReferenceCode());
        binding.textTransactionTimestamp.setText(formatTimestamp(block.getTimestamp()));
        // Set on each bind so a recycled row reports the item it currently shows; header rows get
        // no listener.
        holder.itemView.setOnClickListener(v -> onClick.accept(transaction));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row binding so binding does not have to look views up again.
     */
    static class TransactionViewHolder extends RecyclerView.ViewHolder {
        private final TransactionRowItemBinding binding;

        TransactionViewHolder(TransactionRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
