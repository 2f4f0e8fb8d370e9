/*
 * Holds typed references to the views of the fragment_import_wallet layout: a button, two
 * guidelines, a heading text and a nested binding for the secret_phrase sub-layout. inflate builds
 * the tree and passes its root to bind. bind looks up each child by id in a fixed order, and for
 * secret_phrase it hands the found view to LayoutSecretPhraseBinding.bind. A complete set yields
 * an instance with final fields; the first absent id ends the lookup and is reported in a
 * NullPointerException.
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

public final class FragmentImportWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonImport;

  /**
   * Two separate guidelines, looked up by their own ids; both must be present.
   */
  @NonNull
  public final Guideline guideline15h;

  @NonNull
  public final Guideline guideline60h;

  /**
   * Holds the nested binding built from the secret_phrase view, not the view itself; its inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutSecretPhraseBinding secretPhrase;

  @NonNull
  public final TextView textImportSecretPhrase;

  private FragmentImportWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonImport, @NonNull Guideline guideline15h, @NonNull Guideline guideline60h,
      @NonNull LayoutSecretPhraseBinding secretPhrase,
      @NonNull TextView textImportSecretPhrase) {
    this.rootView = rootView;
    this.buttonImport = buttonImport;
    this.guideline15h = guideline15h;
    this.guideline60h = guideline60h;
    this.secretPhrase = secretPhrase;
    this.textImportSecretPhrase = textImportSecretPhrase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned value the layout's own root; attaching is done explicitly below so
    // that attachToParent alone controls it.
    View root = inflater.inflate(R.layout.fragment_import_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.button_import;
      Button buttonImport = rootView.findViewById(id);
      if (buttonImport == null) {
        break missingId;
      }

      id = R.id.guideline_15h;
      Guideline guideline15h = rootView.findViewById(id);
      if (guideline15h == null) {
        break missingId;
      }

      id = R.id.guideline_60h;
      Guideline guideline60h = rootView.findViewById(id);
      if (guideline60h == null) {
        break missingId;
      }

      id = R.id.secret_phrase;
      // Only this view's binding is kept, so it is found as a plain View and checked for null
      // before the nested bind.
      View secretPhrase = rootView.findViewById(id);
      if (secretPhrase == null) {
        break missingId;
      }
      // This runs only when secret_phrase exists; a failure inside the nested bind comes from that
      // class, not from this method's missing-view path.
      LayoutSecretPhraseBinding binding_secretPhrase = LayoutSecretPhraseBinding.bind(secretPhrase);

      id = R.id.text_import_secret_phrase;
      TextView textImportSecretPhrase = rootView.findViewById(id);
      if (textImportSecretPhrase == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new FragmentImportWalletBinding((ConstraintLayout) rootView, buttonImport,
          guideline15h, guideline60h, binding_secretPhrase, textImportSecretPhrase);
    }
    // Example: if button_import and guideline_15h exist but guideline_60h does not, id holds
    // R.id.guideline_60h here, and secret_phrase is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
