/*
 * Binds the activity_view_notification_local_database layout to one ImageView and four TextViews.
 * inflate creates the tree and passes its root to bind, which fetches each id in turn and builds
 * the binding only when all five views are present. Otherwise it throws a NullPointerException
 * naming the first one missing. The private constructor stores the references in final fields, and
 * getRoot returns the ConstraintLayout root.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityViewNotificationLocalDatabaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout ids in camel case; for example, backimage_view_header_s becomes
   * backimageViewHeaderS.
   */
  @NonNull
  public final ImageView backimageViewHeaderS;

  @NonNull
  public final TextView txDescriptionS;

  @NonNull
  public final TextView txHeaders;

  @NonNull
  public final TextView txSubTitleS;

  @NonNull
  public final TextView txTitleS;

  /**
   * The four TextView parameters share a type, so bind's argument order must match this list.
   * Otherwise fields would point at the wrong views with no compile error.
   */
  private ActivityViewNotificationLocalDatabaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backimageViewHeaderS, @NonNull TextView txDescriptionS,
      @NonNull TextView txHeaders, @NonNull TextView txSubTitleS, @NonNull TextView txTitleS) {
    this.rootView = rootView;
    this.backimageViewHeaderS = backimageViewHeaderS;
    this.txDescriptionS = txDescriptionS;
    this.txHeaders = txHeaders;
    this.txSubTitleS = txSubTitleS;
    this.txTitleS = txTitleS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewNotificationLocalDatabaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewNotificationLocalDatabaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_notification_local_database, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewNotificationLocalDatabaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.backimage_view_header_s;
      // The generic lookup casts to ImageView on assignment, so a view of another class with this
      // id throws ClassCastException rather than reaching the null check.
      ImageView backimageViewHeaderS = ViewBindings.findChildViewById(rootView, id);
      if (backimageViewHeaderS == null) {
        break missingId;
      }

      id = R.id.tx_description_s;
      TextView txDescriptionS = ViewBindings.findChildViewById(rootView, id);
      if (txDescriptionS == null) {
        break missingId;
      }

      id = R.id.tx_headers;
      TextView txHeaders = ViewBindings.findChildViewById(rootView, id);
      if (txHeaders == null) {
        break missingId;
      }

      id = R.id.tx_sub_title_s;
      TextView txSubTitleS = ViewBindings.findChildViewById(rootView, id);
      if (txSubTitleS == null) {
        break missingId;
      }

      id = R.id.tx_title_s;
      TextView txTitleS = ViewBindings.findChildViewById(rootView, id);
      if (txTitleS == null) {
        break missingId;
      }

      return new ActivityViewNotificationLocalDatabaseBinding((ConstraintLayout) rootView,
          backimageViewHeaderS, txDescriptionS, txHeaders, txSubTitleS, txTitleS);
    }
    // id still holds the last id tried, so the message names exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
