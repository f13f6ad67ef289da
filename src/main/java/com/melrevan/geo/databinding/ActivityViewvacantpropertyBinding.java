/*
 * Binds R.layout.activity_viewvacantproperty, whose root must be a LinearLayout, to a RecyclerView
 * and a nested toolbar binding. inflate creates the tree and passes its root to bind. bind returns
 * only when both IDs are found; otherwise it throws NullPointerException naming the first one
 * missing.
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

public final class ActivityViewvacantpropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVacantProperty;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityViewvacantpropertyBinding(@NonNull LinearLayout rootView,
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
  public static ActivityViewvacantpropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewvacantpropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a parent, if given, only supplies layout params, and attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.activity_viewvacantproperty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewvacantpropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If rv_vacantProperty is absent, the toolbar is never looked up and the message names the
    // RecyclerView's ID.
    missingId: {
      id = R.id.rv_vacantProperty;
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

      return new ActivityViewvacantpropertyBinding((LinearLayout) rootView, rvVacantProperty,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
