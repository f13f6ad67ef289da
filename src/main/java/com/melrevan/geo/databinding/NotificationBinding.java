/*
 * Binds the notification layout: a CardView root containing an ImageView, a LinearLayout and four
 * TextViews. inflate builds the tree and passes it to bind. bind checks the six ids in a fixed
 * order, stops at the first one not found and throws naming it, so only a complete set reaches the
 * private constructor. The views are then reached through the public fields and the card through
 * getRoot.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout notifyLayout;

  @NonNull
  public final TextView txDescription;

  @NonNull
  public final TextView txSrno;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txTopic;

  /**
   * Private, so a NotificationBinding can only exist with every field non-null, as bind ensures.
   */
  private NotificationBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout notifyLayout, @NonNull TextView txDescription,
      @NonNull TextView txSrno, @NonNull TextView txTitle, @NonNull TextView txTopic) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.notifyLayout = notifyLayout;
    this.txDescription = txDescription;
    this.txSrno = txSrno;
    this.txTitle = txTitle;
    this.txTopic = txTopic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: root stays the layout's own CardView, and attachment to
    // parent, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Order matters only for the error: with tx_srno and tx_topic both absent, the exception names
    // tx_srno because its check runs earlier.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.notify_layout;
      LinearLayout notifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyLayout == null) {
        break missingId;
      }

      id = R.id.tx_description;
      TextView txDescription = ViewBindings.findChildViewById(rootView, id);
      if (txDescription == null) {
        break missingId;
      }

      id = R.id.tx_srno;
      TextView txSrno = ViewBindings.findChildViewById(rootView, id);
      if (txSrno == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_topic;
      TextView txTopic = ViewBindings.findChildViewById(rootView, id);
      if (txTopic == null) {
        break missingId;
      }

      // Requires a CardView root; any other type fails this cast with ClassCastException after all
      // lookups have passed.
      return new NotificationBinding((CardView) rootView, imgIcon, notifyLayout, txDescription,
          txSrno, txTitle, txTopic);
    }
    // getResourceName gives the full package:type/entry name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
