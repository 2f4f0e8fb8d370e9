/*
 * Holds the single navigation action from the PIN step to the wallet confirmation step, returned
 * as a NavDirections with no arguments.
 */
package com.alvidex.mobile.wallet.ui.init;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class CreateWalletPinFragmentDirections {
  private CreateWalletPinFragmentDirections() {
  }

  public static NavDirections actionNavInitCreateWalletPinToNavInitCreateWalletConfirm() {
    return new ActionOnlyNavDirections(R.id.action_nav_init_create_wallet_pin_to_nav_init_create_wallet_confirm);
  }
}
