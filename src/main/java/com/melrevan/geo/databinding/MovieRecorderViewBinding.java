/*
 * Binds the movie_recorder_view layout: a LinearLayout root containing one SurfaceView. inflate
 * creates the tree and hands it to bind. bind finds the surface by id and builds the instance, or
 * throws naming surfaceview_movie_view when it is missing. The surface is reached through
 * surfaceviewMovieView and the root through getRoot.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class MovieRecorderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surfaceviewMovieView;

  private MovieRecorderViewBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceviewMovieView) {
    this.rootView = rootView;
    this.surfaceviewMovieView = surfaceviewMovieView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieRecorderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieRecorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies parent's layout params to root, while
    // keeping root rather than parent as the returned view.
    View root = inflater.inflate(R.layout.movie_recorder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieRecorderViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.surfaceview_movie_view;
      SurfaceView surfaceviewMovieView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceviewMovieView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the surface
      // has already been found.
      return new MovieRecorderViewBinding((LinearLayout) rootView, surfaceviewMovieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
