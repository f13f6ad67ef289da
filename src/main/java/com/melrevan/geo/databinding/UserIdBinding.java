/*
 * Wraps the user_id layout, whose root is a text input layout, and exposes its one email edit
 * text. inflate creates the view and passes it to bind. bind looks up the email field by id and
 * either returns a binding or throws an exception naming the missing id.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrevan.geo.R;

public final class UserIdBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText email;

  private UserIdBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText email) {
    this.rootView = rootView;
    this.email = email;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself. A null parent with attachToParent true makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.user_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserIdBinding bind(@NonNull View rootView) {
    int id = R.id.email;
    TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
    if (email == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // With only one required child there is no labelled block. The root must be a TextInputLayout,
    // or the cast throws ClassCastException.
    return new UserIdBinding((TextInputLayout) rootView, email);
  }
}
