/*
 * Binds autocomplete_poweredbygoogle, a layout made of a single ImageView. The root and the
 * poweredBy field refer to one view. Every inflate path ends in bind, which only null-checks and
 * casts, because there are no children to find.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrevan.geo.R;

public final class AutocompletePoweredbygoogleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView poweredBy;

  private AutocompletePoweredbygoogleBinding(@NonNull ImageView rootView,
      @NonNull ImageView poweredBy) {
    this.rootView = rootView;
    this.poweredBy = poweredBy;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompletePoweredbygoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompletePoweredbygoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autocomplete_poweredbygoogle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root whether or not it was attached, so the returned
    // binding is the same in both cases.
    return bind(root);
  }

  @NonNull
  public static AutocompletePoweredbygoogleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed to bind is not an ImageView. This can
    // happen when bind is called directly on some unrelated view.
    ImageView poweredBy = (ImageView) rootView;

    return new AutocompletePoweredbygoogleBinding((ImageView) rootView, poweredBy);
  }
}
