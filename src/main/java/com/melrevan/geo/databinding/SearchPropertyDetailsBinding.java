/*
 * Gives typed access to the views of the search_property_details layout: a CardView root holding a
 * Button and seven TextViews. inflate builds the layout and passes its root to bind. bind resolves
 * the eight ids in a fixed order and calls the constructor only if every one is found; otherwise
 * it throws a NullPointerException naming the first missing id. All fields are final and non-null
 * after construction.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class SearchPropertyDetailsBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the received root; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allotteeNo;

  /**
   * Unlike the other fields, this one is typed as Button, so the view with this id must be a
   * Button or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Button btnChangeMobileNo;

  @NonNull
  public final TextView txAllotteHouseNo;

  @NonNull
  public final TextView txAllotteName;

  @NonNull
  public final TextView txCityName;

  @NonNull
  public final TextView txSchemeLocation;

  @NonNull
  public final TextView txSchemeName;

  @NonNull
  public final TextView txSno;

  private SearchPropertyDetailsBinding(@NonNull CardView rootView, @NonNull TextView allotteeNo,
      @NonNull Button btnChangeMobileNo, @NonNull TextView txAllotteHouseNo,
      @NonNull TextView txAllotteName, @NonNull TextView txCityName,
      @NonNull TextView txSchemeLocation, @NonNull TextView txSchemeName, @NonNull TextView txSno) {
    this.rootView = rootView;
    this.allotteeNo = allotteeNo;
    this.btnChangeMobileNo = btnChangeMobileNo;
    this.txAllotteHouseNo = txAllotteHouseNo;
    this.txAllotteName = txAllotteName;
    this.txCityName = txCityName;
    this.txSchemeLocation = txSchemeLocation;
    this.txSchemeName = txSchemeName;
    this.txSno = txSno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card itself instead of the parent, which bind requires. The
    // parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.search_property_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPropertyDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup that returns null jumps straight to the throw, leaving id on the failing view;
    // if the button were absent, id would hold R.id.btn_change_mobile_no and no later lookups
    // would run.
    missingId: {
      id = R.id.allotteeNo;
      TextView allotteeNo = ViewBindings.findChildViewById(rootView, id);
      if (allotteeNo == null) {
        break missingId;
      }

      id = R.id.btn_change_mobile_no;
      Button btnChangeMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMobileNo == null) {
        break missingId;
      }

      id = R.id.tx_allotte_house_no;
      TextView txAllotteHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (txAllotteHouseNo == null) {
        break missingId;
      }

      id = R.id.tx_allotte_name;
      TextView txAllotteName = ViewBindings.findChildViewById(rootView, id);
      if (txAllotteName == null) {
        break missingId;
      }

      id = R.id.tx_city_name;
      TextView txCityName = ViewBindings.findChildViewById(rootView, id);
      if (txCityName == null) {
        break missingId;
      }

      id = R.id.tx_scheme_location;
      TextView txSchemeLocation = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeLocation == null) {
        break missingId;
      }

      id = R.id.tx_scheme_name;
      TextView txSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeName == null) {
        break missingId;
      }

      id = R.id.tx_sno;
      TextView txSno = ViewBindings.findChildViewById(rootView, id);
      if (txSno == null) {
        break missingId;
      }

      // All eight views were found, so each argument meets the constructor's non-null contract.
      return new SearchPropertyDetailsBinding((CardView) rootView, allotteeNo, btnChangeMobileNo,
          txAllotteHouseNo, txAllotteName, txCityName, txSchemeLocation, txSchemeName, txSno);
    }
    // The numeric id is expanded to its resource name, such as one ending in
    // id/btn_change_mobile_no, to make the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
