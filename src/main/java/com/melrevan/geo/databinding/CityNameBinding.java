/*
 * Binds the city_name layout: a TextInputLayout root with a TextInputEditText found by ID and kept
 * as editTextCityName. Inflating always passes through bind. bind returns only when the child
 * exists, and otherwise reports the missing ID by its resource name.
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

public final class CityNameBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextCityName;

  private CityNameBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editTextCityName) {
    this.rootView = rootView;
    this.editTextCityName = editTextCityName;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityNameBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // The labeled block lets every failed lookup break to one shared error path, while id records
    // which lookup failed.
    missingId: {
      id = R.id.edit_text_city_name;
      TextInputEditText editTextCityName = ViewBindings.findChildViewById(rootView, id);
      if (editTextCityName == null) {
        break missingId;
      }

      return new CityNameBinding((TextInputLayout) rootView, editTextCityName);
    }
    // Only the break reaches this point. For this layout the message names the resource entry
    // edit_text_city_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
