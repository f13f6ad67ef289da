/*
 * Binds btn_cancel, a layout whose root is a Button, and exposes that same Button as btnCancels.
 * The inflate overloads feed bind, which checks for null and casts the view rather than searching
 * for a child.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrevan.geo.R;

public final class BtnCancelBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnCancels;

  private BtnCancelBinding(@NonNull Button rootView, @NonNull Button btnCancels) {
    this.rootView = rootView;
    this.btnCancels = btnCancels;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params come from it. Adding the view is left to the
    // branch below.
    View root = inflater.inflate(R.layout.btn_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnCancelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is needed here, because the button is the root. Both fields therefore hold this
    // one reference.
    Button btnCancels = (Button) rootView;

    return new BtnCancelBinding((Button) rootView, btnCancels);
  }
}
