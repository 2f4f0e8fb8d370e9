/*
 * Wraps the init-wallet activity layout and its nav host fragment container. Both inflate
 * overloads inflate the layout without attaching, optionally add the root to the parent, then pass
 * it to bind. bind looks the container up by ID and throws a NullPointerException naming the
 * resource if it is absent.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;

public final class ActivityInitWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView initWalletNavHostFragment;

  private ActivityInitWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView initWalletNavHostFragment) {
    this.rootView = rootView;
    this.initWalletNavHostFragment = initWalletNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters that the root declares for a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_init_wallet, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent throws here, so a parent is required whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.init_wallet_nav_host_fragment;
      FragmentContainerView initWalletNavHostFragment = rootView.findViewById(id);
      if (initWalletNavHostFragment == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityInitWalletBinding((ConstraintLayout) rootView, initWalletNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
