/*
 * Binds the otpverify layout's PinView and button to typed fields under a LinearLayout root.
 * Inflating routes through bind, which looks up each child in order and, if either is absent,
 * throws a NullPointerException naming the first one not found.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.melrevan.geo.R;

public final class OtpverifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final Button verifyOtpButton;

  private OtpverifyBinding(@NonNull LinearLayout rootView, @NonNull PinView pinView,
      @NonNull Button verifyOtpButton) {
    this.rootView = rootView;
    this.pinView = pinView;
    this.verifyOtpButton = verifyOtpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the new root, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.otpverify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpverifyBinding bind(@NonNull View rootView) {
    int id;
    // If pin_view is found but verify_otp_button is not, the second break leaves id equal to
    // R.id.verify_otp_button, so the message after the block names that ID and not pin_view.
    missingId: {
      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.verify_otp_button;
      Button verifyOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpButton == null) {
        break missingId;
      }

      return new OtpverifyBinding((LinearLayout) rootView, pinView, verifyOtpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
