/*
 * Binds the ps_views layout: a ConstraintLayout root holding a WebView. bind checks that the
 * WebView with ID webView_ps is present. It stores the root twice, as the private rootView and as
 * the public psViewLayout, so both names reach the same view.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class PsViewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(), so a change made through either affects the one view.
   */
  @NonNull
  public final ConstraintLayout psViewLayout;

  @NonNull
  public final WebView webViewPs;

  private PsViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout psViewLayout, @NonNull WebView webViewPs) {
    this.rootView = rootView;
    this.psViewLayout = psViewLayout;
    this.webViewPs = webViewPs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ps_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsViewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself without a lookup, so it cannot be absent and does not set id;
      // id is first set by the WebView lookup below, which keeps it assigned before any break.
      ConstraintLayout psViewLayout = (ConstraintLayout) rootView;

      id = R.id.webView_ps;
      WebView webViewPs = ViewBindings.findChildViewById(rootView, id);
      if (webViewPs == null) {
        break missingId;
      }

      return new PsViewsBinding((ConstraintLayout) rootView, psViewLayout, webViewPs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
