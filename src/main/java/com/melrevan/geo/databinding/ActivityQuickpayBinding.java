/*
 * Wraps the activity_quickpay layout, exposing only its ConstraintLayout root and no child views.
 * inflate builds the tree, and bind wraps it without any id lookups.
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

public final class ActivityQuickpayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityQuickpayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quickpay, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickpayBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView, so this explicit check rejects null
    // with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view reaches this cast; a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new ActivityQuickpayBinding((ConstraintLayout) rootView);
  }
}
