/*
 * Holds typed references to the views of the view_image_upload_by_sub_engg layout, whose root is a
 * CardView holding four TextViews, an ImageView, a LinearLayout and a VideoView. The inflate
 * overloads create the tree and pass its root to bind. bind casts the root, then looks up each
 * child by id in a fixed order, and builds an instance only when all seven are present. A missing
 * child ends in a NullPointerException naming its id. The root CardView is exposed twice, through
 * getRoot and through cardViewImageviewAdapterSubEngg.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ViewImageUploadBySubEnggBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind passes its one cast CardView for both constructor arguments.
   */
  @NonNull
  public final CardView cardViewImageviewAdapterSubEngg;

  @NonNull
  public final TextView imageUploadDate;

  @NonNull
  public final TextView imageUploadId;

  @NonNull
  public final TextView imageUploadSchemeId;

  @NonNull
  public final TextView imageUploadUserId;

  @NonNull
  public final ImageView imageViewSubEnggUpload;

  @NonNull
  public final LinearLayout videoViewSubEnggLayoutLinear;

  @NonNull
  public final VideoView videoViewSubEnggUploadAdapter;

  private ViewImageUploadBySubEnggBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewImageviewAdapterSubEngg, @NonNull TextView imageUploadDate,
      @NonNull TextView imageUploadId, @NonNull TextView imageUploadSchemeId,
      @NonNull TextView imageUploadUserId, @NonNull ImageView imageViewSubEnggUpload,
      @NonNull LinearLayout videoViewSubEnggLayoutLinear,
      @NonNull VideoView videoViewSubEnggUploadAdapter) {
    this.rootView = rootView;
    this.cardViewImageviewAdapterSubEngg = cardViewImageviewAdapterSubEngg;
    this.imageUploadDate = imageUploadDate;
    this.imageUploadId = imageUploadId;
    this.imageUploadSchemeId = imageUploadSchemeId;
    this.imageUploadUserId = imageUploadUserId;
    this.imageViewSubEnggUpload = imageViewSubEnggUpload;
    this.videoViewSubEnggLayoutLinear = videoViewSubEnggLayoutLinear;
    this.videoViewSubEnggUploadAdapter = videoViewSubEnggUploadAdapter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageUploadBySubEnggBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the CardView detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageUploadBySubEnggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the CardView itself; parent, if given, only
    // provides layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.view_image_upload_by_sub_engg, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageUploadBySubEnggBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when every child id exists.
      CardView cardViewImageviewAdapterSubEngg = (CardView) rootView;

      // id is assigned before each search and kept on a break: with image_upload_date and
      // image_upload_id found but image_upload_scheme_id absent, the exception names
      // image_upload_scheme_id.
      id = R.id.image_upload_date;
      TextView imageUploadDate = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadDate == null) {
        break missingId;
      }

      id = R.id.image_upload_id;
      TextView imageUploadId = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadId == null) {
        break missingId;
      }

      id = R.id.image_upload_scheme_id;
      TextView imageUploadSchemeId = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadSchemeId == null) {
        break missingId;
      }

      id = R.id.image_upload_user_id;
      TextView imageUploadUserId = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadUserId == null) {
        break missingId;
      }

      id = R.id.imageView_sub_engg_upload;
      ImageView imageViewSubEnggUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubEnggUpload == null) {
        break missingId;
      }

      id = R.id.videoView_sub_engg_layout_linear;
      LinearLayout videoViewSubEnggLayoutLinear = ViewBindings.findChildViewById(rootView, id);
      if (videoViewSubEnggLayoutLinear == null) {
        break missingId;
      }

      id = R.id.videoView_sub_engg_upload_adapter;
      VideoView videoViewSubEnggUploadAdapter = ViewBindings.findChildViewById(rootView, id);
      if (videoViewSubEnggUploadAdapter == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null, which is what the @NonNull
      // field declarations rely on.
      return new ViewImageUploadBySubEnggBinding((CardView) rootView, cardViewImageviewAdapterSubEngg,
          imageUploadDate, imageUploadId, imageUploadSchemeId, imageUploadUserId,
          imageViewSubEnggUpload, videoViewSubEnggLayoutLinear, videoViewSubEnggUploadAdapter);
    }
    // The message uses the package:type/entry resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
