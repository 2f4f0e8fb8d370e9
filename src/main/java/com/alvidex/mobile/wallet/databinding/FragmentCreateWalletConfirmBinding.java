/*
 * Holds typed references to the views of the fragment_create_wallet_confirm layout, so callers
 * never look them up by id. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child in a fixed order, then either wraps them all in a new
 * instance or throws, naming the first id it could not find. Every field is final and set once, so
 * an instance never changes after bind returns it.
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

public final class FragmentCreateWalletConfirmBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot; it is the one view not exposed as a public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Guideline guidelineBottomButton;

  @NonNull
  public final TextView textConfirmation;

  private FragmentCreateWalletConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirm, @NonNull Guideline guidelineBottomButton,
      @NonNull TextView textConfirmation) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.guidelineBottomButton = guidelineBottomButton;
    this.textConfirmation = textConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateWalletConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the inflated root no parent-derived layout params and leaves
    // it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets the parent supply layout params
    // while attachToParent alone decides whether the view is attached.
    View root = inflater.inflate(R.layout.fragment_create_wallet_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateWalletConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // A successful lookup returns from inside the block, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_button;
      Guideline guidelineBottomButton = rootView.findViewById(id);
      if (guidelineBottomButton == null) {
        break missingId;
      }

      id = R.id.text_confirmation;
      TextView textConfirmation = rootView.findViewById(id);
      if (textConfirmation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentCreateWalletConfirmBinding((ConstraintLayout) rootView, buttonConfirm,
          guidelineBottomButton, textConfirmation);
    }
    // Example: if button_confirm is found but guideline_bottom_button is not, id still holds
    // R.id.guideline_bottom_button, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
