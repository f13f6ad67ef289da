/*
 * Wraps the allottee_id layout, whose root is a TextInputLayout, and exposes the TextInputEditText
 * inside it as a typed field. Both inflate overloads end in bind, and bind can also be called on a
 * view that was inflated elsewhere. bind finds the child by its ID and throws if the child is
 * absent, so a binding never holds a null field.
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

public final class AllotteeIdBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextAllotteID;

  private AllotteeIdBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editTextAllotteID) {
    this.rootView = rootView;
    this.editTextAllotteID = editTextAllotteID;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllotteeIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllotteeIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from
    // parent without adding the view. Attaching happens separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.allottee_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllotteeIdBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.edit_text_allotteID;
      TextInputEditText editTextAllotteID = ViewBindings.findChildViewById(rootView, id);
      if (editTextAllotteID == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a TextInputLayout. Any other root type throws
      // ClassCastException here, even though the child lookup succeeded.
      return new AllotteeIdBinding((TextInputLayout) rootView, editTextAllotteID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
