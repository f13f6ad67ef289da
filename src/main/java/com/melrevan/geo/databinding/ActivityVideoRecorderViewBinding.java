/*
 * Wraps the inflated activity_video_recorder_view layout and holds a typed reference to its one
 * VideoView under the ConstraintLayout root. Both inflate overloads inflate the layout and hand
 * the root to bind, which finds the VideoView or throws naming its id.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityVideoRecorderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView videoViewNews;

  private ActivityVideoRecorderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView videoViewNews) {
    this.rootView = rootView;
    this.videoViewNews = videoViewNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecorderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_recorder_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecorderViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, the break can only carry R.id.video_view_news, so that is the only
    // name the exception below can report.
    missingId: {
      id = R.id.video_view_news;
      VideoView videoViewNews = ViewBindings.findChildViewById(rootView, id);
      if (videoViewNews == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when the VideoView was found.
      return new ActivityVideoRecorderViewBinding((ConstraintLayout) rootView, videoViewNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
