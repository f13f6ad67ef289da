/*
 * Binds a layout that exposes only its LinearLayout root and no child fields. bind therefore only
 * checks and casts the view it is given, and both inflate overloads pass through it.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrevan.geo.R;

public final class FragmentViewSubEnggInpationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentViewSubEnggInpationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewSubEnggInpationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams only, and attachment is done by addView. attachToParent true
   * with a null parent throws there.
   */
  @NonNull
  public static FragmentViewSubEnggInpationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_sub_engg_inpation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has no child lookups, so only two things can fail. A null rootView triggers the explicit
   * NullPointerException naming the parameter, and a non-LinearLayout root makes the cast throw a
   * ClassCastException.
   */
  @NonNull
  public static FragmentViewSubEnggInpationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentViewSubEnggInpationBinding((LinearLayout) rootView);
  }
}
