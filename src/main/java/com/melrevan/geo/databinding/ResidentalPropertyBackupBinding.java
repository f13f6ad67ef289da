/*
 * Gives typed access to the views of the residental_property_backup layout: a CardView root
 * holding one ImageView, two LinearLayouts and seven TextViews, each kept in a final field. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up each child by id in
 * a fixed order and calls the constructor only when all ten are found. The first id it cannot find
 * is reported in a NullPointerException, and a built instance never changes.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ResidentalPropertyBackupBinding implements ViewBinding {
  /**
   * Kept as a CardView so getRoot needs no cast; bind casts whatever root it receives, so a root
   * of another view type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is non-null once constructed, because bind reaches the constructor only
   * after every lookup has returned a view.
   */
  @NonNull
  public final ImageView imageviewsssssss;

  @NonNull
  public final LinearLayout linearLayoutForGetproperty;

  @NonNull
  public final LinearLayout linearLayoutGetProperty;

  @NonNull
  public final TextView propertyTypesss;

  @NonNull
  public final TextView rDescriptions;

  @NonNull
  public final TextView rDistrictname;

  @NonNull
  public final TextView rPrice;

  @NonNull
  public final TextView rProjectLocation;

  @NonNull
  public final TextView rProjectName;

  @NonNull
  public final TextView rPropertyType;

  private ResidentalPropertyBackupBinding(@NonNull CardView rootView,
      @NonNull ImageView imageviewsssssss, @NonNull LinearLayout linearLayoutForGetproperty,
      @NonNull LinearLayout linearLayoutGetProperty, @NonNull TextView propertyTypesss,
      @NonNull TextView rDescriptions, @NonNull TextView rDistrictname, @NonNull TextView rPrice,
      @NonNull TextView rProjectLocation, @NonNull TextView rProjectName,
      @NonNull TextView rPropertyType) {
    this.rootView = rootView;
    this.imageviewsssssss = imageviewsssssss;
    this.linearLayoutForGetproperty = linearLayoutForGetproperty;
    this.linearLayoutGetProperty = linearLayoutGetProperty;
    this.propertyTypesss = propertyTypesss;
    this.rDescriptions = rDescriptions;
    this.rDistrictname = rDistrictname;
    this.rPrice = rPrice;
    this.rProjectLocation = rProjectLocation;
    this.rProjectName = rProjectName;
    this.rPropertyType = rPropertyType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentalPropertyBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentalPropertyBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; a given parent still supplies layout params, while attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.residental_property_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentalPropertyBackupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips the constructor, so only the first absent
    // view is reported; if r_price and r_project_name were both absent, id would stop at
    // R.id.r_price.
    missingId: {
      id = R.id.imageviewsssssss;
      ImageView imageviewsssssss = ViewBindings.findChildViewById(rootView, id);
      if (imageviewsssssss == null) {
        break missingId;
      }

      id = R.id.linear_layout_for_getproperty;
      LinearLayout linearLayoutForGetproperty = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForGetproperty == null) {
        break missingId;
      }

      id = R.id.linear_layout_getProperty;
      LinearLayout linearLayoutGetProperty = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGetProperty == null) {
        break missingId;
      }

      id = R.id.property_typesss;
      TextView propertyTypesss = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypesss == null) {
        break missingId;
      }

      id = R.id.r_descriptions;
      TextView rDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (rDescriptions == null) {
        break missingId;
      }

      id = R.id.r_districtname;
      TextView rDistrictname = ViewBindings.findChildViewById(rootView, id);
      if (rDistrictname == null) {
        break missingId;
      }

      id = R.id.r_price;
      TextView rPrice = ViewBindings.findChildViewById(rootView, id);
      if (rPrice == null) {
        break missingId;
      }

      id = R.id.r_project_location;
      TextView rProjectLocation = ViewBindings.findChildViewById(rootView, id);
      if (rProjectLocation == null) {
        break missingId;
      }

      id = R.id.r_project_name;
      TextView rProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rProjectName == null) {
        break missingId;
      }

      id = R.id.r_propertyType;
      TextView rPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (rPropertyType == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded.
      return new ResidentalPropertyBackupBinding((CardView) rootView, imageviewsssssss,
          linearLayoutForGetproperty, linearLayoutGetProperty, propertyTypesss, rDescriptions,
          rDistrictname, rPrice, rProjectLocation, rProjectName, rPropertyType);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/r_price, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
