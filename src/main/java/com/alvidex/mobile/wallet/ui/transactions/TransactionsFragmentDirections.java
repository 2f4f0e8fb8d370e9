/*
 * Provides the one navigation action from the transactions list to the transaction details
 * destination, as directions that carry only an action id and no arguments.
 */
package com.alvidex.mobile.wallet.ui.transactions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class TransactionsFragmentDirections {
  private TransactionsFragmentDirections() {
  }

  public static NavDirections actionNavTransactionsToNavTransactionDetails() {
    return new ActionOnlyNavDirections(R.id.action_nav_transactions_to_nav_transaction_details);
  }
}
