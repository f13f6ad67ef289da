/*
 * Wraps the inflated activity_sub_engg layout and exposes only its ConstraintLayout root, because
 * no child views are bound. Either inflate overload inflates the layout and passes the root to
 * bind, which checks it and wraps it.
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

public final class ActivitySubEnggBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySubEnggBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubEnggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubEnggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_engg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubEnggBinding bind(@NonNull View rootView) {
    // bind does no child lookups here, and casting null succeeds. Without this check, a null root
    // would be wrapped silently instead of failing at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySubEnggBinding((ConstraintLayout) rootView);
  }
}
