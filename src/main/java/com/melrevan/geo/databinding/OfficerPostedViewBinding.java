/*
 * Binds the five text views of the officer_posted_view layout to typed fields so callers reach
 * them without their own lookups. Either inflate overload creates the layout and passes its root
 * to bind, which finds each child by ID and builds the one immutable instance through the private
 * constructor. bind can also be called on a view inflated elsewhere. The root must be a
 * LinearLayout, and an absent child view makes bind throw rather than return a partial binding.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class OfficerPostedViewBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the view bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txOfficerPostedContactNumber;

  @NonNull
  public final TextView txOfficerPostedDesignation;

  @NonNull
  public final TextView txOfficerPostedEndDate;

  @NonNull
  public final TextView txOfficerPostedName;

  @NonNull
  public final TextView txOfficerPostedStartDate;

  private OfficerPostedViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txOfficerPostedContactNumber,
      @NonNull TextView txOfficerPostedDesignation, @NonNull TextView txOfficerPostedEndDate,
      @NonNull TextView txOfficerPostedName, @NonNull TextView txOfficerPostedStartDate) {
    this.rootView = rootView;
    this.txOfficerPostedContactNumber = txOfficerPostedContactNumber;
    this.txOfficerPostedDesignation = txOfficerPostedDesignation;
    this.txOfficerPostedEndDate = txOfficerPostedEndDate;
    this.txOfficerPostedName = txOfficerPostedName;
    this.txOfficerPostedStartDate = txOfficerPostedStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficerPostedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller is left to add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficerPostedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root and not the parent; when a
    // parent is given it only supplies layout parameters for the root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.officer_posted_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficerPostedViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first missing view; the exception names it, e.g.
    // "com.melrevan.geo:id/tx_officer_posted_name".
    missingId: {
      id = R.id.tx_officer_posted_contact_number;
      TextView txOfficerPostedContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txOfficerPostedContactNumber == null) {
        break missingId;
      }

      id = R.id.tx_officer_posted_designation;
      TextView txOfficerPostedDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txOfficerPostedDesignation == null) {
        break missingId;
      }

      id = R.id.tx_officer_posted_end_date;
      TextView txOfficerPostedEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txOfficerPostedEndDate == null) {
        break missingId;
      }

      id = R.id.tx_officer_posted_name;
      TextView txOfficerPostedName = ViewBindings.findChildViewById(rootView, id);
      if (txOfficerPostedName == null) {
        break missingId;
      }

      id = R.id.tx_officer_posted_start_date;
      TextView txOfficerPostedStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txOfficerPostedStartDate == null) {
        break missingId;
      }

      return new OfficerPostedViewBinding((LinearLayout) rootView, txOfficerPostedContactNumber,
          txOfficerPostedDesignation, txOfficerPostedEndDate, txOfficerPostedName,
          txOfficerPostedStartDate);
    }
    // Reached only through a break, so id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
