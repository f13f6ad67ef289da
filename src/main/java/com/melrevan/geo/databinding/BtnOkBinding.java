/*
 * Binds btn_ok, a layout consisting of one Button. The root doubles as the btnOkkk field. Every
 * inflate call is routed to bind, which null-checks the view and casts it to Button.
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

public final class BtnOkBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnOkkk;

  private BtnOkBinding(@NonNull Button rootView, @NonNull Button btnOkkk) {
    this.rootView = rootView;
    this.btnOkkk = btnOkkk;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_ok, parent, false);
    // When this branch runs, parent must be non-null; calling inflate(inflater, null, true) fails
    // on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnOkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so bind on a view that is not a Button throws ClassCastException,
    // not the usual missing-view error.
    Button btnOkkk = (Button) rootView;

    return new BtnOkBinding((Button) rootView, btnOkkk);
  }
}
