/*
 * Collects the activity_property_details_hindi layout's root and seven child views into typed,
 * final fields. inflate builds the tree and delegates to bind. bind searches for each child ID in
 * a fixed order and constructs the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first ID not found, so later IDs are not checked.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityPropertyDetailsHindiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the view it receives to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdvertisment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBrochure;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView pager;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtViewMore;

  /**
   * Reached only through bind, so every field is non-null once an instance exists.
   */
  private ActivityPropertyDetailsHindiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdvertisment, @NonNull ImageView imgBack,
      @NonNull ImageView imgBrochure, @NonNull LinearLayout layout, @NonNull ImageView pager,
      @NonNull TextView txtDesc, @NonNull TextView txtViewMore) {
    this.rootView = rootView;
    this.imgAdvertisment = imgAdvertisment;
    this.imgBack = imgBack;
    this.imgBrochure = imgBrochure;
    this.layout = layout;
    this.pager = pager;
    this.txtDesc = txtDesc;
    this.txtViewMore = txtViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyDetailsHindiBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyDetailsHindiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so inflate returns the layout's own root rather than parent;
    // parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.activity_property_details_hindi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyDetailsHindiBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Earlier views already found are discarded if any later lookup breaks out of this block.
    missingId: {
      id = R.id.imgAdvertisment;
      ImageView imgAdvertisment = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvertisment == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBrochure;
      ImageView imgBrochure = ViewBindings.findChildViewById(rootView, id);
      if (imgBrochure == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.pager;
      ImageView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The field txtDesc is looked up under the ID txt_desc, and a failure message names
      // txt_desc, not the field.
      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtViewMore;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      return new ActivityPropertyDetailsHindiBinding((RelativeLayout) rootView, imgAdvertisment,
          imgBack, imgBrochure, layout, pager, txtDesc, txtViewMore);
    }
    // The resource name is the full package:type/entry form, e.g. "Missing required view with ID:
    // <package>:id/txt_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
