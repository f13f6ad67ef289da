/*
 * Holds typed references to the detail_adapter layout, whose root must be a LinearLayout, and to
 * ten of its children: two Buttons, six TextViews, an ImageView and a RelativeLayout.
 * inflate(inflater) delegates to the three-argument overload with no parent, which inflates the
 * layout and passes the result to bind. bind can also be called directly on an existing tree. The
 * binding does not change after construction, and getRoot returns the same LinearLayout that was
 * passed in.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class DetailAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonsoldout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView houseNo;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projecttype;

  private DetailAdapterBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAdd,
      @NonNull Button buttonsoldout, @NonNull TextView desc, @NonNull TextView houseNo,
      @NonNull TextView houseType, @NonNull ImageView image, @NonNull RelativeLayout imageView,
      @NonNull TextView price, @NonNull TextView projectName, @NonNull TextView projecttype) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonsoldout = buttonsoldout;
    this.desc = desc;
    this.houseNo = houseNo;
    this.houseType = houseType;
    this.image = image;
    this.imageView = imageView;
    this.price = price;
    this.projectName = projectName;
    this.projecttype = projecttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot produce layout params for the root, so the
    // LinearLayout's own layout attributes from the XML are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the explicit addView below rather than by the inflater, so bind
    // always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailAdapterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    // Lookups run in declaration order. If buttonAdd and buttonsoldout resolve but desc does not,
    // id still holds R.id.desc at the break and the message names that ID. The later views are
    // never checked.
    missingId: {
      id = R.id.buttonAdd;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonsoldout;
      Button buttonsoldout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsoldout == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.houseNo;
      TextView houseNo = ViewBindings.findChildViewById(rootView, id);
      if (houseNo == null) {
        break missingId;
      }

      id = R.id.houseType;
      TextView houseType = ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView;
      RelativeLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.projecttype;
      TextView projecttype = ViewBindings.findChildViewById(rootView, id);
      if (projecttype == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a tree with a different root type
      // fails here with ClassCastException, after all ten lookups have succeeded.
      return new DetailAdapterBinding((LinearLayout) rootView, buttonAdd, buttonsoldout, desc,
          houseNo, houseType, image, imageView, price, projectName, projecttype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
