/*
 * Binds the views of the fragment_sub_engg_image_upload layout to typed final fields so callers
 * avoid repeated id lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind resolves all seventeen child views by id in a fixed order and passes them to the
 * private constructor. If any lookup returns null, bind stops at that view and throws, so a
 * constructed instance holds every field non-null. The layout's root must be a LinearLayout,
 * because bind casts it before construction.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrevan.geo.R;

public final class FragmentSubEnggImageUploadBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editSchemeSubCategory;

  @NonNull
  public final TextInputEditText edtUnit;

  @NonNull
  public final TextInputLayout inputLayoutSchemeSubCategory;

  @NonNull
  public final Button pickImage;

  @NonNull
  public final Button pickVideo;

  @NonNull
  public final RecyclerView recyclerPicturesReceived;

  @NonNull
  public final Spinner schemeSubCategory;

  @NonNull
  public final TextView schmeName;

  @NonNull
  public final Spinner selectCategory;

  @NonNull
  public final Spinner selectSubEnggStatus;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtlocation;

  @NonNull
  public final Button upLoadNext;

  @NonNull
  public final Button upLoadVideo;

  @NonNull
  public final VideoView videoView12;

  @NonNull
  public final Button viewImage;

  /**
   * Only bind calls this constructor, after every argument has been checked against null, so it
   * just stores what bind found.
   */
  private FragmentSubEnggImageUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editSchemeSubCategory, @NonNull TextInputEditText edtUnit,
      @NonNull TextInputLayout inputLayoutSchemeSubCategory, @NonNull Button pickImage,
      @NonNull Button pickVideo, @NonNull RecyclerView recyclerPicturesReceived,
      @NonNull Spinner schemeSubCategory, @NonNull TextView schmeName,
      @NonNull Spinner selectCategory, @NonNull Spinner selectSubEnggStatus,
      @NonNull TextView tvCategory, @NonNull TextView tvStatus, @NonNull TextView txtlocation,
      @NonNull Button upLoadNext, @NonNull Button upLoadVideo, @NonNull VideoView videoView12,
      @NonNull Button viewImage) {
    this.rootView = rootView;
    this.editSchemeSubCategory = editSchemeSubCategory;
    this.edtUnit = edtUnit;
    this.inputLayoutSchemeSubCategory = inputLayoutSchemeSubCategory;
    this.pickImage = pickImage;
    this.pickVideo = pickVideo;
    this.recyclerPicturesReceived = recyclerPicturesReceived;
    this.schemeSubCategory = schemeSubCategory;
    this.schmeName = schmeName;
    this.selectCategory = selectCategory;
    this.selectSubEnggStatus = selectSubEnggStatus;
    this.tvCategory = tvCategory;
    this.tvStatus = tvStatus;
    this.txtlocation = txtlocation;
    this.upLoadNext = upLoadNext;
    this.upLoadVideo = upLoadVideo;
    this.videoView12 = videoView12;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored, the top of the inflated layout rather
    // than any of the child fields.
    return rootView;
  }

  @NonNull
  public static FragmentSubEnggImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubEnggImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout parameters are generated from
    // it. Attaching is always left false here and done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_engg_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubEnggImageUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out of it, skipping the return and falling through to
    // the exception below, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.edit_scheme_sub_category;
      TextInputEditText editSchemeSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (editSchemeSubCategory == null) {
        break missingId;
      }

      id = R.id.edtUnit;
      TextInputEditText edtUnit = ViewBindings.findChildViewById(rootView, id);
      if (edtUnit == null) {
        break missingId;
      }

      id = R.id.input_layout_scheme_sub_category;
      TextInputLayout inputLayoutSchemeSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSchemeSubCategory == null) {
        break missingId;
      }

      id = R.id.pick_image;
      Button pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      id = R.id.pick_video;
      Button pickVideo = ViewBindings.findChildViewById(rootView, id);
      if (pickVideo == null) {
        break missingId;
      }

      id = R.id.recycler_pictures_received;
      RecyclerView recyclerPicturesReceived = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPicturesReceived == null) {
        break missingId;
      }

      id = R.id.scheme_sub_category;
      Spinner schemeSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (schemeSubCategory == null) {
        break missingId;
      }

      id = R.id.schme_name;
      TextView schmeName = ViewBindings.findChildViewById(rootView, id);
      if (schmeName == null) {
        break missingId;
      }

      id = R.id.select_category;
      Spinner selectCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectCategory == null) {
        break missingId;
      }

      id = R.id.select_sub_engg_status;
      Spinner selectSubEnggStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectSubEnggStatus == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txtlocation;
      TextView txtlocation = ViewBindings.findChildViewById(rootView, id);
      if (txtlocation == null) {
        break missingId;
      }

      id = R.id.up_load_next;
      Button upLoadNext = ViewBindings.findChildViewById(rootView, id);
      if (upLoadNext == null) {
        break missingId;
      }

      id = R.id.up_load_video;
      Button upLoadVideo = ViewBindings.findChildViewById(rootView, id);
      if (upLoadVideo == null) {
        break missingId;
      }

      id = R.id.video_view12;
      VideoView videoView12 = ViewBindings.findChildViewById(rootView, id);
      if (videoView12 == null) {
        break missingId;
      }

      id = R.id.view_image;
      Button viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentSubEnggImageUploadBinding((LinearLayout) rootView, editSchemeSubCategory,
          edtUnit, inputLayoutSchemeSubCategory, pickImage, pickVideo, recyclerPicturesReceived,
          schemeSubCategory, schmeName, selectCategory, selectSubEnggStatus, tvCategory, tvStatus,
          txtlocation, upLoadNext, upLoadVideo, videoView12, viewImage);
    }
    // getResourceName gives the full package:type/entry name, so a missing pick_image would be
    // reported as com.melrevan.geo:id/pick_image.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
