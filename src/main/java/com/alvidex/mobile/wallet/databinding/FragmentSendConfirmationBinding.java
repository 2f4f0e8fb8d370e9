/*
 * Binds the send confirmation layout: two buttons, a guideline, two text views and a nested
 * transaction details sub-layout. A caller gets an instance from inflate, which inflates the
 * layout and calls bind, or from bind directly on an existing view. bind checks each ID in turn,
 * wraps the transaction details view in LayoutTransactionDetailsBinding, and passes everything to
 * the private constructor. After construction the fields do not change, and getRoot returns the
 * top-level ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;

/**
 * Only bind constructs this class, so a caller never sees an instance unless every looked-up view
 * was present.
 */
public final class FragmentSendConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final Guideline guidelineBottomButton;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTransactionDetails;

  /**
   * Binding for the nested transaction details layout, created by bind from the view with ID
   * transaction_details rather than held as a plain View.
   */
  @NonNull
  public final LayoutTransactionDetailsBinding transactionDetails;

  private FragmentSendConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNo, @NonNull Button buttonYes,
      @NonNull Guideline guidelineBottomButton, @NonNull TextView textConfirm,
      @NonNull TextView textTransactionDetails,
      @NonNull LayoutTransactionDetailsBinding transactionDetails) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.guidelineBottomButton = guidelineBottomButton;
    this.textConfirm = textConfirm;
    this.textTransactionDetails = textTransactionDetails;
    this.transactionDetails = transactionDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is left to the addView call,
    // which runs when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_send_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendConfirmationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id naming the first
    // absent view; for example, with button_no present but button_yes missing, the error reports
    // button_yes and the rest are not checked.
    missingId: {
      id = R.id.button_no;
      Button buttonNo = rootView.findViewById(id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      Button buttonYes = rootView.findViewById(id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_button;
      Guideline guidelineBottomButton = rootView.findViewById(id);
      if (guidelineBottomButton == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = rootView.findViewById(id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.text_transaction_details;
      TextView textTransactionDetails = rootView.findViewById(id);
      if (textTransactionDetails == null) {
        break missingId;
      }

      id = R.id.transaction_details;
      View transactionDetails = rootView.findViewById(id);
      if (transactionDetails == null) {
        break missingId;
      }
      // The transaction details view is bound last, after all the direct lookups have passed, and
      // its binding replaces the raw View in the constructor call.
      LayoutTransactionDetailsBinding binding_transactionDetails = LayoutTransactionDetailsBinding.bind(transactionDetails);

      // Fails with ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentSendConfirmationBinding((ConstraintLayout) rootView, buttonNo, buttonYes,
          guidelineBottomButton, textConfirm, textTransactionDetails,
          binding_transactionDetails);
    }
    // Resolves the failed ID to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
