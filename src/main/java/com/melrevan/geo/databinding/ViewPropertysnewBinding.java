/*
 * Holds typed references to the views of the view_propertysnew layout: a CardView root with one
 * ImageView and three TextViews. inflate builds the tree and hands the root to bind, which finds
 * all four children by id before constructing. The first missing child ends in a
 * NullPointerException naming its id.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ViewPropertysnewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewsssssss;

  @NonNull
  public final TextView propertyTypesss;

  @NonNull
  public final TextView rProjectName;

  @NonNull
  public final TextView rPropertyType;

  private ViewPropertysnewBinding(@NonNull CardView rootView,
      @NonNull ImageView imageviewsssssss, @NonNull TextView propertyTypesss,
      @NonNull TextView rProjectName, @NonNull TextView rPropertyType) {
    this.rootView = rootView;
    this.imageviewsssssss = imageviewsssssss;
    this.propertyTypesss = propertyTypesss;
    this.rProjectName = rProjectName;
    this.rPropertyType = rPropertyType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertysnewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertysnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the CardView root, not the parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_propertysnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertysnewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order imageviewsssssss, property_typesss, r_project_name,
      // r_propertyType; with only the first two found, id is R.id.r_project_name at the break and
      // the message names it.
      id = R.id.imageviewsssssss;
      ImageView imageviewsssssss = ViewBindings.findChildViewById(rootView, id);
      if (imageviewsssssss == null) {
        break missingId;
      }

      id = R.id.property_typesss;
      TextView propertyTypesss = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypesss == null) {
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

      // All four lookups succeeded here; the CardView cast fails with ClassCastException if the
      // root is another view type.
      return new ViewPropertysnewBinding((CardView) rootView, imageviewsssssss, propertyTypesss,
          rProjectName, rPropertyType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
