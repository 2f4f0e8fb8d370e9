/*
 * Gives the navigation action from the payment request contact selection screen to the amount
 * entry screen; the returned NavDirections carry only the action id and no arguments.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class PaymentRequestSelectContactFragmentDirections {
  private PaymentRequestSelectContactFragmentDirections() {
  }

  public static NavDirections actionNavPaymentRequestSelectContactToNavPaymentRequestEnterAmount(
      ) {
    return new ActionOnlyNavDirections(R.id.action_nav_payment_request_select_contact_to_nav_payment_request_enter_amount);
  }
}
