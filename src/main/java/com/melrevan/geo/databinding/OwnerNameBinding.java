/*
 * Binds the owner_name layout, whose root is a TextInputLayout wrapping one TextInputEditText, so
 * callers can read the typed edit text and reach the wrapper through getRoot. Inflating and
 * binding follow the same path as the other bindings: inflate without attaching, attach if asked,
 * then bind by ID.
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

public final class OwnerNameBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextOwnerName;

  private OwnerNameBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editTextOwnerName) {
    this.rootView = rootView;
    this.editTextOwnerName = editTextOwnerName;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.owner_name, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text_owner_name;
      TextInputEditText editTextOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (editTextOwnerName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // TextInputLayout; the ID check covers only the edit text.
      return new OwnerNameBinding((TextInputLayout) rootView, editTextOwnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
