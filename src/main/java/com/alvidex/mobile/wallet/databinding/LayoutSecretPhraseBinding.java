/*
 * Holds eighteen text views as typed fields, one per numbered word slot of the secret phrase
 * layout. The inflate overloads inflate R.layout.layout_secret_phrase and hand the root to bind.
 * bind can also be called on a view that already contains that layout. It looks up every word view
 * by id, stops at the first one not found and throws with its name, so a binding exists only when
 * all eighteen were found. Fields, constructor parameters and lookups all follow the text order of
 * the names (1, then 10 to 18, then 2 to 9), not numeric order.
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

public final class LayoutSecretPhraseBinding implements ViewBinding {
  /**
   * getRoot returns this; bind fills it by casting the given view, so the layout's top element has
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declaration order is by name text, so word 10 comes right after word 1. Code that needs the
   * words in numeric order has to name each field rather than rely on this order.
   */
  @NonNull
  public final TextView textSecretPhraseWord1;

  @NonNull
  public final TextView textSecretPhraseWord10;

  @NonNull
  public final TextView textSecretPhraseWord11;

  @NonNull
  public final TextView textSecretPhraseWord12;

  @NonNull
  public final TextView textSecretPhraseWord13;

  @NonNull
  public final TextView textSecretPhraseWord14;

  @NonNull
  public final TextView textSecretPhraseWord15;

  @NonNull
  public final TextView textSecretPhraseWord16;

  @NonNull
  public final TextView textSecretPhraseWord17;

  @NonNull
  public final TextView textSecretPhraseWord18;

  @NonNull
  public final TextView textSecretPhraseWord2;

  @NonNull
  public final TextView textSecretPhraseWord3;

  @NonNull
  public final TextView textSecretPhraseWord4;

  @NonNull
  public final TextView textSecretPhraseWord5;

  @NonNull
  public final TextView textSecretPhraseWord6;

  @NonNull
  public final TextView textSecretPhraseWord7;

  @NonNull
  public final TextView textSecretPhraseWord8;

  @NonNull
  public final TextView textSecretPhraseWord9;

  /**
   * Parameter order matches the field order, with word 10 second and word 2 eleventh. bind, its
   * only caller, passes them in this same order.
   */
  private LayoutSecretPhraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textSecretPhraseWord1, @NonNull TextView textSecretPhraseWord10,
      @NonNull TextView textSecretPhraseWord11, @NonNull TextView textSecretPhraseWord12,
      @NonNull TextView textSecretPhraseWord13, @NonNull TextView textSecretPhraseWord14,
      @NonNull TextView textSecretPhraseWord15, @NonNull TextView textSecretPhraseWord16,
      @NonNull TextView textSecretPhraseWord17, @NonNull TextView textSecretPhraseWord18,
      @NonNull TextView textSecretPhraseWord2, @NonNull TextView textSecretPhraseWord3,
      @NonNull TextView textSecretPhraseWord4, @NonNull TextView textSecretPhraseWord5,
      @NonNull TextView textSecretPhraseWord6, @NonNull TextView textSecretPhraseWord7,
      @NonNull TextView textSecretPhraseWord8, @NonNull TextView textSecretPhraseWord9) {
    // The constructor only stores references; each word view is non-null because bind checked it
    // before calling.
    this.rootView = rootView;
    this.textSecretPhraseWord1 = textSecretPhraseWord1;
    this.textSecretPhraseWord10 = textSecretPhraseWord10;
    this.textSecretPhraseWord11 = textSecretPhraseWord11;
    this.textSecretPhraseWord12 = textSecretPhraseWord12;
    this.textSecretPhraseWord13 = textSecretPhraseWord13;
    this.textSecretPhraseWord14 = textSecretPhraseWord14;
    this.textSecretPhraseWord15 = textSecretPhraseWord15;
    this.textSecretPhraseWord16 = textSecretPhraseWord16;
    this.textSecretPhraseWord17 = textSecretPhraseWord17;
    this.textSecretPhraseWord18 = textSecretPhraseWord18;
    this.textSecretPhraseWord2 = textSecretPhraseWord2;
    this.textSecretPhraseWord3 = textSecretPhraseWord3;
    this.textSecretPhraseWord4 = textSecretPhraseWord4;
    this.textSecretPhraseWord5 = textSecretPhraseWord5;
    this.textSecretPhraseWord6 = textSecretPhraseWord6;
    this.textSecretPhraseWord7 = textSecretPhraseWord7;
    this.textSecretPhraseWord8 = textSecretPhraseWord8;
    this.textSecretPhraseWord9 = textSecretPhraseWord9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-based layout params and is attached nowhere.
   */
  @NonNull
  public static LayoutSecretPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecretPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; passing false keeps the returned view the layout's
    // own root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_secret_phrase, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout runs only after all eighteen lookups succeed, so a missing word
   * view is reported before a wrong root type.
   */
  @NonNull
  public static LayoutSecretPhraseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Word 1 is checked first, then 10 through 18, then 2 through 9.
      id = R.id.text_secret_phrase_word_1;
      TextView textSecretPhraseWord1 = rootView.findViewById(id);
      if (textSecretPhraseWord1 == null) {
        break missingId;
      }

      // Example: if words 2 and 10 are both missing, the exception names
      // text_secret_phrase_word_10, because 10 is looked up before 2.
      id = R.id.text_secret_phrase_word_10;
      TextView textSecretPhraseWord10 = rootView.findViewById(id);
      if (textSecretPhraseWord10 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_11;
      TextView textSecretPhraseWord11 = rootView.findViewById(id);
      if (textSecretPhraseWord11 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_12;
      TextView textSecretPhraseWord12 = rootView.findViewById(id);
      if (textSecretPhraseWord12 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_13;
      TextView textSecretPhraseWord13 = rootView.findViewById(id);
      if (textSecretPhraseWord13 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_14;
      TextView textSecretPhraseWord14 = rootView.findViewById(id);
      if (textSecretPhraseWord14 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_15;
      TextView textSecretPhraseWord15 = rootView.findViewById(id);
      if (textSecretPhraseWord15 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_16;
      TextView textSecretPhraseWord16 = rootView.findViewById(id);
      if (textSecretPhraseWord16 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_17;
      TextView textSecretPhraseWord17 = rootView.findViewById(id);
      if (textSecretPhraseWord17 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_18;
      TextView textSecretPhraseWord18 = rootView.findViewById(id);
      if (textSecretPhraseWord18 == null) {
        break missingId;
      }

      // The single-digit words 2 to 9 follow here, after all the two-digit ones.
      id = R.id.text_secret_phrase_word_2;
      TextView textSecretPhraseWord2 = rootView.findViewById(id);
      if (textSecretPhraseWord2 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_3;
      TextView textSecretPhraseWord3 = rootView.findViewById(id);
      if (textSecretPhraseWord3 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_4;
      TextView textSecretPhraseWord4 = rootView.findViewById(id);
      if (textSecretPhraseWord4 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_5;
      TextView textSecretPhraseWord5 = rootView.findViewById(id);
      if (textSecretPhraseWord5 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_6;
      TextView textSecretPhraseWord6 = rootView.findViewById(id);
      if (textSecretPhraseWord6 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_7;
      TextView textSecretPhraseWord7 = rootView.findViewById(id);
      if (textSecretPhraseWord7 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_8;
      TextView textSecretPhraseWord8 = rootView.findViewById(id);
      if (textSecretPhraseWord8 == null) {
        break missingId;
      }

      id = R.id.text_secret_phrase_word_9;
      TextView textSecretPhraseWord9 = rootView.findViewById(id);
      if (textSecretPhraseWord9 == null) {
        break missingId;
      }

      // Arguments follow the constructor's text order. Since all eighteen share the TextView type,
      // swapping any two would compile yet store a word view in the wrong field.
      return new LayoutSecretPhraseBinding((ConstraintLayout) rootView, textSecretPhraseWord1,
          textSecretPhraseWord10, textSecretPhraseWord11, textSecretPhraseWord12,
          textSecretPhraseWord13, textSecretPhraseWord14, textSecretPhraseWord15,
          textSecretPhraseWord16, textSecretPhraseWord17, textSecretPhraseWord18,
          textSecretPhraseWord2, textSecretPhraseWord3, textSecretPhraseWord4,
          textSecretPhraseWord5, textSecretPhraseWord6, textSecretPhraseWord7,
          textSecretPhraseWord8, textSecretPhraseWord9);
    }
    // Reports the resource name, such as "com.alvidex.mobile.wallet:id/text_secret_phrase_word_2",
    // rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; any later ones show up on a later run, once this one
    // is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
