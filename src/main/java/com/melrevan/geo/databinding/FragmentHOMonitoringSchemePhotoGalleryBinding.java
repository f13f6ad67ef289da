/*
 * Binds an inflated R.layout.fragment_h_o__monitoring__scheme_photo__gallery_ tree to two typed
 * children, a RecyclerView and a TextView, under a LinearLayout root. Both inflate overloads
 * inflate detached, attach by hand if asked, and call bind. bind finds the RecyclerView first and
 * then the TextView, and it throws naming the first ID it cannot find. The private constructor is
 * reached only when both are present.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FragmentHOMonitoringSchemePhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewGetImagesHoMonetring;

  @NonNull
  public final TextView schemeNameHoMonetringPhotoGallery;

  /**
   * Called only from bind with two non-null views, in the same order as the lookups.
   */
  private FragmentHOMonitoringSchemePhotoGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewGetImagesHoMonetring,
      @NonNull TextView schemeNameHoMonetringPhotoGallery) {
    this.rootView = rootView;
    this.recyclerviewGetImagesHoMonetring = recyclerviewGetImagesHoMonetring;
    this.schemeNameHoMonetringPhotoGallery = schemeNameHoMonetringPhotoGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHOMonitoringSchemePhotoGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHOMonitoringSchemePhotoGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; parent, if present, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_h_o__monitoring__scheme_photo__gallery_, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHOMonitoringSchemePhotoGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // If the RecyclerView lookup fails, the TextView lookup never runs, and the message names
    // recyclerview_get_images__ho_monetring even if both views are absent.
    missingId: {
      id = R.id.recyclerview_get_images__ho_monetring;
      RecyclerView recyclerviewGetImagesHoMonetring = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGetImagesHoMonetring == null) {
        break missingId;
      }

      id = R.id.scheme_name_ho_monetring_photo_gallery;
      TextView schemeNameHoMonetringPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (schemeNameHoMonetringPhotoGallery == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new FragmentHOMonitoringSchemePhotoGalleryBinding((LinearLayout) rootView,
          recyclerviewGetImagesHoMonetring, schemeNameHoMonetringPhotoGallery);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
