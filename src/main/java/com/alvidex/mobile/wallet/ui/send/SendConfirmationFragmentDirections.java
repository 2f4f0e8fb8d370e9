/*
 * Gives the navigation action from the send confirmation screen back to home, as NavDirections
 * carrying only an action id.
 */
package com.alvidex.mobile.wallet.ui.send;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class SendConfirmationFragmentDirections {
  private SendConfirmationFragmentDirections() {
  }

  public static NavDirections actionNavSendConfirmationToNavHome() {
    return new ActionOnlyNavDirections(R.id.action_nav_send_confirmation_to_nav_home);
  }
}
