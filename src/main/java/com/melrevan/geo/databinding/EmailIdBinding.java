/*
 * Connects the email_id layout, whose root is a TextInputLayout, to the single TextInputEditText
 * inside it. inflate builds the tree and passes it to bind. bind finds the edit text by ID and
 * throws NullPointerException with the ID's resource name if it is absent.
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

public final class EmailIdBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextEmailID;

  private EmailIdBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editTextEmailID) {
    this.rootView = rootView;
    this.editTextEmailID = editTextEmailID;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_id, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailIdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    // With only one lookup, the reported ID on failure is always edit_text_emailID.
    missingId: {
      id = R.id.edit_text_emailID;
      TextInputEditText editTextEmailID = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailID == null) {
        break missingId;
      }

      // The root must itself be a TextInputLayout; the edit text is searched for beneath it and is
      // not matched against the root.
      return new EmailIdBinding((TextInputLayout) rootView, editTextEmailID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
