/*
 * Holds typed references to the views of the payment-request amount entry layout, so callers reach
 * them through fields instead of repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods or hands an already inflated view to bind. Both paths end in bind,
 * which looks up each required view by ID, wraps the keyboard view in its own
 * LayoutKeyboardBinding, and builds the instance through the private constructor. The fields are
 * final, and getRoot returns the inflated top-level ConstraintLayout.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, so each view field holds a view that bind found under the root.
 */
public final class FragmentPaymentRequestEnterAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Guideline guidelineBottomButton;

  @NonNull
  public final Guideline guidelineKeyboard;

  /**
   * Nested binding for the keyboard sub-layout, built by bind from the view found under
   * R.id.keyboard.
   */
  @NonNull
  public final LayoutKeyboardBinding keyboard;

  @NonNull
  public final TextInputLayout textInputAmount;

  @NonNull
  public final TextInputLayout textInputReferenceCode;

  private FragmentPaymentRequestEnterAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinue, @NonNull Guideline guidelineBottomButton,
      @NonNull Guideline guidelineKeyboard, @NonNull LayoutKeyboardBinding keyboard,
      @NonNull TextInputLayout textInputAmount, @NonNull TextInputLayout textInputReferenceCode) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.guidelineBottomButton = guidelineBottomButton;
    this.guidelineKeyboard = guidelineKeyboard;
    this.keyboard = keyboard;
    this.textInputAmount = textInputAmount;
    this.textInputReferenceCode = textInputReferenceCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentRequestEnterAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentRequestEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params suited
    // to parent while keeping the view detached; attaching happens explicitly below only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_payment_request_enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentRequestEnterAmountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The labeled block gives one exit for every failed lookup: id holds the ID tried last, so
    // after a break it names the view that was absent. Lookups run in field order and stop at the
    // first gap; if button_continue is found but guideline_bottom_button is not, the message names
    // guideline_bottom_button and no later IDs are checked.
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_button;
      Guideline guidelineBottomButton = rootView.findViewById(id);
      if (guidelineBottomButton == null) {
        break missingId;
      }

      id = R.id.guideline_keyboard;
      Guideline guidelineKeyboard = rootView.findViewById(id);
      if (guidelineKeyboard == null) {
        break missingId;
      }

      id = R.id.keyboard;
      View keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }
      // The keyboard view is bound as a nested layout before the text inputs are looked up, so
      // anything LayoutKeyboardBinding.bind throws escapes before those lookups run.
      LayoutKeyboardBinding binding_keyboard = LayoutKeyboardBinding.bind(keyboard);

      id = R.id.text_input_amount;
      TextInputLayout textInputAmount = rootView.findViewById(id);
      if (textInputAmount == null) {
        break missingId;
      }

      id = R.id.text_input_reference_code;
      TextInputLayout textInputReferenceCode = rootView.findViewById(id);
      if (textInputReferenceCode == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; a root of another type raises
      // ClassCastException here, not the missing-view error.
      return new FragmentPaymentRequestEnterAmountBinding((ConstraintLayout) rootView, buttonContinue,
          guidelineBottomButton, guidelineKeyboard, binding_keyboard, textInputAmount,
          textInputReferenceCode);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
