/*
 * Navigation action from the add-contact screen back to the contact list; the returned directions
 * carry only the action ID and no arguments.
 */
package com.alvidex.mobile.wallet.ui.contacts;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class AddContactFragmentDirections {
  private AddContactFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavAddContactToNavContacts() {
    return new ActionOnlyNavDirections(R.id.action_nav_add_contact_to_nav_contacts);
  }
}
