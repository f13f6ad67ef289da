/*
 * Binds an inflated R.layout.fragment_demandletter tree that has no required child views, so the
 * binding holds only its LinearLayout root. inflate inflates detached, attaches by hand if asked,
 * and then calls bind, which only checks for null and casts.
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

public final class FragmentDemandletterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDemandletterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemandletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, which bind then wraps.
    View root = inflater.inflate(R.layout.fragment_demandletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandletterBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root; this check keeps the @NonNull
    // root field from ever holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentDemandletterBinding((LinearLayout) rootView);
  }
}
