/*
 * Binds the activity_add_more_images_with_lat_lng layout to typed fields for its button, image,
 * pager, list, toolbar and video views. The inflate methods inflate the layout, attach it to the
 * parent if asked, and then call bind. bind looks up each required child by id in a fixed order.
 * The first one it cannot find stops the lookups and raises an exception that names that id.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melrevan.geo.R;

public final class ActivityAddMoreImagesWithLatLngBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addmoreBtn;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recyclerPicturesReceived;

  /**
   * The toolbar is held as its own binding over the included layout, not as a raw View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final VideoView videoView1;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityAddMoreImagesWithLatLngBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton addmoreBtn, @NonNull Button btnSubmit, @NonNull ImageView imageview,
      @NonNull ViewPager pager, @NonNull RecyclerView recyclerPicturesReceived,
      @NonNull LayoutToolbarBinding toolbar, @NonNull VideoView videoView1) {
    this.rootView = rootView;
    this.addmoreBtn = addmoreBtn;
    this.btnSubmit = btnSubmit;
    this.imageview = imageview;
    this.pager = pager;
    this.recyclerPicturesReceived = recyclerPicturesReceived;
    this.toolbar = toolbar;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoreImagesWithLatLngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoreImagesWithLatLngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false so that attaching happens only through the
    // explicit addView below, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_more_images_with_lat_lng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoreImagesWithLatLngBinding bind(@NonNull View rootView) {
    // id is set to each id just before its lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, falling through to
    // the throw below.
    missingId: {
      id = R.id.addmoreBtn;
      ImageButton addmoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (addmoreBtn == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recycler_pictures_received;
      RecyclerView recyclerPicturesReceived = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPicturesReceived == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is wrapped in a LayoutToolbarBinding so its children are reached
      // through that binding.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.video_view1;
      VideoView videoView1 = ViewBindings.findChildViewById(rootView, id);
      if (videoView1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding any other root type throws
      // ClassCastException.
      return new ActivityAddMoreImagesWithLatLngBinding((ConstraintLayout) rootView, addmoreBtn,
          btnSubmit, imageview, pager, recyclerPicturesReceived, binding_toolbar, videoView1);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
