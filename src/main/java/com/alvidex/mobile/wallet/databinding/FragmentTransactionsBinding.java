/*
 * Binds the transactions list screen by finding a RecyclerView and a SwipeRefreshLayout under the
 * inflated root and storing them in final fields. inflate creates the view and delegates to bind,
 * which checks the list, then the refresh layout. bind throws on the first ID it cannot find, and
 * it alone calls the private constructor.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshTransactions;

  private FragmentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewTransactions,
      @NonNull SwipeRefreshLayout swipeRefreshTransactions) {
    this.rootView = rootView;
    this.recyclerViewTransactions = recyclerViewTransactions;
    this.swipeRefreshTransactions = swipeRefreshTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params for it, while attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id is set before each lookup, so a break leaves it on the failed one: if
    // recycler_view_transactions is found but swipe_refresh_transactions is not, the message names
    // swipe_refresh_transactions.
    missingId: {
      id = R.id.recycler_view_transactions;
      RecyclerView recyclerViewTransactions = rootView.findViewById(id);
      if (recyclerViewTransactions == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_transactions;
      SwipeRefreshLayout swipeRefreshTransactions = rootView.findViewById(id);
      if (swipeRefreshTransactions == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of producing
      // a binding.
      return new FragmentTransactionsBinding((ConstraintLayout) rootView, recyclerViewTransactions,
          swipeRefreshTransactions);
    }
    // The message uses the resource name so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
