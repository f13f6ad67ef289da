/*
 * Binds the get_slider_record layout, whose root is a CardView containing one ImageView. Both
 * inflate overloads end in bind, which finds the ImageView by id before constructing the binding
 * and throws, naming the id, if it is not there. getRoot returns the CardView that bind received
 * and cast.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class GetSliderRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewMainSlider;

  private GetSliderRecordBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewMainSlider) {
    this.rootView = rootView;
    this.imageViewMainSlider = imageViewMainSlider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GetSliderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so that LayoutParams match its type, and addView
   * does the attaching. A null parent with attachToParent true throws a NullPointerException
   * there.
   */
  @NonNull
  public static GetSliderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.get_slider_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Records imageView_main_slider in id before the lookup, so a missing view exits the block with
   * that id ready for the error message.
   */
  @NonNull
  public static GetSliderRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.imageView_main_slider;
      ImageView imageViewMainSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMainSlider == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the layout's outermost element is a
      // CardView.
      return new GetSliderRecordBinding((CardView) rootView, imageViewMainSlider);
    }
    // Runs only after the break. The id is reported as its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
