/*
 * Binds the geust_user layout: a LinearLayout root with three CardViews, a TextView, two
 * RecyclerViews and an ImageView found by id. One field, geustUsetLinearLayout, is the root itself
 * rather than a child. Both inflate overloads end in bind, which performs seven child lookups in a
 * fixed order and throws, naming the id, at the first one missing. The private constructor runs
 * only after every lookup succeeds, so all fields are non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class GeustUserBinding implements ViewBinding {
  /**
   * Holds the same object as geustUsetLinearLayout, since bind passes the root for both
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewCommercialProperty;

  @NonNull
  public final CardView cardViewOtherProperty;

  @NonNull
  public final CardView cardViewPropertyResidancial;

  @NonNull
  public final TextView exploreHomeResdancial;

  /**
   * Not looked up by id. bind casts the root into this field, so it is the same view that getRoot
   * returns, and changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout geustUsetLinearLayout;

  @NonNull
  public final RecyclerView homeCommercialpropertyProject;

  @NonNull
  public final RecyclerView homeResidantalProject;

  @NonNull
  public final ImageView propertyResidancialImage01;

  private GeustUserBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewCommercialProperty, @NonNull CardView cardViewOtherProperty,
      @NonNull CardView cardViewPropertyResidancial, @NonNull TextView exploreHomeResdancial,
      @NonNull LinearLayout geustUsetLinearLayout,
      @NonNull RecyclerView homeCommercialpropertyProject,
      @NonNull RecyclerView homeResidantalProject, @NonNull ImageView propertyResidancialImage01) {
    this.rootView = rootView;
    this.cardViewCommercialProperty = cardViewCommercialProperty;
    this.cardViewOtherProperty = cardViewOtherProperty;
    this.cardViewPropertyResidancial = cardViewPropertyResidancial;
    this.exploreHomeResdancial = exploreHomeResdancial;
    this.geustUsetLinearLayout = geustUsetLinearLayout;
    this.homeCommercialpropertyProject = homeCommercialpropertyProject;
    this.homeResidantalProject = homeResidantalProject;
    this.propertyResidancialImage01 = propertyResidancialImage01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeustUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater build fitting LayoutParams, and attachment is left to addView.
   * That needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static GeustUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geust_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six of the seven steps store an id and break if the lookup fails. Example: if
   * card_view_other_property is missing, id holds that value, the remaining lookups are skipped,
   * and the exception names it.
   */
  @NonNull
  public static GeustUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.card_view_commercial_property;
      CardView cardViewCommercialProperty = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCommercialProperty == null) {
        break missingId;
      }

      id = R.id.card_view_other_property;
      CardView cardViewOtherProperty = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOtherProperty == null) {
        break missingId;
      }

      id = R.id.card_view_property_residancial;
      CardView cardViewPropertyResidancial = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPropertyResidancial == null) {
        break missingId;
      }

      id = R.id.explore_home_resdancial;
      TextView exploreHomeResdancial = ViewBindings.findChildViewById(rootView, id);
      if (exploreHomeResdancial == null) {
        break missingId;
      }

      // The root is assigned without a lookup and without updating id, so this step cannot cause a
      // break. It does throw a ClassCastException if the root is not a LinearLayout.
      LinearLayout geustUsetLinearLayout = (LinearLayout) rootView;

      id = R.id.home_commercialproperty_project;
      RecyclerView homeCommercialpropertyProject = ViewBindings.findChildViewById(rootView, id);
      if (homeCommercialpropertyProject == null) {
        break missingId;
      }

      id = R.id.home_residantal_project;
      RecyclerView homeResidantalProject = ViewBindings.findChildViewById(rootView, id);
      if (homeResidantalProject == null) {
        break missingId;
      }

      id = R.id.property_residancial_image01;
      ImageView propertyResidancialImage01 = ViewBindings.findChildViewById(rootView, id);
      if (propertyResidancialImage01 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as geustUsetLinearLayout, so both fields refer
      // to one view.
      return new GeustUserBinding((LinearLayout) rootView, cardViewCommercialProperty,
          cardViewOtherProperty, cardViewPropertyResidancial, exploreHomeResdancial,
          geustUsetLinearLayout, homeCommercialpropertyProject, homeResidantalProject,
          propertyResidancialImage01);
    }
    // Only reached from a break. The last recorded id is turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
