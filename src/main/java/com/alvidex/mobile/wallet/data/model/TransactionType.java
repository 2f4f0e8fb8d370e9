package com.alvidex.mobile.wallet.data.model;

import com.alvidex.data.proto.common.Common;

/**
 * Only two values; a switch over this type has no other case to handle.
 */
public enum TransactionType {
    SEND,
    RECEIVE;

    /**
     * The type of a block on the ledger.
     */
    public static TransactionType of(Common.Block.Type type) {
        return type == Common.Block.Type.SEND ? SEND : RECEIVE;
    }
}
