/*
 * Binds the activity_property_details2 layout, whose RelativeLayout root must contain seven views
 * under the same IDs and types used by ActivityPropertyDetails1Binding. Either inflate overload
 * ends in bind. bind looks up imgAdvertisment, imgBack, imgBrochure, layout, pager, txt_desc and
 * txtViewMore in that order and returns a holder once all are found; on the first failure it
 * throws with that ID's resource name.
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

public final class ActivityPropertyDetails2Binding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; the holder keeps it and each child view for its
   * whole life.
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

  /**
   * An ImageView, so the view under R.id.pager in this layout must be one.
   */
  @NonNull
  public final ImageView pager;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtViewMore;

  /**
   * Private; bind is the only caller and passes it only views it has already found.
   */
  private ActivityPropertyDetails2Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityPropertyDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents attaching during inflation. addView then attaches on request, and a null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_property_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyDetails2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Order matters for the error: with layout and pager both missing, the checks stop at layout
    // and report it.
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when all
      // children exist.
      return new ActivityPropertyDetails2Binding((RelativeLayout) rootView, imgAdvertisment,
          imgBack, imgBrochure, layout, pager, txtDesc, txtViewMore);
    }
    // For example, a missing imgBrochure yields "com.melrevan.geo:id/imgBrochure" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
