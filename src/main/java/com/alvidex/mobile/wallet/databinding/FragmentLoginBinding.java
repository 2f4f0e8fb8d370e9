/*
 * Holds typed references to the views of the fragment_login layout, with the same field names and
 * types as FragmentCreateWalletPinBinding but bound to a different layout. inflate builds the tree
 * and passes its root to bind. bind finds a guideline, a text view and two sub-layouts by id, and
 * it wraps the sub-layouts with LayoutKeyboardBinding.bind and LayoutPinBinding.bind. The first
 * absent id stops the lookup with a NullPointerException naming it; otherwise bind returns a new
 * instance with final fields.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineKeyboard;

  /**
   * Holds the binding built from the keyboard view rather than the view itself.
   */
  @NonNull
  public final LayoutKeyboardBinding keyboard;

  /**
   * Holds the binding built from the pin_input view.
   */
  @NonNull
  public final LayoutPinBinding pinInput;

  @NonNull
  public final TextView textEnterPin;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineKeyboard, @NonNull LayoutKeyboardBinding keyboard,
      @NonNull LayoutPinBinding pinInput, @NonNull TextView textEnterPin) {
    this.rootView = rootView;
    this.guidelineKeyboard = guidelineKeyboard;
    this.keyboard = keyboard;
    this.pinInput = pinInput;
    this.textEnterPin = textEnterPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attachment is decided only by
    // attachToParent below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.guideline_keyboard;
      Guideline guidelineKeyboard = rootView.findViewById(id);
      if (guidelineKeyboard == null) {
        break missingId;
      }

      id = R.id.keyboard;
      // Kept as a plain View because only its binding is stored; the null check comes before the
      // nested bind so that a missing include is reported under this id.
      View keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }
      LayoutKeyboardBinding binding_keyboard = LayoutKeyboardBinding.bind(keyboard);

      id = R.id.pin_input;
      View pinInput = rootView.findViewById(id);
      if (pinInput == null) {
        break missingId;
      }
      LayoutPinBinding binding_pinInput = LayoutPinBinding.bind(pinInput);

      id = R.id.text_enter_pin;
      TextView textEnterPin = rootView.findViewById(id);
      if (textEnterPin == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the two nested bindings are already built when
      // this runs.
      return new FragmentLoginBinding((ConstraintLayout) rootView, guidelineKeyboard,
          binding_keyboard, binding_pinInput, textEnterPin);
    }
    // Example: if guideline_keyboard is absent, no nested bind runs at all, and the message names
    // guideline_keyboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
