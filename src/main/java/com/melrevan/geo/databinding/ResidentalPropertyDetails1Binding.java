/*
 * Gives typed access to the views of the residental_property_details_1 layout, which has the same
 * view ids and types as the backup card: one ImageView, two LinearLayouts and seven TextViews
 * under a CardView root. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind. bind resolves each id in turn and creates the binding only if none is missing.
 * Otherwise it throws a NullPointerException that names the first missing id, and the fields are
 * fixed after construction.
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

public final class ResidentalPropertyDetails1Binding implements ViewBinding {
  /**
   * bind fills this by casting the view it is given, so binding a layout whose root is not a
   * CardView throws ClassCastException before any lookup result is used.
   */
  @NonNull
  private final CardView rootView;

  /**
   * None of these fields can be null once the object exists, because the private constructor is
   * reachable only through bind's fully checked path.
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

  private ResidentalPropertyDetails1Binding(@NonNull CardView rootView,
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
  public static ResidentalPropertyDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placement of the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentalPropertyDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root needed by bind; if inflate
    // attached it, the parent would be returned instead. The parent still supplies layout params
    // when given.
    View root = inflater.inflate(R.layout.residental_property_details_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentalPropertyDetails1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run top to bottom, and each failure jumps past the constructor to the throw below
    // with id still set to the lookup that failed; for example, a missing r_descriptions leaves id
    // at R.id.r_descriptions.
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

      // All ten views were found, so every constructor argument is non-null.
      return new ResidentalPropertyDetails1Binding((CardView) rootView, imageviewsssssss,
          linearLayoutForGetproperty, linearLayoutGetProperty, propertyTypesss, rDescriptions,
          rDistrictname, rPrice, rProjectLocation, rProjectName, rPropertyType);
    }
    // The numeric id becomes a readable resource name, such as one ending in id/r_descriptions,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
