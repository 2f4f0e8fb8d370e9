/*
 * Binds the single RecyclerView of the payment-request contact selection layout to a typed field.
 * Both inflate overloads inflate the layout and pass it to bind. bind looks the list up by ID and
 * either returns a new instance or throws an exception naming the missing ID. getRoot returns the
 * inflated ConstraintLayout.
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

public final class FragmentPaymentRequestSelectContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  private FragmentPaymentRequestSelectContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewContacts) {
    this.rootView = rootView;
    this.recyclerViewContacts = recyclerViewContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentRequestSelectContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentRequestSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to shape layout params; the view is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_request_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentRequestSelectContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // With a single lookup, the only ID this error can report is recycler_view_contacts.
    missingId: {
      id = R.id.recycler_view_contacts;
      RecyclerView recyclerViewContacts = rootView.findViewById(id);
      if (recyclerViewContacts == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type fails the cast with
      // ClassCastException.
      return new FragmentPaymentRequestSelectContactBinding((ConstraintLayout) rootView,
          recyclerViewContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
