/*
 * Binds the three child views of the fragment_video_view layout, a progress bar, a text view and a
 * video view, to final fields. inflate creates the layout and passes its root to bind, which looks
 * the views up in order and throws on the first one absent. The root is cast to LinearLayout
 * before construction, so the layout must use one at its top.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FragmentVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar Progressbar;

  @NonNull
  public final TextView bufferingTextview;

  @NonNull
  public final VideoView videoViewSubEnggUploadVideoView;

  /**
   * Called only from bind, after all three views were found non-null.
   */
  private FragmentVideoViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar Progressbar,
      @NonNull TextView bufferingTextview, @NonNull VideoView videoViewSubEnggUploadVideoView) {
    this.rootView = rootView;
    this.Progressbar = Progressbar;
    this.bufferingTextview = bufferingTextview;
    this.videoViewSubEnggUploadVideoView = videoViewSubEnggUploadVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching happens by hand below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, with id still holding the view that
    // was missing.
    missingId: {
      id = R.id.Progressbar;
      ProgressBar Progressbar = ViewBindings.findChildViewById(rootView, id);
      if (Progressbar == null) {
        break missingId;
      }

      id = R.id.buffering_textview;
      TextView bufferingTextview = ViewBindings.findChildViewById(rootView, id);
      if (bufferingTextview == null) {
        break missingId;
      }

      id = R.id.videoView_sub_engg_upload_video_view;
      VideoView videoViewSubEnggUploadVideoView = ViewBindings.findChildViewById(rootView, id);
      if (videoViewSubEnggUploadVideoView == null) {
        break missingId;
      }

      return new FragmentVideoViewBinding((LinearLayout) rootView, Progressbar, bufferingTextview,
          videoViewSubEnggUploadVideoView);
    }
    // The message carries the full resource name, for example ending in id/buffering_textview when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
