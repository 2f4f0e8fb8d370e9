/*
 * Holds typed references to the views of the fragment_payment_request_confirmation layout: two
 * buttons, a guideline, two text views and a nested binding for the transaction_details
 * sub-layout. inflate builds the tree and hands its root to bind. bind finds each child by id in a
 * fixed order, ending with transaction_details, whose view it passes to
 * LayoutTransactionDetailsBinding.bind. If every lookup succeeds, bind returns an instance with
 * final fields; otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class FragmentPaymentRequestConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two buttons, each looked up by its own id; button_no is checked before button_yes.
   */
  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final Guideline guidelineBottomButton;

  @NonNull
  public final TextView textConfirm;

  /**
   * A TextView kept apart from transactionDetails; the two have different ids and are looked up
   * separately.
   */
  @NonNull
  public final TextView textTransactionDetails;

  /**
   * Holds the binding built from the transaction_details view rather than the view itself; its
   * inner views are reached through it.
   */
  @NonNull
  public final LayoutTransactionDetailsBinding transactionDetails;

  private FragmentPaymentRequestConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNo, @NonNull Button buttonYes, @NonNull Guideline guidelineBottomButton,
      @NonNull TextView textConfirm, @NonNull TextView textTransactionDetails,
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
  public static FragmentPaymentRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is detached and takes no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root; if a parent is given, it only supplies
    // layout params until the optional attach below.
    View root = inflater.inflate(R.layout.fragment_payment_request_confirmation, parent, false);
    if (attachToParent) {
      // Attachment happens here, before bind, and only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentRequestConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in the order of the constructor's parameters; the first miss breaks out with id
    // left on that view.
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
      // Found as a plain View because only its binding is kept; it is checked for null before the
      // nested bind, so a missing include is reported by this id.
      View transactionDetails = rootView.findViewById(id);
      if (transactionDetails == null) {
        break missingId;
      }
      // This runs last and only after the five earlier views were found, so a failure in the
      // nested bind cannot hide a missing outer view.
      LayoutTransactionDetailsBinding binding_transactionDetails = LayoutTransactionDetailsBinding.bind(transactionDetails);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentPaymentRequestConfirmationBinding((ConstraintLayout) rootView, buttonNo,
          buttonYes, guidelineBottomButton, textConfirm, textTransactionDetails,
          binding_transactionDetails);
    }
    // Example: if button_no and button_yes exist but guideline_bottom_button does not, the message
    // names guideline_bottom_button, and the three later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
