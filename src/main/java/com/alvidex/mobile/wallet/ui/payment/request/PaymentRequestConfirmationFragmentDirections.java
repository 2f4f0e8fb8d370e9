/*
 * Gives the one navigation action out of the payment request confirmation screen, back to home, as
 * NavDirections that carry no arguments.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class PaymentRequestConfirmationFragmentDirections {
  private PaymentRequestConfirmationFragmentDirections() {
  }

  public static NavDirections actionNavPaymentRequestConfirmationToNavHome() {
    return new ActionOnlyNavDirections(R.id.action_nav_payment_request_confirmation_to_nav_home);
  }
}
