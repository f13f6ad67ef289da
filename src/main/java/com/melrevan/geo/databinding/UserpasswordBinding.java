/*
 * Wraps the userpassword layout, a text input layout around a single password edit text, and gives
 * typed access to both. inflate builds the tree and calls bind. bind finds the password field by
 * id and throws with that id's resource name when it is absent, so a returned binding always has
 * the field set.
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

public final class UserpasswordBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText password;

  private UserpasswordBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText password) {
    this.rootView = rootView;
    this.password = password;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so addView runs only when requested; with a null
    // parent that call throws.
    View root = inflater.inflate(R.layout.userpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserpasswordBinding bind(@NonNull View rootView) {
    int id = R.id.password;
    TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
    if (password == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a TextInputLayout.
    return new UserpasswordBinding((TextInputLayout) rootView, password);
  }
}
