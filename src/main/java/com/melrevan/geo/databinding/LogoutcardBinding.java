/*
 * Wraps the logoutcard layout, whose CardView root is also exposed as the public
 * cardViewLogoutUser field. inflate builds the tree and calls bind. bind does no child lookups, so
 * it fails only on a null or non-CardView root.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melrevan.geo.R;

public final class LogoutcardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: the root carries this id itself, so bind takes it from the root
   * instead of searching below it.
   */
  @NonNull
  public final CardView cardViewLogoutUser;

  private LogoutcardBinding(@NonNull CardView rootView, @NonNull CardView cardViewLogoutUser) {
    this.rootView = rootView;
    this.cardViewLogoutUser = cardViewLogoutUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logoutcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutcardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView cardViewLogoutUser = (CardView) rootView;

    return new LogoutcardBinding((CardView) rootView, cardViewLogoutUser);
  }
}
