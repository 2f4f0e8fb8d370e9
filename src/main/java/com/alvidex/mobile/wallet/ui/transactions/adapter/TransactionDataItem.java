/*
 * Wraps a block for the transaction list, and at construction fixes its counterparty and display
 * name from the contacts passed in.
 */
package com.alvidex.mobile.wallet.ui.transactions.adapter;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.data.db.entity.Contact;
import com.alvidex.mobile.wallet.data.model.TransactionType;

import java.util.List;

/**
 * One of the wallet's blocks and the other side of it: the account a send went to or a receive
 * came from, named by its contact when there is one.
 */
public class TransactionDataItem extends TransactionListItem {

    private final Common.Block block;

    private final String account;

    private final String accountName;

    public TransactionDataItem(Common.Block block, List<Contact> contacts) {
        this.block = block;
        // Needs block assigned first, because getTransactionType reads it. A send's counterparty
        // is its link; any other type's counterparty is its source account.
        this.account = getTransactionType() == TransactionType.SEND ? block.getLink() : block.getSourceAccount();
        String name = account;
        for (Contact contact : contacts) {
            // There is no break, so when two contacts share an account the last one in the list
            // names it; when none match, the account id itself is shown.
            if (account.equals(contact.accountId)) {
                name = contact.firstName + " " + contact.lastName;
            }
        }
        this.accountName = name;
    }

    public Common.Block getBlock() {
        return block;
    }

    public TransactionType getTransactionType() {
        // Maps by enum constant name; valueOf throws IllegalArgumentException when TransactionType
        // has no constant with that name.
        return TransactionType.valueOf(block.getType().name());
    }

    /**
     * The other side's account id.
     */
    public String getAccount() {
        return account;
    }

    public String getAccountName() {
        return accountName;
    }

    @Override
    public int getType() {
        return TYPE_DATA;
    }
}
