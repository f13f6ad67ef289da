/*
 * Binds the recyclerview_layout layout, whose single view is an ImageView serving both as the root
 * and as the imageGallery field. bind does no child lookup, so its only checks are the explicit
 * null test and the cast.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrevan.geo.R;

public final class RecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same ImageView as rootView.
   */
  @NonNull
  public final ImageView imageGallery;

  private RecyclerviewLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView imageGallery) {
    this.rootView = rootView;
    this.imageGallery = imageGallery;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imageGallery = (ImageView) rootView;

    return new RecyclerviewLayoutBinding((ImageView) rootView, imageGallery);
  }
}
