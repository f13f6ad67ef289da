/*
 * Wraps the language_dialog layout, a RelativeLayout containing a RadioGroup and two RadioButtons,
 * so callers can read the checked button or attach listeners without searching the view tree.
 * inflate loads the layout detached, optionally adds it to a parent, then calls bind. bind checks
 * english, hindi and radiolanguage in that order.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class LanguageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final RadioButton hindi;

  @NonNull
  public final RadioGroup radiolanguage;

  private LanguageDialogBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton english,
      @NonNull RadioButton hindi, @NonNull RadioGroup radiolanguage) {
    this.rootView = rootView;
    this.english = english;
    this.hindi = hindi;
    this.radiolanguage = radiolanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the RelativeLayout root only because attachToRoot is false. addView then
    // attaches it on request, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If english is found but hindi is not, id is R.id.hindi when the block is left, so the
    // message names hindi even when radiolanguage is also missing.
    missingId: {
      id = R.id.english;
      RadioButton english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.hindi;
      RadioButton hindi = ViewBindings.findChildViewById(rootView, id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.radiolanguage;
      RadioGroup radiolanguage = ViewBindings.findChildViewById(rootView, id);
      if (radiolanguage == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a RelativeLayout.
      return new LanguageDialogBinding((RelativeLayout) rootView, english, hindi, radiolanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
