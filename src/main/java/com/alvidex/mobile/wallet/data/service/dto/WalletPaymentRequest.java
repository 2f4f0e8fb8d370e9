package com.alvidex.mobile.wallet.data.service.dto;

/**
 * Payment request for a wallet.
 * Currently this just contains encoded payment request string.
 */
public class WalletPaymentRequest {
    /**
     * Public and mutable; stays null until a caller assigns it.
     */
    public String encodedPaymentRequest;
}
