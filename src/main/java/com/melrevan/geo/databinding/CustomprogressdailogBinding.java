/*
 * Binds the customprogressdailog layout, a ConstraintLayout root holding two TextViews, a
 * LinearLayout and a nested ConstraintLayout, each found by ID. bind checks them in the order
 * Progress_title, bg_images_homes, linear_layout_custom_layout, myTimerTextView. It throws for the
 * first one absent, so a binding is made only when all four exist. The inflate overloads build the
 * view and then call bind.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class CustomprogressdailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name starts with a capital letter because it follows the ID Progress_title.
   */
  @NonNull
  public final TextView ProgressTitle;

  @NonNull
  public final LinearLayout bgImagesHomes;

  /**
   * Despite its name, this field is typed ConstraintLayout, and the view under
   * linear_layout_custom_layout must be one.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCustomLayout;

  @NonNull
  public final TextView myTimerTextView;

  private CustomprogressdailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ProgressTitle, @NonNull LinearLayout bgImagesHomes,
      @NonNull ConstraintLayout linearLayoutCustomLayout, @NonNull TextView myTimerTextView) {
    this.rootView = rootView;
    this.ProgressTitle = ProgressTitle;
    this.bgImagesHomes = bgImagesHomes;
    this.linearLayoutCustomLayout = linearLayoutCustomLayout;
    this.myTimerTextView = myTimerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomprogressdailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomprogressdailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customprogressdailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomprogressdailogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: with Progress_title and myTimerTextView
      // both absent, only Progress_title appears in the error.
      id = R.id.Progress_title;
      TextView ProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (ProgressTitle == null) {
        break missingId;
      }

      // bg_images_homes is also looked up in the contact_person binding. Each binding searches
      // only under its own root, so the two never mix.
      id = R.id.bg_images_homes;
      LinearLayout bgImagesHomes = ViewBindings.findChildViewById(rootView, id);
      if (bgImagesHomes == null) {
        break missingId;
      }

      id = R.id.linear_layout_custom_layout;
      // The view under this ID must be a ConstraintLayout for the assignment to hold, just as the
      // root must be for the final cast.
      ConstraintLayout linearLayoutCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCustomLayout == null) {
        break missingId;
      }

      id = R.id.myTimerTextView;
      TextView myTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTimerTextView == null) {
        break missingId;
      }

      // All four children have been found at this point, so no field of the returned binding is
      // null.
      return new CustomprogressdailogBinding((ConstraintLayout) rootView, ProgressTitle,
          bgImagesHomes, linearLayoutCustomLayout, myTimerTextView);
    }
    // id still holds the ID of the lookup that returned null. Getting the resource name lets the
    // message show a readable entry instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
