/*
 * Binds content_home_navigation, a ConstraintLayout root with no child fields. The binding only
 * gives typed access to the root. bind null-checks the view and casts it, and every inflate
 * overload routes through bind.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrevan.geo.R;

public final class ContentHomeNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentHomeNavigationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_home_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even with no children to find, bind is still used, so the root's type is checked the same
    // way as in the other bindings.
    return bind(root);
  }

  @NonNull
  public static ContentHomeNavigationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a ConstraintLayout fails here with ClassCastException.
    return new ContentHomeNavigationBinding((ConstraintLayout) rootView);
  }
}
