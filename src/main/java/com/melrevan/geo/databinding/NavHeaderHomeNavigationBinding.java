/*
 * Binds the nav_header_home_navigation layout: a LinearLayout root with three TextViews, an
 * ImageView, a nested LinearLayout and a CircleImageView. inflate builds the tree and passes it to
 * bind. bind checks all six ids in turn and constructs the binding only when every one is found;
 * otherwise it throws, naming the first missing id. Field names keep the ids' spelling, including
 * the capitalised AccountingCenter.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderHomeNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AccountingCenter;

  @NonNull
  public final ImageView backimageViewHeader;

  @NonNull
  public final LinearLayout bgImagesHomes;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library rather than a plain ImageView,
   * so the layout must declare that class under this id.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView navViewEmail;

  @NonNull
  public final TextView textview01;

  private NavHeaderHomeNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AccountingCenter, @NonNull ImageView backimageViewHeader,
      @NonNull LinearLayout bgImagesHomes, @NonNull CircleImageView imageView,
      @NonNull TextView navViewEmail, @NonNull TextView textview01) {
    this.rootView = rootView;
    this.AccountingCenter = AccountingCenter;
    this.backimageViewHeader = backimageViewHeader;
    this.bgImagesHomes = bgImagesHomes;
    this.imageView = imageView;
    this.navViewEmail = navViewEmail;
    this.textview01 = textview01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here; attaching happens afterwards, so
    // bind always receives the LinearLayout root.
    View root = inflater.inflate(R.layout.nav_header_home_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeNavigationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Checks follow field order; if bg_images_homes and nav_view_email are both missing, the
    // message names bg_images_homes because its break comes first.
    missingId: {
      id = R.id.AccountingCenter;
      TextView AccountingCenter = ViewBindings.findChildViewById(rootView, id);
      if (AccountingCenter == null) {
        break missingId;
      }

      id = R.id.backimage_view_header;
      ImageView backimageViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (backimageViewHeader == null) {
        break missingId;
      }

      id = R.id.bg_images_homes;
      LinearLayout bgImagesHomes = ViewBindings.findChildViewById(rootView, id);
      if (bgImagesHomes == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The type comes from the variable, so a view with this id that is not a CircleImageView
      // throws ClassCastException instead of the missing-view NullPointerException.
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nav_view_email;
      TextView navViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (navViewEmail == null) {
        break missingId;
      }

      id = R.id.textview01;
      TextView textview01 = ViewBindings.findChildViewById(rootView, id);
      if (textview01 == null) {
        break missingId;
      }

      // Reached only once all six lookups have returned non-null views.
      return new NavHeaderHomeNavigationBinding((LinearLayout) rootView, AccountingCenter,
          backimageViewHeader, bgImagesHomes, imageView, navViewEmail, textview01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
