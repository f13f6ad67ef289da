/*
 * Wraps the residantal_project layout, a CardView root with no child views exposed, so the binding
 * only gives typed access to that root. inflate builds the layout and passes it to bind, which
 * only checks for null and casts.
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

public final class ResidantalProjectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ResidantalProjectBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidantalProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidantalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.residantal_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidantalProjectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No IDs are looked up, so the only failures are the null check above and a ClassCastException
    // if the root is not a CardView.
    return new ResidantalProjectBinding((CardView) rootView);
  }
}
