/*
 * Provides the one navigation action out of the transaction details screen, to the add-contact
 * destination, as directions that carry only an action id and no arguments.
 */
package com.alvidex.mobile.wallet.ui.transactions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class TransactionDetailsFragmentDirections {
  private TransactionDetailsFragmentDirections() {
  }

  public static NavDirections actionNavTransactionDetailsToNavAddContact() {
    return new ActionOnlyNavDirections(R.id.action_nav_transaction_details_to_nav_add_contact);
  }
}
