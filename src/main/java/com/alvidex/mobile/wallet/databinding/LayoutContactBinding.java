/*
 * Binds the contact form layout, exposing three TextInputLayout fields: account ID, first name and
 * last name. A caller obtains an instance from inflate, which inflates the layout and calls bind,
 * or by calling bind on an existing view. bind finds each input by ID in that order, and throws an
 * exception naming the first absent one. The private constructor stores the views in final fields,
 * and getRoot returns the inflated ConstraintLayout.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind creates instances, so each input field refers to a view that was found under the root.
 */
public final class LayoutContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout textInputAccountId;

  @NonNull
  public final TextInputLayout textInputFirstName;

  @NonNull
  public final TextInputLayout textInputLastName;

  private LayoutContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout textInputAccountId, @NonNull TextInputLayout textInputFirstName,
      @NonNull TextInputLayout textInputLastName) {
    this.rootView = rootView;
    this.textInputAccountId = textInputAccountId;
    this.textInputFirstName = textInputFirstName;
    this.textInputLastName = textInputLastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false for attaching lets the inflater build layout params for
    // parent; the view is added to parent below only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups go account ID, first name, last name, and stop at the first gap with id still set to
    // that ID; with the account ID input present but the first name input missing, the error names
    // text_input_first_name.
    missingId: {
      id = R.id.text_input_account_id;
      TextInputLayout textInputAccountId = rootView.findViewById(id);
      if (textInputAccountId == null) {
        break missingId;
      }

      id = R.id.text_input_first_name;
      TextInputLayout textInputFirstName = rootView.findViewById(id);
      if (textInputFirstName == null) {
        break missingId;
      }

      id = R.id.text_input_last_name;
      TextInputLayout textInputLastName = rootView.findViewById(id);
      if (textInputLastName == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutContactBinding((ConstraintLayout) rootView, textInputAccountId,
          textInputFirstName, textInputLastName);
    }
    // getResourceName converts the failed numeric ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
