/*
 * Holds the single navigation action from the contact screen to the contact list, as argument-free
 * directions keyed by the action ID.
 */
package com.alvidex.mobile.wallet.ui.contacts;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class ContactFragmentDirections {
  private ContactFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavContactToNavContacts() {
    return new ActionOnlyNavDirections(R.id.action_nav_contact_to_nav_contacts);
  }
}
