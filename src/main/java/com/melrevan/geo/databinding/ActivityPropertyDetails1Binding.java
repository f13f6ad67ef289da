/*
 * Binds the activity_property_details1 layout: a RelativeLayout root and seven required children,
 * namely three ImageViews, a LinearLayout, an ImageView under the ID pager, and two TextViews.
 * Inflation feeds into bind, which searches the IDs in a fixed order, stops at the first absent
 * one and reports its resource name in a NullPointerException. When all seven are found, bind
 * returns an immutable holder of them.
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

public final class ActivityPropertyDetails1Binding implements ViewBinding {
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

  /**
   * Declared as an ImageView, so the view under R.id.pager must be an ImageView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView pager;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtViewMore;

  /**
   * Only bind calls this, after all seven views have been found, so no argument is null.
   */
  private ActivityPropertyDetails1Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityPropertyDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means parent must be non-null whenever
    // attachToParent is true. With a parent set but false, the root only takes layout parameters
    // from it.
    View root = inflater.inflate(R.layout.activity_property_details1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyDetails1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Search order sets the reported ID: with both imgBrochure and txt_desc absent, the checks
    // stop at imgBrochure and never reach txt_desc.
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

      // The root is cast without a check, so a layout whose top view is not a RelativeLayout fails
      // here.
      return new ActivityPropertyDetails1Binding((RelativeLayout) rootView, imgAdvertisment,
          imgBack, imgBrochure, layout, pager, txtDesc, txtViewMore);
    }
    // A missing txtViewMore, for example, yields "com.melrevan.geo:id/txtViewMore" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
