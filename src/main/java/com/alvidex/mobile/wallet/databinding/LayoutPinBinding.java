/*
 * Gives typed access to the six image views of the pin layout, numbered 1 to 6 by id. The inflate
 * overloads inflate R.layout.layout_pin and pass the root to bind, which can also be called on an
 * existing view. bind finds each image by id under the root in numeric order and constructs the
 * binding only when all six are present. A missing one ends the lookup at once and throws with its
 * resource name, so no binding is ever half built.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;

public final class LayoutPinBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's top element must be a ConstraintLayout, because bind casts
   * the given view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six image fields are non-null once the binding exists, because bind refuses to construct
   * it otherwise.
   */
  @NonNull
  public final ImageView imagePinCircle1;

  @NonNull
  public final ImageView imagePinCircle2;

  @NonNull
  public final ImageView imagePinCircle3;

  @NonNull
  public final ImageView imagePinCircle4;

  @NonNull
  public final ImageView imagePinCircle5;

  @NonNull
  public final ImageView imagePinCircle6;

  private LayoutPinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePinCircle1,
      @NonNull ImageView imagePinCircle2, @NonNull ImageView imagePinCircle3,
      @NonNull ImageView imagePinCircle4, @NonNull ImageView imagePinCircle5,
      @NonNull ImageView imagePinCircle6) {
    this.rootView = rootView;
    this.imagePinCircle1 = imagePinCircle1;
    this.imagePinCircle2 = imagePinCircle2;
    this.imagePinCircle3 = imagePinCircle3;
    this.imagePinCircle4 = imagePinCircle4;
    this.imagePinCircle5 = imagePinCircle5;
    this.imagePinCircle6 = imagePinCircle6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params; attaching, if asked for, follows through addView,
    // so the layout's root rather than parent reaches bind.
    View root = inflater.inflate(R.layout.layout_pin, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // If circles 2 and 5 are both absent, the exception names image_pin_circle_2, the first one
      // checked.
      id = R.id.image_pin_circle_1;
      ImageView imagePinCircle1 = rootView.findViewById(id);
      if (imagePinCircle1 == null) {
        break missingId;
      }

      id = R.id.image_pin_circle_2;
      ImageView imagePinCircle2 = rootView.findViewById(id);
      if (imagePinCircle2 == null) {
        break missingId;
      }

      id = R.id.image_pin_circle_3;
      ImageView imagePinCircle3 = rootView.findViewById(id);
      if (imagePinCircle3 == null) {
        break missingId;
      }

      id = R.id.image_pin_circle_4;
      ImageView imagePinCircle4 = rootView.findViewById(id);
      if (imagePinCircle4 == null) {
        break missingId;
      }

      id = R.id.image_pin_circle_5;
      ImageView imagePinCircle5 = rootView.findViewById(id);
      if (imagePinCircle5 == null) {
        break missingId;
      }

      id = R.id.image_pin_circle_6;
      ImageView imagePinCircle6 = rootView.findViewById(id);
      if (imagePinCircle6 == null) {
        break missingId;
      }

      return new LayoutPinBinding((ConstraintLayout) rootView, imagePinCircle1, imagePinCircle2,
          imagePinCircle3, imagePinCircle4, imagePinCircle5, imagePinCircle6);
    }
    // getResourceName turns the integer id into package:type/name form, e.g.
    // "com.alvidex.mobile.wallet:id/image_pin_circle_4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
