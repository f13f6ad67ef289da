/*
 * Wraps the land_details_view layout, a LinearLayout root with seven TextViews, giving callers
 * typed references to fill in. inflate loads the layout unattached, optionally adds it to a
 * parent, then delegates to bind, which can also be used on a root inflated elsewhere. bind
 * resolves the seven ids in order and throws at the first one that is absent, so any instance it
 * returns has all seven views.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class LandDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landArea;

  @NonNull
  public final TextView landCode;

  @NonNull
  public final TextView landKhasrano;

  @NonNull
  public final TextView landLocation;

  @NonNull
  public final TextView landName;

  @NonNull
  public final TextView landType;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the sole caller and supplies only views it found.
   */
  private LandDetailsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView landArea,
      @NonNull TextView landCode, @NonNull TextView landKhasrano, @NonNull TextView landLocation,
      @NonNull TextView landName, @NonNull TextView landType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.landArea = landArea;
    this.landCode = landCode;
    this.landKhasrano = landKhasrano;
    this.landLocation = landLocation;
    this.landName = landName;
    this.landType = landType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the result the LinearLayout root that bind casts; with true the inflater
    // would return the parent instead. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.land_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandDetailsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup exits this block with id still naming the view that was not found, which
    // skips the construction below.
    missingId: {
      id = R.id.landArea;
      TextView landArea = ViewBindings.findChildViewById(rootView, id);
      if (landArea == null) {
        break missingId;
      }

      id = R.id.landCode;
      TextView landCode = ViewBindings.findChildViewById(rootView, id);
      if (landCode == null) {
        break missingId;
      }

      id = R.id.landKhasrano;
      TextView landKhasrano = ViewBindings.findChildViewById(rootView, id);
      if (landKhasrano == null) {
        break missingId;
      }

      id = R.id.landLocation;
      TextView landLocation = ViewBindings.findChildViewById(rootView, id);
      if (landLocation == null) {
        break missingId;
      }

      id = R.id.landName;
      TextView landName = ViewBindings.findChildViewById(rootView, id);
      if (landName == null) {
        break missingId;
      }

      id = R.id.landType;
      TextView landType = ViewBindings.findChildViewById(rootView, id);
      if (landType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LandDetailsViewBinding((LinearLayout) rootView, landArea, landCode, landKhasrano,
          landLocation, landName, landType, tvName);
    }
    // For example, a layout lacking landCode yields "Missing required view with ID:
    // com.melrevan.geo:id/landCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
