/*
 * Wraps the test_upload layout, whose root is a relative layout, and gives typed references to its
 * two spinners, header, footer and units edit text. inflate builds the tree and passes it to bind.
 * bind checks the five children in the order category, footer, header, status, units and throws on
 * the first one that is absent, so a returned binding never holds a null field.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class TestUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner category;

  @NonNull
  public final TextView footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Spinner status;

  @NonNull
  public final EditText units;

  private TestUploadBinding(@NonNull RelativeLayout rootView, @NonNull Spinner category,
      @NonNull TextView footer, @NonNull LinearLayout header, @NonNull Spinner status,
      @NonNull EditText units) {
    this.rootView = rootView;
    this.category = category;
    this.footer = footer;
    this.header = header;
    this.status = status;
    this.units = units;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the root is added at most once, by the branch
    // below. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.test_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.category;
      Spinner category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.status;
      Spinner status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.units;
      EditText units = ViewBindings.findChildViewById(rootView, id);
      if (units == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new TestUploadBinding((RelativeLayout) rootView, category, footer, header, status,
          units);
    }
    // Only the first missing id is reported: if both status and units are absent, id still holds
    // status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
