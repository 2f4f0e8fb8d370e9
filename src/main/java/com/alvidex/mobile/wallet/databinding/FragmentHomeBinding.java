/*
 * Gives typed access to the ten named child views of the fragment_home layout and to its root: two
 * buttons, a guideline, a RecyclerView, a SwipeRefreshLayout and five TextViews. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by id, one at a time in the
 * order of the constructor's parameters. If every lookup succeeds, bind returns a new instance
 * whose final fields hold those views. If one fails, no instance is made, and the exception names
 * the first id that could not be found.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is distinct from swipeRefreshHome, so callers must
   * not treat the refresh layout as the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRequestPayment;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final Guideline guidelineBottomButton;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager, so both must be
   * set elsewhere before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewTransactions;

  /**
   * Looked up by id like the other children, so it must exist somewhere below the root for bind to
   * succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshHome;

  @NonNull
  public final TextView textAccountBalance;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textPaymentRequests;

  /**
   * A second TextView kept apart from textPaymentRequests; each is found by its own id and checked
   * separately.
   */
  @NonNull
  public final TextView textPaymentRequestsNumber;

  @NonNull
  public final TextView textTransactions;

  /**
   * Private, so instances come only from bind, which reaches this call only after every argument
   * has been found non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRequestPayment, @NonNull Button buttonSend,
      @NonNull Guideline guidelineBottomButton, @NonNull RecyclerView recyclerViewTransactions,
      @NonNull SwipeRefreshLayout swipeRefreshHome, @NonNull TextView textAccountBalance,
      @NonNull TextView textBalance, @NonNull TextView textPaymentRequests,
      @NonNull TextView textPaymentRequestsNumber, @NonNull TextView textTransactions) {
    this.rootView = rootView;
    this.buttonRequestPayment = buttonRequestPayment;
    this.buttonSend = buttonSend;
    this.guidelineBottomButton = guidelineBottomButton;
    this.recyclerViewTransactions = recyclerViewTransactions;
    this.swipeRefreshHome = swipeRefreshHome;
    this.textAccountBalance = textAccountBalance;
    this.textBalance = textBalance;
    this.textPaymentRequests = textPaymentRequests;
    this.textPaymentRequestsNumber = textPaymentRequestsNumber;
    this.textTransactions = textTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned view is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than the parent, which bind
    // needs in order to search from that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the parent receives the view here, after inflation and before
      // bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in a fixed order, and the first miss ends them; for example, if both button_send
    // and text_balance were absent, only button_send would be reported, because it is checked
    // first.
    missingId: {
      id = R.id.button_request_payment;
      Button buttonRequestPayment = rootView.findViewById(id);
      if (buttonRequestPayment == null) {
        break missingId;
      }

      id = R.id.button_send;
      Button buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_button;
      Guideline guidelineBottomButton = rootView.findViewById(id);
      if (guidelineBottomButton == null) {
        break missingId;
      }

      id = R.id.recycler_view_transactions;
      // A view with this id of an unrelated type would not return null here; it would fail at the
      // assignment with a ClassCastException instead.
      RecyclerView recyclerViewTransactions = rootView.findViewById(id);
      if (recyclerViewTransactions == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_home;
      SwipeRefreshLayout swipeRefreshHome = rootView.findViewById(id);
      if (swipeRefreshHome == null) {
        break missingId;
      }

      id = R.id.text_account_balance;
      TextView textAccountBalance = rootView.findViewById(id);
      if (textAccountBalance == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = rootView.findViewById(id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_payment_requests;
      TextView textPaymentRequests = rootView.findViewById(id);
      if (textPaymentRequests == null) {
        break missingId;
      }

      id = R.id.text_payment_requests_number;
      TextView textPaymentRequestsNumber = rootView.findViewById(id);
      if (textPaymentRequestsNumber == null) {
        break missingId;
      }

      id = R.id.text_transactions;
      TextView textTransactions = rootView.findViewById(id);
      if (textTransactions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; with any other root type,
      // bind fails here even though every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, buttonRequestPayment, buttonSend,
          guidelineBottomButton, recyclerViewTransactions, swipeRefreshHome, textAccountBalance,
          textBalance, textPaymentRequests, textPaymentRequestsNumber, textTransactions);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
