/*
 * Holds the view of a date header row in the transactions list. The date TextView is looked up
 * once in the constructor, so binding code can reach it through getTransactionDate without
 * searching the view again.
 */
package com.alvidex.mobile.wallet.ui.transactions.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvidex.mobile.wallet.R;

public class TransactionHeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView transactionDate;

    public TransactionHeaderViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null if the inflated layout has no text_transaction_date view, and
        // getTransactionDate would then return null.
        this.transactionDate = itemView.findViewById(R.id.text_transaction_date);
    }

    public TextView getTransactionDate() {
        return transactionDate;
    }

}
