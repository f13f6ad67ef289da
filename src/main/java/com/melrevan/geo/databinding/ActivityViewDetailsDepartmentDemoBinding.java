/*
 * Binds the views of the activity_view_details_department_demo layout to typed fields, following
 * the same inflate-then-bind path as the non-demo binding but with a ListView in place of the
 * text, autocomplete and RecyclerView children. bind must find all six required children under the
 * root before it builds the binding; otherwise it throws and names the first one missing.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityViewDetailsDepartmentDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final LinearLayout spinnerView;

  @NonNull
  public final Spinner spnProject;

  @NonNull
  public final Spinner spnType;

  /**
   * Called only from bind once every lookup has returned a view, so no field is ever null.
   */
  private ActivityViewDetailsDepartmentDemoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ListView list, @NonNull LinearLayout recyclerView,
      @NonNull LinearLayout spinnerView, @NonNull Spinner spnProject, @NonNull Spinner spnType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.list = list;
    this.recyclerView = recyclerView;
    this.spinnerView = spinnerView;
    this.spnProject = spnProject;
    this.spnType = spnType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDetailsDepartmentDemoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDetailsDepartmentDemoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. If attachToParent is true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_view_details_department_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDetailsDepartmentDemoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it holding the ID of the first
    // child not found, in declaration order from btnSubmit to spnType.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LinearLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinnerView;
      LinearLayout spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      id = R.id.spnProject;
      Spinner spnProject = ViewBindings.findChildViewById(rootView, id);
      if (spnProject == null) {
        break missingId;
      }

      id = R.id.spnType;
      Spinner spnType = ViewBindings.findChildViewById(rootView, id);
      if (spnType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityViewDetailsDepartmentDemoBinding((LinearLayout) rootView, btnSubmit, list,
          recyclerView, spinnerView, spnProject, spnType);
    }
    // Only a failed lookup reaches this point; the resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
