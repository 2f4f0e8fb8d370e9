/*
 * Builds the navigation actions that lead away from the home screen. Each static method returns a
 * NavDirections carrying one action ID and no arguments, ready for a NavController to navigate
 * with. The private constructor keeps the class from being instantiated.
 */
package com.alvidex.mobile.wallet.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  public static NavDirections actionNavHomeToNavSendSelectContact() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_nav_send_select_contact);
  }

  public static NavDirections actionNavHomeToNavPaymentRequestSelectContact() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_nav_payment_request_select_contact);
  }

  public static NavDirections actionNavHomeToNavPaymentRequests() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_nav_payment_requests);
  }

  public static NavDirections actionNavHomeToNavTransactionDetails() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_nav_transaction_details);
  }
}
