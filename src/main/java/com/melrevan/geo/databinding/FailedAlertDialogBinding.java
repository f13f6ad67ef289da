/*
 * Wraps the failed_alert_dialog layout, rooted in a LinearLayout, and its two TextViews, a Button
 * and an ImageView. A binding is created either by inflate followed by bind, or by bind alone on
 * an existing tree. bind checks four IDs in order. It either returns a fully populated binding
 * whose fields never change or throws NullPointerException naming the first ID it could not find.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FailedAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView failedAlertMessage;

  @NonNull
  public final ImageView failureImage;

  private FailedAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTitle,
      @NonNull Button closeButton, @NonNull TextView failedAlertMessage,
      @NonNull ImageView failureImage) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.closeButton = closeButton;
    this.failedAlertMessage = failedAlertMessage;
    this.failureImage = failureImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailedAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller adds getRoot() to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailedAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.failed_alert_dialog, parent, false);
    // Attachment happens after inflation so that the inflater returns the layout root; a null
    // parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailedAlertDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      // If alertTitle is among the absent views, it is the one reported, since no later lookup
      // runs.
      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.failed_alertMessage;
      TextView failedAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (failedAlertMessage == null) {
        break missingId;
      }

      id = R.id.failureImage;
      ImageView failureImage = ViewBindings.findChildViewById(rootView, id);
      if (failureImage == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; the LinearLayout cast is the remaining
      // requirement on the root.
      return new FailedAlertDialogBinding((LinearLayout) rootView, alertTitle, closeButton,
          failedAlertMessage, failureImage);
    }
    // e.g. com.melrevan.geo:id/failed_alertMessage when only the message view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
