/*
 * Gives typed access to the activity_property_type_hindi layout: a RelativeLayout root and
 * fourteen children. These include a ViewPager, a CircleIndicator and an ImageButton. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up the IDs in a fixed order and
 * calls the private constructor only when every lookup succeeds. Otherwise it throws a
 * NullPointerException for the first absent ID, and the views already found are dropped.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melrevan.geo.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityPropertyTypeHindiBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns this same view each time.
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
  public final ImageView imgContact;

  /**
   * Typed as the circleindicator library's CircleIndicator, so the layout's view under
   * R.id.indicator must be that class.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout layout;

  /**
   * A ViewPager here, looked up by R.id.pager.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtVacant;

  /**
   * ImageButton bound from the ID view_vacant1.
   */
  @NonNull
  public final ImageButton viewVacant1;

  /**
   * Fifteen arguments in field order; the TextView parameters share one type, so a reordered call
   * would compile yet mix up fields.
   */
  private ActivityPropertyTypeHindiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdvertisment, @NonNull ImageView imgBack,
      @NonNull ImageView imgBrochure, @NonNull ImageView imgContact,
      @NonNull CircleIndicator indicator, @NonNull LinearLayout layout, @NonNull ViewPager pager,
      @NonNull TextView txtArea, @NonNull TextView txtContact, @NonNull TextView txtDesc,
      @NonNull TextView txtRate, @NonNull TextView txtType, @NonNull TextView txtVacant,
      @NonNull ImageButton viewVacant1) {
    this.rootView = rootView;
    this.imgAdvertisment = imgAdvertisment;
    this.imgBack = imgBack;
    this.imgBrochure = imgBrochure;
    this.imgContact = imgContact;
    this.indicator = indicator;
    this.layout = layout;
    this.pager = pager;
    this.txtArea = txtArea;
    this.txtContact = txtContact;
    this.txtDesc = txtDesc;
    this.txtRate = txtRate;
    this.txtType = txtType;
    this.txtVacant = txtVacant;
    this.viewVacant1 = viewVacant1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyTypeHindiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyTypeHindiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so inflate returns the layout root rather than parent; parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_property_type_hindi, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyTypeHindiBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Each break leaves id set to the ID just tried; e.g. if indicator is absent, id is
    // R.id.indicator and the four image views already found are discarded.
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

      id = R.id.imgContact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.pager;
      // A view with this ID that is not a ViewPager fails with ClassCastException at this
      // assignment, not through the missing-view path.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The field txtVacant comes from the ID txt_vacant; error messages use the ID name.
      id = R.id.txt_vacant;
      TextView txtVacant = ViewBindings.findChildViewById(rootView, id);
      if (txtVacant == null) {
        break missingId;
      }

      id = R.id.view_vacant1;
      ImageButton viewVacant1 = ViewBindings.findChildViewById(rootView, id);
      if (viewVacant1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only once all fourteen children are found.
      return new ActivityPropertyTypeHindiBinding((RelativeLayout) rootView, imgAdvertisment,
          imgBack, imgBrochure, imgContact, indicator, layout, pager, txtArea, txtContact, txtDesc,
          txtRate, txtType, txtVacant, viewVacant1);
    }
    // The resource name has the package:type/entry form, e.g. "Missing required view with ID:
    // <package>:id/indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
