/*
 * Holds the single navigation action from wallet creation to the PIN step, returned as a
 * NavDirections with no arguments.
 */
package com.alvidex.mobile.wallet.ui.init;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class CreateWalletFragmentDirections {
  private CreateWalletFragmentDirections() {
  }

  public static NavDirections actionNavInitCreateWalletToNavInitCreateWalletPin() {
    return new ActionOnlyNavDirections(R.id.action_nav_init_create_wallet_to_nav_init_create_wallet_pin);
  }
}
