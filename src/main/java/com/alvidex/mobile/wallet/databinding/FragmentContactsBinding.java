/*
 * Wraps the contacts fragment layout, exposing its add-contact floating action button and contacts
 * RecyclerView. bind finds each by ID, the button first, and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup below assigns to this type, so a view of another class at fab_add_contact throws
   * ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabAddContact;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddContact,
      @NonNull RecyclerView recyclerViewContacts) {
    this.rootView = rootView;
    this.fabAddContact = fabAddContact;
    this.recyclerViewContacts = recyclerViewContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the fragment root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.fab_add_contact;
      FloatingActionButton fabAddContact = rootView.findViewById(id);
      if (fabAddContact == null) {
        break missingId;
      }

      id = R.id.recycler_view_contacts;
      // Reached only once the button was found, so a missing RecyclerView is reported even when
      // the button check passed.
      RecyclerView recyclerViewContacts = rootView.findViewById(id);
      if (recyclerViewContacts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentContactsBinding((ConstraintLayout) rootView, fabAddContact,
          recyclerViewContacts);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
