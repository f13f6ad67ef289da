/*
 * Holds typed references to the views of the view_images_monetring layout: a CardView root with
 * four TextViews, a Button and an ImageView. The inflate overloads build the tree and pass its
 * root to bind. bind checks the six children by id in a fixed order, and builds an instance only
 * when all are found, else it throws a NullPointerException that names the first missing id.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ViewImagesMonetringBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView abcHoMonetring;

  @NonNull
  public final Button btnViewImageMonetrings;

  @NonNull
  public final TextView dateHoMonetring;

  @NonNull
  public final ImageView imageViewHoMonetring;

  @NonNull
  public final TextView txUploadBy;

  @NonNull
  public final TextView txUploadImageIds;

  private ViewImagesMonetringBinding(@NonNull CardView rootView, @NonNull TextView abcHoMonetring,
      @NonNull Button btnViewImageMonetrings, @NonNull TextView dateHoMonetring,
      @NonNull ImageView imageViewHoMonetring, @NonNull TextView txUploadBy,
      @NonNull TextView txUploadImageIds) {
    this.rootView = rootView;
    this.abcHoMonetring = abcHoMonetring;
    this.btnViewImageMonetrings = btnViewImageMonetrings;
    this.dateHoMonetring = dateHoMonetring;
    this.imageViewHoMonetring = imageViewHoMonetring;
    this.txUploadBy = txUploadBy;
    this.txUploadImageIds = txUploadImageIds;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagesMonetringBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the CardView is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagesMonetringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.view_images_monetring, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagesMonetringBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id always holds the id being searched, so a break reports that view: if abc_ho_monetring
      // and btn_view_image_monetrings are found but date_ho_monetring is not, the message names
      // date_ho_monetring.
      id = R.id.abc_ho_monetring;
      TextView abcHoMonetring = ViewBindings.findChildViewById(rootView, id);
      if (abcHoMonetring == null) {
        break missingId;
      }

      id = R.id.btn_view_image_monetrings;
      Button btnViewImageMonetrings = ViewBindings.findChildViewById(rootView, id);
      if (btnViewImageMonetrings == null) {
        break missingId;
      }

      id = R.id.date_ho_monetring;
      TextView dateHoMonetring = ViewBindings.findChildViewById(rootView, id);
      if (dateHoMonetring == null) {
        break missingId;
      }

      id = R.id.imageView_ho_monetring;
      ImageView imageViewHoMonetring = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHoMonetring == null) {
        break missingId;
      }

      id = R.id.tx_upload_by;
      TextView txUploadBy = ViewBindings.findChildViewById(rootView, id);
      if (txUploadBy == null) {
        break missingId;
      }

      id = R.id.tx_upload_image_ids;
      TextView txUploadImageIds = ViewBindings.findChildViewById(rootView, id);
      if (txUploadImageIds == null) {
        break missingId;
      }

      // The CardView cast happens only after all six lookups succeed; a root of another type fails
      // here with ClassCastException.
      return new ViewImagesMonetringBinding((CardView) rootView, abcHoMonetring,
          btnViewImageMonetrings, dateHoMonetring, imageViewHoMonetring, txUploadBy,
          txUploadImageIds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
