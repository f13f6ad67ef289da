/*
 * Gives typed access to the dialog_customview layout, rooted in a CardView, and to six of its
 * children: a Button, three TextInputEditText fields, a SearchView and a Spinner. Both inflate
 * overloads lead into bind, which resolves the children one ID at a time. On failure it throws
 * NullPointerException naming the first ID it could not find.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.melrevan.geo.R;

public final class DialogCustomviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSubmitGuestUser;

  @NonNull
  public final TextInputEditText emailCitizen;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText name;

  /**
   * Typed as the androidx.appcompat SearchView. The lookup result is cast to this type at the
   * assignment in bind, so a different SearchView class in the layout would fail with
   * ClassCastException.
   */
  @NonNull
  public final SearchView searchBarCity;

  @NonNull
  public final Spinner spnDistrict;

  private DialogCustomviewBinding(@NonNull CardView rootView, @NonNull Button btnSubmitGuestUser,
      @NonNull TextInputEditText emailCitizen, @NonNull TextInputEditText mobile,
      @NonNull TextInputEditText name, @NonNull SearchView searchBarCity,
      @NonNull Spinner spnDistrict) {
    this.rootView = rootView;
    this.btnSubmitGuestUser = btnSubmitGuestUser;
    this.emailCitizen = emailCitizen;
    this.mobile = mobile;
    this.name = name;
    this.searchBarCity = searchBarCity;
    this.spnDistrict = spnDistrict;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView is neither attached nor given parent-derived layout params; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      id = R.id.btn_submit_guest_user;
      Button btnSubmitGuestUser = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitGuestUser == null) {
        break missingId;
      }

      id = R.id.email_citizen;
      TextInputEditText emailCitizen = ViewBindings.findChildViewById(rootView, id);
      if (emailCitizen == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // If the first four fields resolve but this lookup does not, id holds R.id.search_bar_city
      // and the thrown message ends in id/search_bar_city.
      id = R.id.search_bar_city;
      SearchView searchBarCity = ViewBindings.findChildViewById(rootView, id);
      if (searchBarCity == null) {
        break missingId;
      }

      id = R.id.spn_district;
      Spinner spnDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spnDistrict == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The CardView cast is the last check
      // and fails with ClassCastException for any other root type.
      return new DialogCustomviewBinding((CardView) rootView, btnSubmitGuestUser, emailCitizen,
          mobile, name, searchBarCity, spnDistrict);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
