/*
 * Base type for rows of the transactions list. Each subclass reports its row kind through getType
 * using TYPE_HEADER (0) or TYPE_DATA (1).
 */
package com.alvidex.mobile.wallet.ui.transactions.adapter;

abstract public class TransactionListItem {

    public final static int TYPE_HEADER = 0;
    public final static int TYPE_DATA = 1;

    abstract public int getType();

}
