package com.alvidex.mobile.wallet.data.service.dto;

/**
 * A transaction for a wallet.
 * This just contains the encoded block.
 */
public class WalletTransaction {
    /**
     * Public and mutable; stays null until a caller assigns it.
     */
    public String encodedBlock;
}
