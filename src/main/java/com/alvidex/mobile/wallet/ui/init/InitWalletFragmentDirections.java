/*
 * Holds the two navigation actions from the initial wallet screen, one toward creating a wallet
 * and one toward importing one, each returned as a NavDirections with no arguments.
 */
package com.alvidex.mobile.wallet.ui.init;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class InitWalletFragmentDirections {
  private InitWalletFragmentDirections() {
  }

  public static NavDirections actionNavInitHomeToNavInitCreateWallet() {
    return new ActionOnlyNavDirections(R.id.action_nav_init_home_to_nav_init_create_wallet);
  }

  public static NavDirections actionNavInitHomeToNavInitImportWallet() {
    return new ActionOnlyNavDirections(R.id.action_nav_init_home_to_nav_init_import_wallet);
  }
}
