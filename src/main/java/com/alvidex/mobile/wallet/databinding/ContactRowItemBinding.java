/*
 * Wraps one contact row layout, exposing its account ID, group, icon and name text views. bind
 * looks the four up by ID in a fixed order and stops at the first one missing. The inflate
 * overloads funnel into bind after inflating unattached.
 */
package com.alvidex.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvidex.mobile.wallet.R;

public final class ContactRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textContactAccountId;

  @NonNull
  public final TextView textContactGroup;

  @NonNull
  public final TextView textContactIcon;

  @NonNull
  public final TextView textContactName;

  /**
   * Private, so a binding exists only once all four views have been found.
   */
  private ContactRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textContactAccountId, @NonNull TextView textContactGroup,
      @NonNull TextView textContactIcon, @NonNull TextView textContactName) {
    this.rootView = rootView;
    this.textContactAccountId = textContactAccountId;
    this.textContactGroup = textContactGroup;
    this.textContactIcon = textContactIcon;
    this.textContactName = textContactName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the row root get layout parameters from it even when it is not
    // attached here.
    View root = inflater.inflate(R.layout.contact_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactRowItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so on a break id names the view that failed: if
      // the account ID view exists but the group view does not, the message reports
      // text_contact_group.
      id = R.id.text_contact_account_id;
      TextView textContactAccountId = rootView.findViewById(id);
      if (textContactAccountId == null) {
        break missingId;
      }

      id = R.id.text_contact_group;
      TextView textContactGroup = rootView.findViewById(id);
      if (textContactGroup == null) {
        break missingId;
      }

      id = R.id.text_contact_icon;
      TextView textContactIcon = rootView.findViewById(id);
      if (textContactIcon == null) {
        break missingId;
      }

      id = R.id.text_contact_name;
      TextView textContactName = rootView.findViewById(id);
      if (textContactName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a ConstraintLayout.
      return new ContactRowItemBinding((ConstraintLayout) rootView, textContactAccountId,
          textContactGroup, textContactIcon, textContactName);
    }
    // Only the first missing view is reported; later lookups never run, so several missing views
    // take several fixes to surface.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
