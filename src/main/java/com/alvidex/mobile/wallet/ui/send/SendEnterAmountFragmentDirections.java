/*
 * Gives the navigation action from the send amount entry screen to the send confirmation screen,
 * as NavDirections with no arguments.
 */
package com.alvidex.mobile.wallet.ui.send;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class SendEnterAmountFragmentDirections {
  private SendEnterAmountFragmentDirections() {
  }

  public static NavDirections actionNavSendEnterAmountToNavSendConfirmation() {
    return new ActionOnlyNavDirections(R.id.action_nav_send_enter_amount_to_nav_send_confirmation);
  }
}
