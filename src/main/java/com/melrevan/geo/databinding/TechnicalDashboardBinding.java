/*
 * Wraps the technical_dashboard layout and gives typed, non-null references to its two card views,
 * chart button, video view and root linear layout. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required child by id in a fixed order and throws on the
 * first one that is absent, so a returned binding has every field set.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class TechnicalDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewInspection;

  @NonNull
  public final CardView cardViewPms;

  @NonNull
  public final Button idChartData;

  @NonNull
  public final LinearLayout linearLayoutTechnicalUser;

  @NonNull
  public final VideoView youtubeVideoView;

  private TechnicalDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewInspection, @NonNull CardView cardViewPms,
      @NonNull Button idChartData, @NonNull LinearLayout linearLayoutTechnicalUser,
      @NonNull VideoView youtubeVideoView) {
    this.rootView = rootView;
    this.cardViewInspection = cardViewInspection;
    this.cardViewPms = cardViewPms;
    this.idChartData = idChartData;
    this.linearLayoutTechnicalUser = linearLayoutTechnicalUser;
    this.youtubeVideoView = youtubeVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object as linearLayoutTechnicalUser, because bind casts the one root view
    // for both fields.
    return rootView;
  }

  @NonNull
  public static TechnicalDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicalDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the branch below, and only
    // when asked for; with a null parent that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.technical_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_view_inspection;
      CardView cardViewInspection = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInspection == null) {
        break missingId;
      }

      id = R.id.card_view_pms;
      CardView cardViewPms = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPms == null) {
        break missingId;
      }

      id = R.id.id_chart_data;
      Button idChartData = ViewBindings.findChildViewById(rootView, id);
      if (idChartData == null) {
        break missingId;
      }

      // This view is taken from the root rather than looked up. A root of another type therefore
      // fails here with ClassCastException, not with the missing-view exception.
      LinearLayout linearLayoutTechnicalUser = (LinearLayout) rootView;

      id = R.id.youtube_videoView;
      VideoView youtubeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoView == null) {
        break missingId;
      }

      return new TechnicalDashboardBinding((LinearLayout) rootView, cardViewInspection, cardViewPms,
          idChartData, linearLayoutTechnicalUser, youtubeVideoView);
    }
    // id still holds the first lookup that failed. For example, when the inspection card exists
    // but the pms card does not, id is card_view_pms. getResourceName turns it into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
