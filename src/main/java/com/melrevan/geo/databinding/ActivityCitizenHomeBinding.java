/*
 * Binds the activity_citizen_home layout and exposes its two CardViews, logout and property
 * detail, under a ConstraintLayout root. The inflate methods inflate the layout, optionally attach
 * it to the parent, and then bind. bind looks up both cards and throws, naming the first missing
 * id, if either card is absent.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityCitizenHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewLogout;

  @NonNull
  public final CardView cardViewPropertyDetail;

  /**
   * The constructor is private, so every instance comes from bind with both cards found.
   */
  private ActivityCitizenHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewLogout, @NonNull CardView cardViewPropertyDetail) {
    this.rootView = rootView;
    this.cardViewLogout = cardViewLogout;
    this.cardViewPropertyDetail = cardViewPropertyDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitizenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitizenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_citizen_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitizenHomeBinding bind(@NonNull View rootView) {
    // id records the id currently being looked up, so the error below names the card that was
    // missing.
    int id;
    missingId: {
      id = R.id.card_view_logout;
      CardView cardViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogout == null) {
        break missingId;
      }

      // The property-detail lookup runs only if the logout card was found, so when both are
      // missing the error names card_view_logout.
      id = R.id.card_view_property_detail;
      CardView cardViewPropertyDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPropertyDetail == null) {
        break missingId;
      }

      return new ActivityCitizenHomeBinding((ConstraintLayout) rootView, cardViewLogout,
          cardViewPropertyDetail);
    }
    // Control reaches this point only through a break, because a successful lookup returns inside
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
