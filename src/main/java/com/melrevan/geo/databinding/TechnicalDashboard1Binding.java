/*
 * Binds the technical_dashboard1 layout: a ConstraintLayout root holding three CardViews with ids
 * card_view_logout_user, card_view_pay_now_user and card_view_schedule. inflate builds the tree
 * and passes it to bind. bind looks up the three cards in that order and returns a binding with
 * all of them, or throws a NullPointerException naming the first one absent.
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

public final class TechnicalDashboard1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewLogoutUser;

  @NonNull
  public final CardView cardViewPayNowUser;

  @NonNull
  public final CardView cardViewSchedule;

  /**
   * Called only from bind once every card is found, so no field can be null.
   */
  private TechnicalDashboard1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewLogoutUser, @NonNull CardView cardViewPayNowUser,
      @NonNull CardView cardViewSchedule) {
    this.rootView = rootView;
    this.cardViewLogoutUser = cardViewLogoutUser;
    this.cardViewPayNowUser = cardViewPayNowUser;
    this.cardViewSchedule = cardViewSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicalDashboard1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicalDashboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachToRoot false keeps the returned view the
    // new root that bind searches.
    View root = inflater.inflate(R.layout.technical_dashboard1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalDashboard1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If the logout card is missing, bind stops here and never checks the other two cards.
      id = R.id.card_view_logout_user;
      CardView cardViewLogoutUser = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogoutUser == null) {
        break missingId;
      }

      id = R.id.card_view_pay_now_user;
      CardView cardViewPayNowUser = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPayNowUser == null) {
        break missingId;
      }

      id = R.id.card_view_schedule;
      CardView cardViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSchedule == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new TechnicalDashboard1Binding((ConstraintLayout) rootView, cardViewLogoutUser,
          cardViewPayNowUser, cardViewSchedule);
    }
    // getResourceName gives package, type and entry, for example
    // com.melrevan.geo:id/card_view_schedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
