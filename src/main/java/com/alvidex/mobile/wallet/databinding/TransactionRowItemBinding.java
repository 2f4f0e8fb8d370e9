/*
 * Binds a transaction-list item layout: a ConstraintLayout root with a type icon and four text
 * views for account, amount, reference code and timestamp. Inflation goes through bind, which
 * looks each child up in a fixed order and stops at the first one absent, so callers get either a
 * binding with every view present or an exception naming one missing ID.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;

public final class TransactionRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTransactionType;

  @NonNull
  public final TextView textTransactionAccount;

  @NonNull
  public final TextView textTransactionAmount;

  @NonNull
  public final TextView textTransactionReferenceCode;

  @NonNull
  public final TextView textTransactionTimestamp;

  /**
   * Private so instances only come from bind, which has already checked every argument for null.
   */
  private TransactionRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTransactionType, @NonNull TextView textTransactionAccount,
      @NonNull TextView textTransactionAmount, @NonNull TextView textTransactionReferenceCode,
      @NonNull TextView textTransactionTimestamp) {
    this.rootView = rootView;
    this.imageTransactionType = imageTransactionType;
    this.textTransactionAccount = textTransactionAccount;
    this.textTransactionAmount = textTransactionAmount;
    this.textTransactionReferenceCode = textTransactionReferenceCode;
    this.textTransactionTimestamp = textTransactionTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and the root is then added by hand, so
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.transaction_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionRowItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its ID.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed; if both
    // amount and timestamp were missing, only the amount ID is reported because the checks run in
    // field order.
    missingId: {
      id = R.id.image_transaction_type;
      ImageView imageTransactionType = rootView.findViewById(id);
      if (imageTransactionType == null) {
        break missingId;
      }

      id = R.id.text_transaction_account;
      TextView textTransactionAccount = rootView.findViewById(id);
      if (textTransactionAccount == null) {
        break missingId;
      }

      id = R.id.text_transaction_amount;
      TextView textTransactionAmount = rootView.findViewById(id);
      if (textTransactionAmount == null) {
        break missingId;
      }

      id = R.id.text_transaction_reference_code;
      TextView textTransactionReferenceCode = rootView.findViewById(id);
      if (textTransactionReferenceCode == null) {
        break missingId;
      }

      id = R.id.text_transaction_timestamp;
      TextView textTransactionTimestamp = rootView.findViewById(id);
      if (textTransactionTimestamp == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new TransactionRowItemBinding((ConstraintLayout) rootView, imageTransactionType,
          textTransactionAccount, textTransactionAmount, textTransactionReferenceCode,
          textTransactionTimestamp);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
