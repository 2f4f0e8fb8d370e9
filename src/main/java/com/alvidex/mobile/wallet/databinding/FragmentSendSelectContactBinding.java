/*
 * Binds the RecyclerView of the send contact selection layout to a typed field. The inflate
 * overloads inflate the layout and delegate to bind. bind looks up the list by ID and returns a
 * new instance, or throws an exception that names the missing ID. getRoot returns the inflated
 * ConstraintLayout.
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

public final class FragmentSendSelectContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  private FragmentSendSelectContactBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSendSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding the view to it is done below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_send_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendSelectContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Only recycler_view_contacts is looked up, so it is the only ID the error path can report.
    missingId: {
      id = R.id.recycler_view_contacts;
      RecyclerView recyclerViewContacts = rootView.findViewById(id);
      if (recyclerViewContacts == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentSendSelectContactBinding((ConstraintLayout) rootView, recyclerViewContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
