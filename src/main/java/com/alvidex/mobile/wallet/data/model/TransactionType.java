/*
 * Two constants, SEND and RECEIVE, telling which direction a wallet transaction goes.
 */
package com.alvidex.mobile.wallet.data.model;

public enum TransactionType {
    SEND,
    RECEIVE
}
