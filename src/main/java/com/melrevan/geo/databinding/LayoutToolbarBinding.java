/*
 * Wraps the layout_toolbar layout, whose root is itself a Toolbar containing two TextViews, and
 * exposes the toolbar and those texts to callers. inflate loads it detached, optionally attaches
 * it, and calls bind. bind casts the root and then looks up the two TextViews in order.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the same Toolbar object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txToolbarBackArrow;

  @NonNull
  public final TextView txToolbarHeader;

  private LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView txToolbarBackArrow, @NonNull TextView txToolbarHeader) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txToolbarBackArrow = txToolbarBackArrow;
    this.txToolbarHeader = txToolbarHeader;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the Toolbar root is returned rather than the parent. addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The root itself is the toolbar; the remaining children are looked up and the first
    // missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a Toolbar fails with
      // ClassCastException instead of a missing-view message.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tx_toolbar_back_arrow;
      TextView txToolbarBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (txToolbarBackArrow == null) {
        break missingId;
      }

      id = R.id.tx_toolbar_header;
      TextView txToolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (txToolbarHeader == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((Toolbar) rootView, toolbar, txToolbarBackArrow,
          txToolbarHeader);
    }
    // For example, if only tx_toolbar_header is absent, id holds R.id.tx_toolbar_header when the
    // block is left, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
