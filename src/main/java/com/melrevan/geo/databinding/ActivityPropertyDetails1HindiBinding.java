/*
 * Binds the activity_property_details1_hindi layout with the same seven IDs, view types and lookup
 * order as ActivityPropertyDetails1Binding, differing only in the layout resource inflated. bind
 * searches under the root for each ID in turn, stops at the first absent one and throws naming it.
 * Otherwise it returns a holder whose public fields are fixed and non-null.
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

public final class ActivityPropertyDetails1HindiBinding implements ViewBinding {
  /**
   * Returned by getRoot as the RelativeLayout type, and set once like every field.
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
   * The view under R.id.pager must be an ImageView; any other type fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final ImageView pager;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtViewMore;

  private ActivityPropertyDetails1HindiBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityPropertyDetails1HindiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyDetails1HindiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and addView does it instead, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_property_details1_hindi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyDetails1HindiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // If imgBack and txtViewMore are both missing, the checks stop at imgBack, so only that ID
    // reaches the message.
    missingId: {
      // Assigning id before each lookup means every break leaves the ID just searched for.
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

      // Reached only when all seven lookups succeed, though the unchecked cast still needs a
      // RelativeLayout root.
      return new ActivityPropertyDetails1HindiBinding((RelativeLayout) rootView, imgAdvertisment,
          imgBack, imgBrochure, layout, pager, txtDesc, txtViewMore);
    }
    // A missing txt_desc, for example, gives the name "com.melrevan.geo:id/txt_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
