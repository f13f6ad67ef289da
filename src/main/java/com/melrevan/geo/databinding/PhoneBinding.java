/*
 * Wraps the phone layout, a TextInputLayout root around one TextInputEditText, as a binding with
 * one typed field. inflate builds the layout and passes it to bind, which fails with a
 * NullPointerException naming edit_text_phone if that child is absent under the root.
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

public final class PhoneBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextPhone;

  private PhoneBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editTextPhone) {
    this.rootView = rootView;
    this.editTextPhone = editTextPhone;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens on the next
    // lines so that bind gets the inflated root.
    View root = inflater.inflate(R.layout.phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text_phone;
      TextInputEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      // A root of another type passes the ID check and then fails this cast with
      // ClassCastException.
      return new PhoneBinding((TextInputLayout) rootView, editTextPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
