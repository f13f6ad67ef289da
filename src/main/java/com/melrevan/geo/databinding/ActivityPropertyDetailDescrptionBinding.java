/*
 * Binds the activity_property_detail_descrption layout: a RelativeLayout root and fifteen required
 * child views, among them four ImageViews, a CircleIndicator, a LinearLayout, a ViewPager and
 * eight TextViews. Inflating leads into bind, which looks each ID up in a fixed order and stops at
 * the first one not found. Only when all fifteen are present does it build the holder, whose
 * public fields then give direct, non-null access to each view. Otherwise the resource name of the
 * first missing ID goes into a NullPointerException.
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
import androidx.viewpager.widget.ViewPager;

import com.melrevan.geo.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityPropertyDetailDescrptionBinding implements ViewBinding {
  /**
   * The root the layout was inflated to, returned by getRoot; it is fixed at construction like
   * every field here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching ID and cannot change
   * afterwards.
   */
  @NonNull
  public final ImageView imgAdvertisment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBrochure;

  @NonNull
  public final CircleIndicator indicatorDiscription;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed ViewPager here, unlike the ImageView field named pager in the details bindings.
   */
  @NonNull
  public final ViewPager pagerDiscription;

  @NonNull
  public final ImageView stayCurrent;

  @NonNull
  public final TextView txAreaDescrption;

  @NonNull
  public final TextView txDiscreptionIfAnyDescrption;

  @NonNull
  public final TextView txDistrictNameDescrption;

  @NonNull
  public final TextView txHouseTypeDescrption;

  @NonNull
  public final TextView txPropertyTypeDescrption;

  @NonNull
  public final TextView txRateDescrption;

  @NonNull
  public final TextView txSchemeLocationDescrption;

  @NonNull
  public final TextView txSchemeNameDescrption;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPropertyDetailDescrptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdvertisment, @NonNull ImageView imgBack,
      @NonNull ImageView imgBrochure, @NonNull CircleIndicator indicatorDiscription,
      @NonNull LinearLayout layout, @NonNull ViewPager pagerDiscription,
      @NonNull ImageView stayCurrent, @NonNull TextView txAreaDescrption,
      @NonNull TextView txDiscreptionIfAnyDescrption, @NonNull TextView txDistrictNameDescrption,
      @NonNull TextView txHouseTypeDescrption, @NonNull TextView txPropertyTypeDescrption,
      @NonNull TextView txRateDescrption, @NonNull TextView txSchemeLocationDescrption,
      @NonNull TextView txSchemeNameDescrption) {
    this.rootView = rootView;
    this.imgAdvertisment = imgAdvertisment;
    this.imgBack = imgBack;
    this.imgBrochure = imgBrochure;
    this.indicatorDiscription = indicatorDiscription;
    this.layout = layout;
    this.pagerDiscription = pagerDiscription;
    this.stayCurrent = stayCurrent;
    this.txAreaDescrption = txAreaDescrption;
    this.txDiscreptionIfAnyDescrption = txDiscreptionIfAnyDescrption;
    this.txDistrictNameDescrption = txDistrictNameDescrption;
    this.txHouseTypeDescrption = txHouseTypeDescrption;
    this.txPropertyTypeDescrption = txPropertyTypeDescrption;
    this.txRateDescrption = txRateDescrption;
    this.txSchemeLocationDescrption = txSchemeLocationDescrption;
    this.txSchemeNameDescrption = txSchemeNameDescrption;
  }

  /**
   * Returns the same RelativeLayout instance that was passed to bind, typed narrower than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyDetailDescrptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyDetailDescrptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a non-null parent only provides layout parameters to the root; addView attaches
    // it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_property_detail_descrption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyDetailDescrptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The order of the lookups decides which ID is reported: if both imgBack and txRateDescrption
    // are missing, the checks stop at imgBack and txRateDescrption is never searched.
    missingId: {
      // Each step sets id before the lookup, so a break always leaves the ID of the view just
      // searched for.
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

      id = R.id.indicator_discription;
      // findChildViewById returns a generic type, so a view under this ID that is not a
      // CircleIndicator raises ClassCastException at this assignment rather than yielding null.
      CircleIndicator indicatorDiscription = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDiscription == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.pager_discription;
      ViewPager pagerDiscription = ViewBindings.findChildViewById(rootView, id);
      if (pagerDiscription == null) {
        break missingId;
      }

      id = R.id.stay_current;
      ImageView stayCurrent = ViewBindings.findChildViewById(rootView, id);
      if (stayCurrent == null) {
        break missingId;
      }

      id = R.id.tx_area_descrption;
      TextView txAreaDescrption = ViewBindings.findChildViewById(rootView, id);
      if (txAreaDescrption == null) {
        break missingId;
      }

      id = R.id.tx_discreption_if_any_descrption;
      TextView txDiscreptionIfAnyDescrption = ViewBindings.findChildViewById(rootView, id);
      if (txDiscreptionIfAnyDescrption == null) {
        break missingId;
      }

      id = R.id.tx_district_name_descrption;
      TextView txDistrictNameDescrption = ViewBindings.findChildViewById(rootView, id);
      if (txDistrictNameDescrption == null) {
        break missingId;
      }

      id = R.id.tx_house_type_descrption;
      TextView txHouseTypeDescrption = ViewBindings.findChildViewById(rootView, id);
      if (txHouseTypeDescrption == null) {
        break missingId;
      }

      id = R.id.tx_property_type_descrption;
      TextView txPropertyTypeDescrption = ViewBindings.findChildViewById(rootView, id);
      if (txPropertyTypeDescrption == null) {
        break missingId;
      }

      id = R.id.tx_rate_descrption;
      TextView txRateDescrption = ViewBindings.findChildViewById(rootView, id);
      if (txRateDescrption == null) {
        break missingId;
      }

      id = R.id.tx_scheme_location_descrption;
      TextView txSchemeLocationDescrption = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeLocationDescrption == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fifteen views were found.
      id = R.id.tx_scheme_name_descrption;
      TextView txSchemeNameDescrption = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeNameDescrption == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; a different root type
      // fails here with ClassCastException even when all fifteen children exist.
      return new ActivityPropertyDetailDescrptionBinding((RelativeLayout) rootView, imgAdvertisment,
          imgBack, imgBrochure, indicatorDiscription, layout, pagerDiscription, stayCurrent,
          txAreaDescrption, txDiscreptionIfAnyDescrption, txDistrictNameDescrption,
          txHouseTypeDescrption, txPropertyTypeDescrption, txRateDescrption,
          txSchemeLocationDescrption, txSchemeNameDescrption);
    }
    // getResourceName turns the integer ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name. For example, a missing imgBack gives "Missing
    // required view with ID: com.melrevan.geo:id/imgBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
