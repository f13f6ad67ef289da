/*
 * Binds the activity_auto_sms_read layout, which exposes no child views, only its ConstraintLayout
 * root. Its inflate methods work the same way as the other bindings' inflate methods.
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

public final class ActivityAutoSmsReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAutoSmsReadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoSmsReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoSmsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auto_sms_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoSmsReadBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView, and casting null would succeed, so without this check a
    // null root would be stored quietly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityAutoSmsReadBinding((ConstraintLayout) rootView);
  }
}
