/*
 * Wraps the inflated activity_user_types layout and holds typed references to five CardView items
 * and one LinearLayout under its ConstraintLayout root. Both inflate overloads inflate the layout
 * and hand the root to bind. bind finds the six children in a fixed order and builds the instance
 * through the private constructor, or fails with the id of the first one not found. The references
 * are final and set once.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityUserTypesBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which must be a ConstraintLayout or the cast there throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewAllotteeUser;

  @NonNull
  public final CardView cardViewDepartmentUser;

  @NonNull
  public final CardView cardViewEmUser;

  @NonNull
  public final CardView cardViewGuestUser;

  @NonNull
  public final CardView cardViewTechnicalUser;

  /**
   * Bound by id like the cards. The lookup searches the whole subtree below the root, so whether
   * the cards sit inside this layout does not affect binding.
   */
  @NonNull
  public final LinearLayout linearlayoutEmTechnical;

  private ActivityUserTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewAllotteeUser, @NonNull CardView cardViewDepartmentUser,
      @NonNull CardView cardViewEmUser, @NonNull CardView cardViewGuestUser,
      @NonNull CardView cardViewTechnicalUser, @NonNull LinearLayout linearlayoutEmTechnical) {
    this.rootView = rootView;
    this.cardViewAllotteeUser = cardViewAllotteeUser;
    this.cardViewDepartmentUser = cardViewDepartmentUser;
    this.cardViewEmUser = cardViewEmUser;
    this.cardViewGuestUser = cardViewGuestUser;
    this.cardViewTechnicalUser = cardViewTechnicalUser;
    this.linearlayoutEmTechnical = linearlayoutEmTechnical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's own layout params from the file, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTypesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in declaration order and each sets id first, so a break leaves the failing id
    // for the exception below. If the department and guest cards were both absent, the second
    // lookup breaks and only cardView_department_user is named. The ids mix card_view_ and
    // cardView_ spellings, and each must match the layout exactly.
    missingId: {
      id = R.id.card_view_allottee_user;
      CardView cardViewAllotteeUser = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAllotteeUser == null) {
        break missingId;
      }

      id = R.id.cardView_department_user;
      CardView cardViewDepartmentUser = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDepartmentUser == null) {
        break missingId;
      }

      id = R.id.cardView_em_user;
      CardView cardViewEmUser = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEmUser == null) {
        break missingId;
      }

      id = R.id.card_view_guest_user;
      CardView cardViewGuestUser = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGuestUser == null) {
        break missingId;
      }

      id = R.id.cardView_technical_user;
      CardView cardViewTechnicalUser = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTechnicalUser == null) {
        break missingId;
      }

      id = R.id.linearlayout_em_technical;
      LinearLayout linearlayoutEmTechnical = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmTechnical == null) {
        break missingId;
      }

      return new ActivityUserTypesBinding((ConstraintLayout) rootView, cardViewAllotteeUser,
          cardViewDepartmentUser, cardViewEmUser, cardViewGuestUser, cardViewTechnicalUser,
          linearlayoutEmTechnical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
