/*
 * Holds typed references to the views of the fragment_init_wallet layout: two buttons, a guideline
 * and an image, plus the root. inflate builds the view tree and hands its root to bind. bind finds
 * the four children by id in a fixed order and either returns an instance that holds them or
 * throws, naming the first absent id. The fields are final and never change after construction.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;

public final class FragmentInitWalletBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot, and required to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCreateWallet;

  @NonNull
  public final Button buttonImportWallet;

  @NonNull
  public final Guideline guidelineBottomButton;

  /**
   * Found and checked like the buttons, so the layout must contain image_logo even though it is
   * only a picture.
   */
  @NonNull
  public final ImageView imageLogo;

  private FragmentInitWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCreateWallet, @NonNull Button buttonImportWallet,
      @NonNull Guideline guidelineBottomButton, @NonNull ImageView imageLogo) {
    this.rootView = rootView;
    this.buttonCreateWallet = buttonCreateWallet;
    this.buttonImportWallet = buttonImportWallet;
    this.guidelineBottomButton = guidelineBottomButton;
    this.imageLogo = imageLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a parent and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root; the parent, if one is given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_init_wallet, parent, false);
    // Attaching is done here, after inflation and before bind, and only on request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The return inside the block is the only way out without a break, so reaching the lines after
    // it means a lookup failed.
    missingId: {
      id = R.id.button_create_wallet;
      Button buttonCreateWallet = rootView.findViewById(id);
      if (buttonCreateWallet == null) {
        break missingId;
      }

      id = R.id.button_import_wallet;
      Button buttonImportWallet = rootView.findViewById(id);
      if (buttonImportWallet == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_button;
      Guideline guidelineBottomButton = rootView.findViewById(id);
      if (guidelineBottomButton == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentInitWalletBinding((ConstraintLayout) rootView, buttonCreateWallet,
          buttonImportWallet, guidelineBottomButton, imageLogo);
    }
    // Example: if button_create_wallet is missing, the first check breaks, and the message names
    // that id even if other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
