/*
 * Binds fragment_inspection_head_office_view_images, a ConstraintLayout root holding a
 * RecyclerView and a TextView, to typed fields. Both inflate overloads delegate to bind, which
 * finds the two children by id and throws, naming the first one that is missing.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FragmentInspectionHeadOfficeViewImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewInspectionHeadOfficeViewImages;

  @NonNull
  public final TextView schemeNameInspectionHeadOfficeViewImages;

  private FragmentInspectionHeadOfficeViewImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewInspectionHeadOfficeViewImages,
      @NonNull TextView schemeNameInspectionHeadOfficeViewImages) {
    this.rootView = rootView;
    this.recyclerviewInspectionHeadOfficeViewImages = recyclerviewInspectionHeadOfficeViewImages;
    this.schemeNameInspectionHeadOfficeViewImages = schemeNameInspectionHeadOfficeViewImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionHeadOfficeViewImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionHeadOfficeViewImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses parent only for layout params. The following addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inspection_head_office_view_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionHeadOfficeViewImagesBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. If the RecyclerView is absent, its id is reported even
    // when the TextView is missing too.
    missingId: {
      id = R.id.recyclerview_InspectionHeadOfficeViewImages;
      RecyclerView recyclerviewInspectionHeadOfficeViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewInspectionHeadOfficeViewImages == null) {
        break missingId;
      }

      id = R.id.scheme_name_InspectionHeadOfficeViewImages;
      TextView schemeNameInspectionHeadOfficeViewImages = ViewBindings.findChildViewById(rootView, id);
      if (schemeNameInspectionHeadOfficeViewImages == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragmentInspectionHeadOfficeViewImagesBinding((ConstraintLayout) rootView,
          recyclerviewInspectionHeadOfficeViewImages, schemeNameInspectionHeadOfficeViewImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
