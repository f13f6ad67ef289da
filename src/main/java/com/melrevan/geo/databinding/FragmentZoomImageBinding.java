/*
 * Binds the fragment_zoom_image layout: a LinearLayout root holding one ImageView. Inflation goes
 * through bind, which finds the ImageView by id and throws naming the id if it is missing. Only
 * after that does bind construct the binding, so imageViewHo is never null.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FragmentZoomImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewHo;

  private FragmentZoomImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewHo) {
    this.rootView = rootView;
    this.imageViewHo = imageViewHo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater choose LayoutParams, and attaching is done by addView. That
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single lookup stores imageView_ho in id first, so a break leaves the block with the id
   * that failed.
   */
  @NonNull
  public static FragmentZoomImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.imageView_ho;
      ImageView imageViewHo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise a ClassCastException
      // is thrown here.
      return new FragmentZoomImageBinding((LinearLayout) rootView, imageViewHo);
    }
    // Only reached after the lookup breaks out. getResourceName turns the id into
    // package:type/entry text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
