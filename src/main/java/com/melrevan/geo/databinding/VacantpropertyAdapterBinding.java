/*
 * Wraps the vacantproperty_adapter layout, a linear layout with eight text views and two buttons,
 * and exposes them as typed, non-null fields. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves ten ids in order and stops at the first missing one by throwing
 * a NullPointerException that names it. A binding is returned only once every view was found.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class VacantpropertyAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTV;

  @NonNull
  public final TextView buildingareaTV;

  @NonNull
  public final TextView corporateareaTV;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final TextView landareaTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView vacantTV;

  @NonNull
  public final Button view1;

  @NonNull
  public final Button viewVacant1;

  /**
   * bind hands these views over by position. The first eight are all TextView, so a parameter
   * reorder not mirrored in that call still compiles and binds the wrong views.
   */
  private VacantpropertyAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTV,
      @NonNull TextView buildingareaTV, @NonNull TextView corporateareaTV,
      @NonNull TextView houseType, @NonNull TextView landareaTV, @NonNull TextView priceTV,
      @NonNull TextView schemeName, @NonNull TextView vacantTV, @NonNull Button view1,
      @NonNull Button viewVacant1) {
    this.rootView = rootView;
    this.areaTV = areaTV;
    this.buildingareaTV = buildingareaTV;
    this.corporateareaTV = corporateareaTV;
    this.houseType = houseType;
    this.landareaTV = landareaTV;
    this.priceTV = priceTV;
    this.schemeName = schemeName;
    this.vacantTV = vacantTV;
    this.view1 = view1;
    this.viewVacant1 = viewVacant1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VacantpropertyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacantpropertyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. The branch below does it instead, and
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.vacantproperty_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacantpropertyAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing.
      id = R.id.areaTV;
      TextView areaTV = ViewBindings.findChildViewById(rootView, id);
      if (areaTV == null) {
        break missingId;
      }

      id = R.id.buildingareaTV;
      TextView buildingareaTV = ViewBindings.findChildViewById(rootView, id);
      if (buildingareaTV == null) {
        break missingId;
      }

      id = R.id.corporateareaTV;
      TextView corporateareaTV = ViewBindings.findChildViewById(rootView, id);
      if (corporateareaTV == null) {
        break missingId;
      }

      id = R.id.houseType;
      TextView houseType = ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.landareaTV;
      TextView landareaTV = ViewBindings.findChildViewById(rootView, id);
      if (landareaTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.schemeName;
      TextView schemeName = ViewBindings.findChildViewById(rootView, id);
      if (schemeName == null) {
        break missingId;
      }

      id = R.id.vacantTV;
      TextView vacantTV = ViewBindings.findChildViewById(rootView, id);
      if (vacantTV == null) {
        break missingId;
      }

      id = R.id.view1;
      Button view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_vacant1;
      Button viewVacant1 = ViewBindings.findChildViewById(rootView, id);
      if (viewVacant1 == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new VacantpropertyAdapterBinding((LinearLayout) rootView, areaTV, buildingareaTV,
          corporateareaTV, houseType, landareaTV, priceTV, schemeName, vacantTV, view1, viewVacant1);
    }
    // If only view_vacant1 is absent, nine lookups succeed and id ends at view_vacant1.
    // getResourceName then gives its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
