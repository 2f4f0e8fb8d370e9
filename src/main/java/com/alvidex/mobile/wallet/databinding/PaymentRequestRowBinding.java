/*
 * Binds one payment request row layout, exposing an image view and four text views through typed
 * fields. inflate turns R.layout.payment_request_row into views and passes its root to bind, which
 * can also be called directly on a row view that already exists. bind finds the five children by
 * id in a fixed order and returns a binding only when each one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class PaymentRequestRowBinding implements ViewBinding {
  /**
   * getRoot returns this; bind fills it by casting the given view, so the row's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns findViewById's result to this type, so a view of another class under this id
   * would throw ClassCastException there.
   */
  @NonNull
  public final ImageView imageTransactionType;

  @NonNull
  public final TextView textPaymentRequestAccount;

  @NonNull
  public final TextView textPaymentRequestAmount;

  @NonNull
  public final TextView textPaymentRequestReferenceCode;

  @NonNull
  public final TextView textPaymentRequestTimestamp;

  /**
   * Only bind calls this, after finding all five views, so the fields are never null.
   */
  private PaymentRequestRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTransactionType, @NonNull TextView textPaymentRequestAccount,
      @NonNull TextView textPaymentRequestAmount,
      @NonNull TextView textPaymentRequestReferenceCode,
      @NonNull TextView textPaymentRequestTimestamp) {
    this.rootView = rootView;
    this.imageTransactionType = imageTransactionType;
    this.textPaymentRequestAccount = textPaymentRequestAccount;
    this.textPaymentRequestAmount = textPaymentRequestAmount;
    this.textPaymentRequestReferenceCode = textPaymentRequestReferenceCode;
    this.textPaymentRequestTimestamp = textPaymentRequestTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentRequestRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-based layout params, and the row is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentRequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; callers that attach rows themselves pass false and
    // get back the row's root.
    View root = inflater.inflate(R.layout.payment_request_row, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only after all five lookups succeed.
   */
  @NonNull
  public static PaymentRequestRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Order sets which id is reported: with both the image and the amount text missing,
      // image_transaction_type is named.
      id = R.id.image_transaction_type;
      ImageView imageTransactionType = rootView.findViewById(id);
      if (imageTransactionType == null) {
        break missingId;
      }

      id = R.id.text_payment_request_account;
      TextView textPaymentRequestAccount = rootView.findViewById(id);
      if (textPaymentRequestAccount == null) {
        break missingId;
      }

      id = R.id.text_payment_request_amount;
      TextView textPaymentRequestAmount = rootView.findViewById(id);
      if (textPaymentRequestAmount == null) {
        break missingId;
      }

      id = R.id.text_payment_request_reference_code;
      TextView textPaymentRequestReferenceCode = rootView.findViewById(id);
      if (textPaymentRequestReferenceCode == null) {
        break missingId;
      }

      id = R.id.text_payment_request_timestamp;
      TextView textPaymentRequestTimestamp = rootView.findViewById(id);
      if (textPaymentRequestTimestamp == null) {
        break missingId;
      }

      return new PaymentRequestRowBinding((ConstraintLayout) rootView, imageTransactionType,
          textPaymentRequestAccount, textPaymentRequestAmount, textPaymentRequestReferenceCode,
          textPaymentRequestTimestamp);
    }
    // getResourceName gives package:type/name, e.g.
    // "com.alvidex.mobile.wallet:id/text_payment_request_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
