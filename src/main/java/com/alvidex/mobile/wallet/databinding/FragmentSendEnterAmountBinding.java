/*
 * Holds typed references to the views of the send amount entry layout: a continue button, two
 * guidelines, an amount input, a reference code input and a nested keyboard binding. Callers
 * either inflate the layout through one of the two inflate overloads or pass an existing view to
 * bind, and both routes build the instance in bind. bind checks each required ID in order,
 * converts the keyboard view into a LayoutKeyboardBinding, and calls the private constructor.
 * getRoot hands back the inflated ConstraintLayout.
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
 * Created only through bind, so each field refers to a view that was found under the root passed
 * in.
 */
public final class FragmentSendEnterAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Guideline guidelineBottomButton;

  @NonNull
  public final Guideline guidelineKeyboard;

  /**
   * Wraps the sub-layout found under R.id.keyboard; bind creates it before the text inputs are
   * looked up.
   */
  @NonNull
  public final LayoutKeyboardBinding keyboard;

  @NonNull
  public final TextInputLayout textInputAmount;

  @NonNull
  public final TextInputLayout textInputReferenceCode;

  private FragmentSendEnterAmountBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSendEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and its layout params are not built for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot set to false gives the root layout params for
    // parent but leaves it detached; the explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_send_enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendEnterAmountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The labeled block lets every failed lookup jump to one error path, and id carries the ID
    // being tried. With button_continue and both guidelines present but keyboard missing, the
    // break leaves id as keyboard, and the message names it.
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
      // Binding the keyboard here means an exception from LayoutKeyboardBinding.bind propagates
      // before text_input_amount and text_input_reference_code are checked.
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentSendEnterAmountBinding((ConstraintLayout) rootView, buttonContinue,
          guidelineBottomButton, guidelineKeyboard, binding_keyboard, textInputAmount,
          textInputReferenceCode);
    }
    // getResourceName gives a readable package:type/entry name for the message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
