/*
 * Gives the navigation action from the payment request amount entry screen to its confirmation
 * screen; the returned NavDirections carry only the action id and no arguments.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class PaymentRequestEnterAmountFragmentDirections {
  private PaymentRequestEnterAmountFragmentDirections() {
  }

  public static NavDirections actionNavPaymentRequestEnterAmountToNavPaymentRequestConfirmation(
      ) {
    return new ActionOnlyNavDirections(R.id.action_nav_payment_request_enter_amount_to_nav_payment_request_confirmation);
  }
}
