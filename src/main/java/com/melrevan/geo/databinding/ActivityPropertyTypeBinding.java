/*
 * Binds the activity_property_type layout to fourteen typed child fields plus a RelativeLayout
 * root. This includes a ViewPager, a CircleIndicator from the circleindicator library and an
 * ImageButton. inflate creates the tree and passes it to bind, which resolves children in a fixed
 * order. bind builds the object only when all fourteen exist. The first missing ID stops the
 * search and is reported in a NullPointerException, so an instance always has every field set.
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

public final class ActivityPropertyTypeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and returned by getRoot.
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
   * A CircleIndicator rather than a platform widget; the layout must declare this class under
   * R.id.indicator.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout layout;

  /**
   * A ViewPager in this layout, found under R.id.pager.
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
   * An ImageButton found under view_vacant1; the field name drops the underscore.
   */
  @NonNull
  public final ImageButton viewVacant1;

  /**
   * Arguments follow the field order; since seven of them are TextViews, swapping two in the bind
   * call would still compile but bind the wrong views.
   */
  private ActivityPropertyTypeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the result is the layout root that bind expects; with true,
    // LayoutInflater would return parent.
    View root = inflater.inflate(R.layout.activity_property_type, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // id lives outside the block so the error path knows which lookup failed; a missing txt_rate
    // breaks out after ten earlier views were found, with id equal to R.id.txt_rate.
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
      // The declared type decides the expected class; a view with this ID but a different class
      // fails with ClassCastException at this assignment rather than the missing-view message.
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

      // The RelativeLayout cast runs only after all fourteen lookups succeed.
      return new ActivityPropertyTypeBinding((RelativeLayout) rootView, imgAdvertisment, imgBack,
          imgBrochure, imgContact, indicator, layout, pager, txtArea, txtContact, txtDesc, txtRate,
          txtType, txtVacant, viewVacant1);
    }
    // getResourceName yields package:type/entry, so the message reads "Missing required view with
    // ID: <package>:id/txt_rate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
