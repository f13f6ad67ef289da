/*
 * Binds R.layout.activity_measurement_book, which exposes no child views by id, so the binding
 * holds only its ConstraintLayout root.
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

public final class ActivityMeasurementBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMeasurementBookBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasurementBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasurementBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_measurement_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasurementBookBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report. A null root is therefore rejected directly,
    // with a NullPointerException whose message is the parameter name. A root that is not a
    // ConstraintLayout fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMeasurementBookBinding((ConstraintLayout) rootView);
  }
}
