/*
 * Binds the contact_person layout, a CardView root holding a LinearLayout and a CircleImageView
 * that are looked up by ID. bind checks the two IDs in a fixed order, and the first one it cannot
 * find is named in the thrown error. The inflate overloads only create the view and then delegate
 * to bind.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactPersonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bgImagesHomes;

  @NonNull
  public final CircleImageView imageView;

  private ContactPersonBinding(@NonNull CardView rootView, @NonNull LinearLayout bgImagesHomes,
      @NonNull CircleImageView imageView) {
    this.rootView = rootView;
    this.bgImagesHomes = bgImagesHomes;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPersonBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookups run in order: if bg_images_homes is missing, the error names it and imageView
      // is never looked up.
      id = R.id.bg_images_homes;
      LinearLayout bgImagesHomes = ViewBindings.findChildViewById(rootView, id);
      if (bgImagesHomes == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the error message pointing at the view that
      // actually failed. Here, a null imageView reports imageView, not bg_images_homes.
      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The CircleImageView type comes from the de.hdodenhof circleimageview library imported
      // above, so the view under this ID must be that class for the assignment to hold.
      return new ContactPersonBinding((CardView) rootView, bgImagesHomes, imageView);
    }
    // id holds whichever ID failed last, because each successful lookup moves it on to the next
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
