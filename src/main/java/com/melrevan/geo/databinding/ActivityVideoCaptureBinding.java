/*
 * Wraps the inflated activity_video_capture layout and holds typed references to a SurfaceView,
 * two buttons and a FrameLayout under its ConstraintLayout root. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up the four children in order and either builds
 * the instance or throws naming the first id not found.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityVideoCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.CameraView, the first lookup in bind, so a layout without it fails on this
   * name before any other id is checked.
   */
  @NonNull
  public final SurfaceView CameraView;

  @NonNull
  public final Button btnStopRecording;

  @NonNull
  public final Button buttonstart;

  @NonNull
  public final FrameLayout cameraPreview;

  private ActivityVideoCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurfaceView CameraView, @NonNull Button btnStopRecording,
      @NonNull Button buttonstart, @NonNull FrameLayout cameraPreview) {
    this.rootView = rootView;
    this.CameraView = CameraView;
    this.btnStopRecording = btnStopRecording;
    this.buttonstart = buttonstart;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back for bind to cast.
    // Attaching happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCaptureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break carries that id out past the return. With
    // both buttons absent, the search stops at btn_stop_recording and only that name is reported.
    missingId: {
      id = R.id.CameraView;
      SurfaceView CameraView = ViewBindings.findChildViewById(rootView, id);
      if (CameraView == null) {
        break missingId;
      }

      id = R.id.btn_stop_recording;
      Button btnStopRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnStopRecording == null) {
        break missingId;
      }

      id = R.id.buttonstart;
      Button buttonstart = ViewBindings.findChildViewById(rootView, id);
      if (buttonstart == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      return new ActivityVideoCaptureBinding((ConstraintLayout) rootView, CameraView,
          btnStopRecording, buttonstart, cameraPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
