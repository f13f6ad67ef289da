/*
 * Binds R.layout.activity_web_view, whose root must be a ConstraintLayout, to its single WebView
 * field. inflate builds the tree and hands its root to bind. bind returns a binding when
 * webView_notify is found and otherwise throws NullPointerException naming that ID.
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

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewNotify;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewNotify) {
    this.rootView = rootView;
    this.webViewNotify = webViewNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With only one lookup, id is always R.id.webView_notify when the throw below is reached.
    missingId: {
      id = R.id.webView_notify;
      // The result is cast to WebView, so a view with this ID but another class fails with
      // ClassCastException.
      WebView webViewNotify = ViewBindings.findChildViewById(rootView, id);
      if (webViewNotify == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((ConstraintLayout) rootView, webViewNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
