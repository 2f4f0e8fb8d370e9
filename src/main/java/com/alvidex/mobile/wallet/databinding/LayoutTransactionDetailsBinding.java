/*
 * Exposes the transaction details layout's scroll view and six TextInputLayout fields as typed
 * references. Inflation goes through R.layout.layout_transaction_details and then bind, which
 * finds each of the seven child views by id in a fixed order. It constructs the binding only when
 * none is missing; the first absent one is named in a NullPointerException. The root itself must
 * be a ConstraintLayout, with the scroll view found by id beneath it.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutTransactionDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this; bind fills it by casting the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView detailsScrollView;

  /**
   * These fields hold the TextInputLayout wrappers, not the text boxes inside them, so reading or
   * setting text goes through each wrapper, e.g. its getEditText().
   */
  @NonNull
  public final TextInputLayout textAmount;

  @NonNull
  public final TextInputLayout textBlockHash;

  @NonNull
  public final TextInputLayout textFromAccount;

  @NonNull
  public final TextInputLayout textReferenceCode;

  @NonNull
  public final TextInputLayout textTimestamp;

  @NonNull
  public final TextInputLayout textToAccount;

  private LayoutTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView detailsScrollView, @NonNull TextInputLayout textAmount,
      @NonNull TextInputLayout textBlockHash, @NonNull TextInputLayout textFromAccount,
      @NonNull TextInputLayout textReferenceCode, @NonNull TextInputLayout textTimestamp,
      @NonNull TextInputLayout textToAccount) {
    this.rootView = rootView;
    this.detailsScrollView = detailsScrollView;
    this.textAmount = textAmount;
    this.textBlockHash = textBlockHash;
    this.textFromAccount = textFromAccount;
    this.textReferenceCode = textReferenceCode;
    this.textTimestamp = textTimestamp;
    this.textToAccount = textToAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and attachToParent false, so the root gets no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; with false the inflater returns the layout's own
    // root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.layout_transaction_details, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view that already holds this layout. A root of any type other than
   * ConstraintLayout fails the final cast, but only after all seven lookups succeed.
   */
  @NonNull
  public static LayoutTransactionDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The scroll view is checked first, then the six text layouts in name order: if text_amount
      // and text_to_account are both absent, text_amount is reported.
      id = R.id.details_scroll_view;
      ScrollView detailsScrollView = rootView.findViewById(id);
      if (detailsScrollView == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextInputLayout textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_block_hash;
      TextInputLayout textBlockHash = rootView.findViewById(id);
      if (textBlockHash == null) {
        break missingId;
      }

      id = R.id.text_from_account;
      TextInputLayout textFromAccount = rootView.findViewById(id);
      if (textFromAccount == null) {
        break missingId;
      }

      id = R.id.text_reference_code;
      TextInputLayout textReferenceCode = rootView.findViewById(id);
      if (textReferenceCode == null) {
        break missingId;
      }

      id = R.id.text_timestamp;
      TextInputLayout textTimestamp = rootView.findViewById(id);
      if (textTimestamp == null) {
        break missingId;
      }

      id = R.id.text_to_account;
      TextInputLayout textToAccount = rootView.findViewById(id);
      if (textToAccount == null) {
        break missingId;
      }

      // A view found under one of these ids but of another class fails earlier, at the typed
      // assignment from findViewById, with ClassCastException.
      return new LayoutTransactionDetailsBinding((ConstraintLayout) rootView, detailsScrollView,
          textAmount, textBlockHash, textFromAccount, textReferenceCode, textTimestamp,
          textToAccount);
    }
    // Names the first missing id, e.g. "com.alvidex.mobile.wallet:id/text_amount", in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
