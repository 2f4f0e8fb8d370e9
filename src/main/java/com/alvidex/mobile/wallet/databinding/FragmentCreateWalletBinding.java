/*
 * Wraps the create-wallet fragment layout: a confirm button, two ConstraintLayout guidelines, a
 * secret-phrase text view and an included secret-phrase layout with its own binding. bind checks
 * five IDs in order and nests a LayoutSecretPhraseBinding for the included view. It throws a
 * NullPointerException naming the first resource it cannot find.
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

public final class FragmentCreateWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Guideline guideline15h;

  @NonNull
  public final Guideline guidelineBottomButton;

  /**
   * Holds the nested binding rather than the View, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final LayoutSecretPhraseBinding secretPhrase;

  @NonNull
  public final TextView textSecretPhrase;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private FragmentCreateWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirm, @NonNull Guideline guideline15h,
      @NonNull Guideline guidelineBottomButton, @NonNull LayoutSecretPhraseBinding secretPhrase,
      @NonNull TextView textSecretPhrase) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.guideline15h = guideline15h;
    this.guidelineBottomButton = guidelineBottomButton;
    this.secretPhrase = secretPhrase;
    this.textSecretPhrase = textSecretPhrase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // Guideline views are still required: a layout lacking guideline_15h fails the bind just
      // like a missing button.
      id = R.id.guideline_15h;
      Guideline guideline15h = rootView.findViewById(id);
      if (guideline15h == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_button;
      Guideline guidelineBottomButton = rootView.findViewById(id);
      if (guidelineBottomButton == null) {
        break missingId;
      }

      id = R.id.secret_phrase;
      // The included layout's root is looked up as a plain View, and its typing is left to the
      // nested binding.
      View secretPhrase = rootView.findViewById(id);
      if (secretPhrase == null) {
        break missingId;
      }
      // The nested bind runs before text_secret_phrase is checked, so any exception it throws
      // surfaces first.
      LayoutSecretPhraseBinding binding_secretPhrase = LayoutSecretPhraseBinding.bind(secretPhrase);

      id = R.id.text_secret_phrase;
      TextView textSecretPhrase = rootView.findViewById(id);
      if (textSecretPhrase == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCreateWalletBinding((ConstraintLayout) rootView, buttonConfirm,
          guideline15h, guidelineBottomButton, binding_secretPhrase, textSecretPhrase);
    }
    // If, say, only text_secret_phrase is missing, id was last set to it, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
