/*
 * Wraps the department_dashboard layout, whose root is a LinearLayout, and holds typed references
 * to its three CardViews plus the root itself under a second name. Callers either use one of the
 * two inflate overloads, which both end in bind, or call bind on a view tree they already have.
 * bind looks up each child by ID in a fixed order and stops at the first one that is absent. A
 * binding object therefore only exists with every field filled.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class DepartmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewLogout;

  @NonNull
  public final CardView cardViewPropertyDetail;

  @NonNull
  public final CardView cardViewUploadVaccantPropertyDetail;

  @NonNull
  public final LinearLayout departmentUser;

  private DepartmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewLogout, @NonNull CardView cardViewPropertyDetail,
      @NonNull CardView cardViewUploadVaccantPropertyDetail,
      @NonNull LinearLayout departmentUser) {
    this.rootView = rootView;
    this.cardViewLogout = cardViewLogout;
    this.cardViewPropertyDetail = cardViewPropertyDetail;
    this.cardViewUploadVaccantPropertyDetail = cardViewUploadVaccantPropertyDetail;
    this.departmentUser = departmentUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view. The add happens on the next lines, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.department_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentDashboardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      id = R.id.card_view_logout;
      CardView cardViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogout == null) {
        break missingId;
      }

      id = R.id.card_view_property_detail;
      CardView cardViewPropertyDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPropertyDetail == null) {
        break missingId;
      }

      id = R.id.card_view_upload_vaccant_property_detail;
      CardView cardViewUploadVaccantPropertyDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUploadVaccantPropertyDetail == null) {
        break missingId;
      }

      // departmentUser is the root view itself rather than a child, so it needs no lookup and
      // cannot be missing; it and rootView end up as the same object.
      LinearLayout departmentUser = (LinearLayout) rootView;

      return new DepartmentDashboardBinding((LinearLayout) rootView, cardViewLogout,
          cardViewPropertyDetail, cardViewUploadVaccantPropertyDetail, departmentUser);
    }
    // A resource name has the form package:type/entry, e.g.
    // com.melrevan.geo:id/card_view_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
