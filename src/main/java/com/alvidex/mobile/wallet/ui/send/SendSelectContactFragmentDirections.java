/*
 * Gives the navigation action from the send contact selection screen to the amount entry screen,
 * as NavDirections with no arguments.
 */
package com.alvidex.mobile.wallet.ui.send;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class SendSelectContactFragmentDirections {
  private SendSelectContactFragmentDirections() {
  }

  public static NavDirections actionNavSendSelectContactToNavSendEnterAmount() {
    return new ActionOnlyNavDirections(R.id.action_nav_send_select_contact_to_nav_send_enter_amount);
  }
}
