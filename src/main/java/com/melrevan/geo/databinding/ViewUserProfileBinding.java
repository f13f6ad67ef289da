/*
 * Holds typed references to the views of the view_user_profile layout: a CardView root with four
 * TextViews. The inflate overloads create the tree and pass its root to bind, which finds each
 * TextView by id in a fixed order and constructs an instance only when all are present. The first
 * missing one stops construction with a NullPointerException naming its id.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ViewUserProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txApplicationNoSchedule;

  @NonNull
  public final TextView txLedgerTypeSchedule;

  @NonNull
  public final TextView txNameSchedule;

  @NonNull
  public final TextView txSchemeSchedule;

  private ViewUserProfileBinding(@NonNull CardView rootView,
      @NonNull TextView txApplicationNoSchedule, @NonNull TextView txLedgerTypeSchedule,
      @NonNull TextView txNameSchedule, @NonNull TextView txSchemeSchedule) {
    this.rootView = rootView;
    this.txApplicationNoSchedule = txApplicationNoSchedule;
    this.txLedgerTypeSchedule = txLedgerTypeSchedule;
    this.txNameSchedule = txNameSchedule;
    this.txSchemeSchedule = txSchemeSchedule;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the CardView is left detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the CardView itself; parent must be non-null
    // if attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the missing view: with
      // tx_application_No_schedule found but tx_ledger_type_schedule absent, the message names
      // tx_ledger_type_schedule.
      id = R.id.tx_application_No_schedule;
      TextView txApplicationNoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txApplicationNoSchedule == null) {
        break missingId;
      }

      id = R.id.tx_ledger_type_schedule;
      TextView txLedgerTypeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txLedgerTypeSchedule == null) {
        break missingId;
      }

      id = R.id.tx_name_schedule;
      TextView txNameSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txNameSchedule == null) {
        break missingId;
      }

      id = R.id.tx_scheme_schedule;
      TextView txSchemeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeSchedule == null) {
        break missingId;
      }

      // Runs only when all four TextViews were found; a non-CardView root fails here with
      // ClassCastException.
      return new ViewUserProfileBinding((CardView) rootView, txApplicationNoSchedule,
          txLedgerTypeSchedule, txNameSchedule, txSchemeSchedule);
    }
    // The resource name is in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
