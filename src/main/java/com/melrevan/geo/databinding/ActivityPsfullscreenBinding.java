/*
 * Gives typed access to the views of the activity_psfullscreen layout: two LinearLayout control
 * bars, a button, an appcompat Toolbar and a WebView, all under a FrameLayout root. Either inflate
 * overload builds the tree and passes its root to bind. bind checks each of the five ids in turn
 * and calls the private constructor only after all are found, so a binding never holds a null
 * view. getRoot returns that FrameLayout.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityPsfullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  @NonNull
  public final LinearLayout fullscreenContentControls1;

  @NonNull
  public final Button logoutDummyButton;

  /**
   * Typed as the appcompat Toolbar, so the view with id toolbar must be that class or a subclass,
   * or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewPsPage;

  private ActivityPsfullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fullscreenContentControls,
      @NonNull LinearLayout fullscreenContentControls1, @NonNull Button logoutDummyButton,
      @NonNull Toolbar toolbar, @NonNull WebView webViewPsPage) {
    this.rootView = rootView;
    this.fullscreenContentControls = fullscreenContentControls;
    this.fullscreenContentControls1 = fullscreenContentControls1;
    this.logoutDummyButton = logoutDummyButton;
    this.toolbar = toolbar;
    this.webViewPsPage = webViewPsPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsfullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root's layout attributes from XML get no container to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsfullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams type apply to the root, while false keeps the return
    // value the layout root rather than parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_psfullscreen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsfullscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block jumps to the throw on the first null lookup. id is assigned before every
    // search, so after a break it names exactly the view that was missing.
    missingId: {
      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.fullscreen_content_controls1;
      LinearLayout fullscreenContentControls1 = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContentControls1 == null) {
        break missingId;
      }

      id = R.id.logout_dummy_button;
      Button logoutDummyButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutDummyButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView_ps_page;
      WebView webViewPsPage = ViewBindings.findChildViewById(rootView, id);
      if (webViewPsPage == null) {
        break missingId;
      }

      // Only reached when fullscreen_content_controls through webView_ps_page all resolved,
      // checked in that order.
      return new ActivityPsfullscreenBinding((FrameLayout) rootView, fullscreenContentControls,
          fullscreenContentControls1, logoutDummyButton, toolbar, webViewPsPage);
    }
    // For example, a layout lacking only webView_ps_page produces a resource name ending in
    // id/webView_ps_page, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
