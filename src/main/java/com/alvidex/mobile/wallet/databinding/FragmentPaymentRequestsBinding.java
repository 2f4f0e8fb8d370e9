/*
 * Binds the payment requests list screen by looking up a RecyclerView and a SwipeRefreshLayout
 * under the inflated root and holding them in final fields. inflate produces the view and
 * delegates to bind, which checks the list first and the refresh layout second. bind throws for
 * the first view that is absent, and it is the only caller of the private constructor.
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

public final class FragmentPaymentRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPaymentRequests;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPaymentRequests;

  private FragmentPaymentRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewPaymentRequests,
      @NonNull SwipeRefreshLayout swipeRefreshPaymentRequests) {
    this.rootView = rootView;
    this.recyclerViewPaymentRequests = recyclerViewPaymentRequests;
    this.swipeRefreshPaymentRequests = swipeRefreshPaymentRequests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params for that
    // container; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_payment_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentRequestsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id is overwritten before each lookup, so on a break it still holds the one that failed: if
    // the RecyclerView exists but swipe_refresh_payment_requests does not, the message names
    // swipe_refresh_payment_requests.
    missingId: {
      id = R.id.recycler_view_payment_requests;
      RecyclerView recyclerViewPaymentRequests = rootView.findViewById(id);
      if (recyclerViewPaymentRequests == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_payment_requests;
      SwipeRefreshLayout swipeRefreshPaymentRequests = rootView.findViewById(id);
      if (swipeRefreshPaymentRequests == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException instead of returning.
      return new FragmentPaymentRequestsBinding((ConstraintLayout) rootView,
          recyclerViewPaymentRequests, swipeRefreshPaymentRequests);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
