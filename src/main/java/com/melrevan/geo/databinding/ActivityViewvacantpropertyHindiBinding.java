/*
 * Binds R.layout.activity_viewvacantproperty_hindi to a RecyclerView and a nested toolbar binding.
 * It uses the same field names, IDs and types as ActivityViewvacantpropertyBinding, so both
 * layouts must define rv_vacantProperty and toolbar for their bindings to succeed. inflate passes
 * the new root to bind, which returns only when both views exist and otherwise throws
 * NullPointerException naming the missing ID.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityViewvacantpropertyHindiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVacantProperty;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityViewvacantpropertyHindiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVacantProperty, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvVacantProperty = rvVacantProperty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewvacantpropertyHindiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewvacantpropertyHindiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that a parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_viewvacantproperty_hindi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewvacantpropertyHindiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_vacantProperty;
      // Searches the root's descendants, and the result is cast to RecyclerView, so a view with
      // this ID of another class fails with ClassCastException.
      RecyclerView rvVacantProperty = ViewBindings.findChildViewById(rootView, id);
      if (rvVacantProperty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityViewvacantpropertyHindiBinding((LinearLayout) rootView, rvVacantProperty,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
