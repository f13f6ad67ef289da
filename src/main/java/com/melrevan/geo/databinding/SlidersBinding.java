/*
 * Binds the sliders layout: a CardView root with an ImageView (imageslider) and a TextView
 * (tx_p_names) inside it. Either inflate method builds the tree and hands it to bind. bind finds
 * both children by id and wraps them with the root. If either child is absent, bind throws a
 * NullPointerException naming it.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class SlidersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageslider;

  @NonNull
  public final TextView txPNames;

  private SlidersBinding(@NonNull CardView rootView, @NonNull ImageView imageslider,
      @NonNull TextView txPNames) {
    this.rootView = rootView;
    this.imageslider = imageslider;
    this.txPNames = txPNames;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sliders, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageslider;
      ImageView imageslider = ViewBindings.findChildViewById(rootView, id);
      if (imageslider == null) {
        break missingId;
      }

      // Reached only after imageslider was found; if both views are absent, the error names
      // imageslider, the first one checked.
      id = R.id.tx_p_names;
      TextView txPNames = ViewBindings.findChildViewById(rootView, id);
      if (txPNames == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException.
      return new SlidersBinding((CardView) rootView, imageslider, txPNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
