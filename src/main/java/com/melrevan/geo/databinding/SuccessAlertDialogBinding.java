/*
 * Binds the success_alert_dialog layout: a LinearLayout root with a message TextView, a header
 * TextView, an OK Button and an ImageView. inflate builds the tree and calls bind, which finds the
 * four children in the order alertMessage, headerText, ok_button, successImage. A binding is
 * returned only when all four exist. Otherwise bind throws a NullPointerException naming the first
 * one missing.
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

public final class SuccessAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageView successImage;

  /**
   * Only bind calls this, after all four lookups return non-null views.
   */
  private SuccessAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertMessage, @NonNull TextView headerText, @NonNull Button okButton,
      @NonNull ImageView successImage) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.headerText = headerText;
    this.okButton = okButton;
    this.successImage = successImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new LinearLayout, which bind then
    // searches; with true it would return parent.
    View root = inflater.inflate(R.layout.success_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alertMessage;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Checked last: if successImage and ok_button were both missing, ok_button would be named.
      id = R.id.successImage;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new SuccessAlertDialogBinding((LinearLayout) rootView, alertMessage, headerText,
          okButton, successImage);
    }
    // For example, a layout without the OK button yields the message Missing required view with
    // ID: com.melrevan.geo:id/ok_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
