/*
 * Binds an inflated R.layout.fragment_add_more_images tree, rooted in a ConstraintLayout, to typed
 * fields for its three buttons, one EditText, one ImageView, one RecyclerView and one TextView.
 * inflate always inflates detached, attaches by hand if asked, and then defers to bind. bind looks
 * up each child by ID in a fixed order and throws on the first one absent. The private constructor
 * runs only after every lookup succeeds.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FragmentAddMoreImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addmoreBtnAdd;

  @NonNull
  public final Button btnSubmitAddd;

  @NonNull
  public final EditText edtCommentAdd;

  @NonNull
  public final ImageView imgImageviewAdd;

  @NonNull
  public final RecyclerView recyclerPicturesReceivedAdd;

  @NonNull
  public final TextView txtlocationAdd;

  @NonNull
  public final Button viewImageAdd;

  /**
   * Reached only from bind once all seven views are known to be non-null.
   */
  private FragmentAddMoreImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addmoreBtnAdd, @NonNull Button btnSubmitAddd, @NonNull EditText edtCommentAdd,
      @NonNull ImageView imgImageviewAdd, @NonNull RecyclerView recyclerPicturesReceivedAdd,
      @NonNull TextView txtlocationAdd, @NonNull Button viewImageAdd) {
    this.rootView = rootView;
    this.addmoreBtnAdd = addmoreBtnAdd;
    this.btnSubmitAddd = btnSubmitAddd;
    this.edtCommentAdd = edtCommentAdd;
    this.imgImageviewAdd = imgImageviewAdd;
    this.recyclerPicturesReceivedAdd = recyclerPicturesReceivedAdd;
    this.txtlocationAdd = txtlocationAdd;
    this.viewImageAdd = viewImageAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMoreImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMoreImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, when given, only
    // shapes its LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_add_more_images, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMoreImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The first null result breaks out of this labelled block, leaving id set to that view's ID
    // for the message below. If img_imageview_add is absent, the RecyclerView and the two later
    // lookups are skipped.
    missingId: {
      id = R.id.addmoreBtn_add;
      Button addmoreBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (addmoreBtnAdd == null) {
        break missingId;
      }

      id = R.id.btn_submit_addd;
      Button btnSubmitAddd = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAddd == null) {
        break missingId;
      }

      id = R.id.edtComment_add;
      EditText edtCommentAdd = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentAdd == null) {
        break missingId;
      }

      id = R.id.img_imageview_add;
      ImageView imgImageviewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgImageviewAdd == null) {
        break missingId;
      }

      id = R.id.recycler_pictures_received_add;
      RecyclerView recyclerPicturesReceivedAdd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPicturesReceivedAdd == null) {
        break missingId;
      }

      id = R.id.txtlocation_add;
      TextView txtlocationAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtlocationAdd == null) {
        break missingId;
      }

      id = R.id.view_image_add;
      Button viewImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewImageAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAddMoreImagesBinding((ConstraintLayout) rootView, addmoreBtnAdd,
          btnSubmitAddd, edtCommentAdd, imgImageviewAdd, recyclerPicturesReceivedAdd,
          txtlocationAdd, viewImageAdd);
    }
    // Resolves the failing numeric ID to its resource name for a readable NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
