/*
 * Binds the offer_slider layout: a CardView root containing one ImageView found by id. inflate
 * creates the tree and passes its root to bind. bind looks up imageSlideers_01 and builds the
 * instance, throwing with that id's resource name when it is missing. The image is reached through
 * imageSlideers01 and the card through getRoot.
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

public final class OfferSliderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageSlideers01;

  private OfferSliderBinding(@NonNull CardView rootView, @NonNull ImageView imageSlideers01) {
    this.rootView = rootView;
    this.imageSlideers01 = imageSlideers01;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so root is always the inflated CardView and
    // not parent.
    View root = inflater.inflate(R.layout.offer_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferSliderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.imageSlideers_01;
      ImageView imageSlideers01 = ViewBindings.findChildViewById(rootView, id);
      if (imageSlideers01 == null) {
        break missingId;
      }

      // Both the lookup and the CardView cast must succeed; a wrong root type gives
      // ClassCastException rather than the missing-view error.
      return new OfferSliderBinding((CardView) rootView, imageSlideers01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
