/*
 * Wraps the activity_property_details layout in one object with typed fields for its root and
 * seven children. The inflate overloads produce the view tree, and bind then finds every child by
 * ID before the private constructor stores them. If a layout lacks any of those IDs, bind stops at
 * the first gap and throws a NullPointerException naming it, so no partly filled binding is ever
 * returned.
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

public final class ActivityPropertyDetailsBinding implements ViewBinding {
  /**
   * The same view passed to bind, kept for getRoot and cast to RelativeLayout there.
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
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityPropertyDetailsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View the layout root; passing true would make
    // LayoutInflater return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_property_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set;
    // e.g. a missing imgBrochure leaves id at R.id.imgBrochure after imgAdvertisment and imgBack
    // were found.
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

      return new ActivityPropertyDetailsBinding((RelativeLayout) rootView, imgAdvertisment, imgBack,
          imgBrochure, layout, pager, txtDesc, txtViewMore);
    }
    // getResourceName gives the full package:type/entry name, so that case reads "Missing required
    // view with ID: <package>:id/imgBrochure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
