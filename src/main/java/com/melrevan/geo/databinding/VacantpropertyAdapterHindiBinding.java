/*
 * Holds typed references to the views of the vacantproperty_adapter_hindi layout, a LinearLayout
 * root holding eight TextViews and two Buttons. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only after all ten are found, so every public field of a returned instance is
 * non-null. A missing child stops construction with a NullPointerException naming its id, so no
 * partly filled binding is ever returned.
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

public final class VacantpropertyAdapterHindiBinding implements ViewBinding {
  /**
   * The exact view passed to bind, returned unchanged by getRoot; every other field is a view
   * found beneath it.
   */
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

  private VacantpropertyAdapterHindiBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTV,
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
  public static VacantpropertyAdapterHindiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view receives no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacantpropertyAdapterHindiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the call
    // returns the layout's own root rather than the parent; bind therefore always receives the
    // inflated LinearLayout.
    View root = inflater.inflate(R.layout.vacantproperty_adapter_hindi, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacantpropertyAdapterHindiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search and left as is on a break, so it names the view that was not
      // found: with areaTV and buildingareaTV present but corporateareaTV absent, id is
      // R.id.corporateareaTV when control leaves the block.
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

      // The cast runs only after all ten lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new VacantpropertyAdapterHindiBinding((LinearLayout) rootView, areaTV, buildingareaTV,
          corporateareaTV, houseType, landareaTV, priceTV, schemeName, vacantTV, view1,
          viewVacant1);
    }
    // getResourceName returns the package:type/entry form, so the corporateareaTV case yields a
    // message ending in "com.melrevan.geo:id/corporateareaTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
