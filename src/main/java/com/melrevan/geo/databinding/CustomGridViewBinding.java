/*
 * Binds the custom_grid_view layout, a CardView root that holds an ImageView and a TextView found
 * by ID. The binding exposes them as gridImage and officerPostedName. bind looks up the image
 * first and the text second, and fails on the first one missing. Both inflate overloads delegate
 * to bind after creating the view.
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

public final class CustomGridViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final TextView officerPostedName;

  private CustomGridViewBinding(@NonNull CardView rootView, @NonNull ImageView gridImage,
      @NonNull TextView officerPostedName) {
    this.rootView = rootView;
    this.gridImage = gridImage;
    this.officerPostedName = officerPostedName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params.
    // Attaching is optional and happens only in the branch below.
    View root = inflater.inflate(R.layout.custom_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGridViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // gridImage is looked up first, so a layout missing both views reports grid_image.
      id = R.id.grid_image;
      ImageView gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      // id moves to the next view only after gridImage was found. On failure, the message
      // therefore names officer_posted_name.
      id = R.id.officer_posted_name;
      TextView officerPostedName = ViewBindings.findChildViewById(rootView, id);
      if (officerPostedName == null) {
        break missingId;
      }

      // The root must be a CardView; the children's types were already fixed by their typed
      // lookups.
      return new CustomGridViewBinding((CardView) rootView, gridImage, officerPostedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
