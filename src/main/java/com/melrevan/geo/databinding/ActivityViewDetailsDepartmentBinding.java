/*
 * Binds the views of the activity_view_details_department layout to typed fields. inflate builds
 * the layout from resources and passes its root to bind. bind looks up each required child by ID
 * and either builds the binding or throws if a child is absent. Callers can inflate a fresh tree
 * or bind one that is already inflated, and getRoot returns the top LinearLayout for use as
 * content.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityViewDetailsDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView customerTextView;

  @NonNull
  public final RecyclerView recyclerVacant;

  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final LinearLayout spinnerView;

  @NonNull
  public final Spinner spnProject;

  @NonNull
  public final Spinner spnType;

  @NonNull
  public final TextView txProjectNames;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field stays non-null
   * for the life of the binding.
   */
  private ActivityViewDetailsDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull AppCompatAutoCompleteTextView customerTextView,
      @NonNull RecyclerView recyclerVacant, @NonNull LinearLayout recyclerView,
      @NonNull LinearLayout spinnerView, @NonNull Spinner spnProject, @NonNull Spinner spnType,
      @NonNull TextView txProjectNames) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customerTextView = customerTextView;
    this.recyclerVacant = recyclerVacant;
    this.recyclerView = recyclerView;
    this.spinnerView = spinnerView;
    this.spnProject = spnProject;
    this.spnType = spnType;
    this.txProjectNames = txProjectNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDetailsDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDetailsDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false stops the
    // inflater from attaching; the attach is done just below instead. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_view_details_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDetailsDepartmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. The lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.customerTextView;
      AppCompatAutoCompleteTextView customerTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerTextView == null) {
        break missingId;
      }

      id = R.id.recycler_vacant;
      RecyclerView recyclerVacant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVacant == null) {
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

      id = R.id.tx_project_names;
      TextView txProjectNames = ViewBindings.findChildViewById(rootView, id);
      if (txProjectNames == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityViewDetailsDepartmentBinding((LinearLayout) rootView, btnSubmit,
          customerTextView, recyclerVacant, recyclerView, spinnerView, spnProject, spnType,
          txProjectNames);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name,
    // so a missing spnType is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
