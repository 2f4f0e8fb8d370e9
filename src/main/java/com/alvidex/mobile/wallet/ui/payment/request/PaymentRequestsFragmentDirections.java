/*
 * Gives the navigation action from the payment requests list to the send confirmation screen, as
 * NavDirections with no arguments.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class PaymentRequestsFragmentDirections {
  private PaymentRequestsFragmentDirections() {
  }

  public static NavDirections actionNavPaymentRequestsToNavSendConfirmation() {
    return new ActionOnlyNavDirections(R.id.action_nav_payment_requests_to_nav_send_confirmation);
  }
}
