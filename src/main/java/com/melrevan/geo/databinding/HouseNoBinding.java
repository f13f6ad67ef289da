/*
 * Wraps the house_no layout, a TextInputLayout holding one TextInputEditText, and exposes that
 * field so callers can read or fill it. Instances come only from bind, reached directly or through
 * either inflate overload. bind refuses to build one unless the edit text is found.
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

public final class HouseNoBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextHouseNo;

  private HouseNoBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editTextHouseNo) {
    this.rootView = rootView;
    this.editTextHouseNo = editTextHouseNo;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TextInputLayout itself, which bind must cast.
    // addView then attaches it when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.house_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseNoBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edit_text_house_no;
      TextInputEditText editTextHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextHouseNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a TextInputLayout.
      return new HouseNoBinding((TextInputLayout) rootView, editTextHouseNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
