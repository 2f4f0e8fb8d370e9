/*
 * Binds a transaction-list header layout whose root is a ConstraintLayout holding one TextView for
 * the date. Both inflate overloads funnel into bind, which looks the child up by ID and either
 * builds the binding or throws naming the missing ID, so a binding object always holds non-null
 * views.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;

public final class TransactionRowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTransactionDate;

  private TransactionRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textTransactionDate) {
    this.rootView = rootView;
    this.textTransactionDate = textTransactionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params from it, and attaching is
    // done separately below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.transaction_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionRowHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.text_transaction_date;
      TextView textTransactionDate = rootView.findViewById(id);
      if (textTransactionDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type fails
      // here with a ClassCastException.
      return new TransactionRowHeaderBinding((ConstraintLayout) rootView, textTransactionDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
