/*
 * Navigation actions out of the contact list, one to the add-contact screen and one to a single
 * contact. Neither passes arguments, so each NavDirections carries only its action ID and an empty
 * argument bundle.
 */
package com.alvidex.mobile.wallet.ui.contacts;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvidex.mobile.wallet.R;

public class ContactsFragmentDirections {
  private ContactsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavContactsToNavAddContact() {
    return new ActionOnlyNavDirections(R.id.action_nav_contacts_to_nav_add_contact);
  }

  @NonNull
  public static NavDirections actionNavContactsToNavContact() {
    return new ActionOnlyNavDirections(R.id.action_nav_contacts_to_nav_contact);
  }
}
