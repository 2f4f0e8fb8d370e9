/*
 * Header row of the transaction list, holding the day text that heads that day's transactions.
 */
package com.alvidex.mobile.wallet.ui.transactions.adapter;

/**
 * The day heading the transactions made on it.
 */
public class TransactionHeaderItem extends TransactionListItem {

    private final String date;

    public TransactionHeaderItem(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
