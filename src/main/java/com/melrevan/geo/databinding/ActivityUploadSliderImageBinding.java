/*
 * Wraps the inflated activity_upload_slider_image layout under a ConstraintLayout root. It holds
 * an image button, a button, a preview image, four text input fields, a RecyclerView and a nested
 * toolbar binding. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * each child in a fixed order, wraps the toolbar view in its own LayoutToolbarBinding, and builds
 * the instance through the private constructor. All references are final, set once, and point into
 * the tree under getRoot.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.melrevan.geo.R;

public final class ActivityUploadSliderImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAddMoreImage;

  @NonNull
  public final Button btnSubmitSliderImages;

  @NonNull
  public final ImageView imageviewSliderUpload;

  /**
   * The four TextInputEditText fields are bound by type. The lookup casts at assignment, so a
   * different widget under one of these ids throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final TextInputEditText projectLatitude;

  @NonNull
  public final TextInputEditText projectLocation;

  @NonNull
  public final TextInputEditText projectLongitude;

  @NonNull
  public final TextInputEditText projectName;

  @NonNull
  public final RecyclerView recyclerViewProjectMainSlider;

  /**
   * Holds a nested binding built from the toolbar view, not the view itself, so toolbar children
   * are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityUploadSliderImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAddMoreImage, @NonNull Button btnSubmitSliderImages,
      @NonNull ImageView imageviewSliderUpload, @NonNull TextInputEditText projectLatitude,
      @NonNull TextInputEditText projectLocation, @NonNull TextInputEditText projectLongitude,
      @NonNull TextInputEditText projectName, @NonNull RecyclerView recyclerViewProjectMainSlider,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAddMoreImage = btnAddMoreImage;
    this.btnSubmitSliderImages = btnSubmitSliderImages;
    this.imageviewSliderUpload = imageviewSliderUpload;
    this.projectLatitude = projectLatitude;
    this.projectLocation = projectLocation;
    this.projectLongitude = projectLongitude;
    this.projectName = projectName;
    this.recyclerViewProjectMainSlider = recyclerViewProjectMainSlider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the result is the layout root that bind casts.
    // When a parent is given, its layout params still apply.
    View root = inflater.inflate(R.layout.activity_upload_slider_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadSliderImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step records id before searching, so a break carries the failing id out of the block
    // and past the return. If project_latitude and the toolbar were both absent, the fourth lookup
    // breaks and only project_latitude is named.
    missingId: {
      id = R.id.btn_add_more_image;
      ImageButton btnAddMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreImage == null) {
        break missingId;
      }

      id = R.id.btnSubmit_slider_images;
      Button btnSubmitSliderImages = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSliderImages == null) {
        break missingId;
      }

      id = R.id.imageview_slider_upload;
      ImageView imageviewSliderUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSliderUpload == null) {
        break missingId;
      }

      id = R.id.project_latitude;
      TextInputEditText projectLatitude = ViewBindings.findChildViewById(rootView, id);
      if (projectLatitude == null) {
        break missingId;
      }

      id = R.id.project_location;
      TextInputEditText projectLocation = ViewBindings.findChildViewById(rootView, id);
      if (projectLocation == null) {
        break missingId;
      }

      id = R.id.project_longitude;
      TextInputEditText projectLongitude = ViewBindings.findChildViewById(rootView, id);
      if (projectLongitude == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextInputEditText projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.recycler_view_project_main_slider;
      RecyclerView recyclerViewProjectMainSlider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProjectMainSlider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the field stores a binding, not a widget. The null check
      // here still reports toolbar by id if it is absent.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after all nine lookups succeeded, so the nested bind always receives a
      // non-null toolbar view.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityUploadSliderImageBinding((ConstraintLayout) rootView, btnAddMoreImage,
          btnSubmitSliderImages, imageviewSliderUpload, projectLatitude, projectLocation,
          projectLongitude, projectName, recyclerViewProjectMainSlider, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
