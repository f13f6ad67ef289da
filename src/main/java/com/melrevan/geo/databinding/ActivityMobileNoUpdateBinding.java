/*
 * Binds the view tree of R.layout.activity_mobile_no_update to typed fields for 15 child views:
 * two buttons, an image view, two text views and ten text input fields. The inflate overloads
 * produce the view tree and pass it to bind. bind looks up every view by id in a fixed order,
 * keeping the id of the current lookup. It either calls the private constructor with all 15 views
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.melrevan.geo.R;

/**
 * Every field is final and non-null once the object is built, because the only constructor is
 * private and bind calls it only after all its null checks pass.
 */
public final class ActivityMobileNoUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectButtonMu;

  @NonNull
  public final Button btnUploadDataMu;

  /**
   * dateView is a text input field, while selectDate below is a plain TextView. Both are only
   * located here, and nothing in this class links them.
   */
  @NonNull
  public final TextInputEditText dateView;

  @NonNull
  public final TextView districtNameMu;

  @NonNull
  public final TextInputEditText fathernamesMu;

  @NonNull
  public final ImageView imgImageviewMu;

  @NonNull
  public final TextInputEditText schemeTypeMu;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextInputEditText txAddressMu;

  @NonNull
  public final TextInputEditText txAllotteHouseNoMu;

  @NonNull
  public final TextInputEditText txAllotteNameMu;

  @NonNull
  public final TextInputEditText txCityNameMu;

  @NonNull
  public final TextInputEditText txEmailMu;

  @NonNull
  public final TextInputEditText txSchemeLocationMu;

  @NonNull
  public final TextInputEditText txSchemeNameMu;

  /**
   * Stores the arguments without checks. The parameter order must match the order in which bind
   * passes them: ten of them share the type TextInputEditText, so a swap would compile but bind
   * the wrong views.
   */
  private ActivityMobileNoUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelectButtonMu, @NonNull Button btnUploadDataMu,
      @NonNull TextInputEditText dateView, @NonNull TextView districtNameMu,
      @NonNull TextInputEditText fathernamesMu, @NonNull ImageView imgImageviewMu,
      @NonNull TextInputEditText schemeTypeMu, @NonNull TextView selectDate,
      @NonNull TextInputEditText txAddressMu, @NonNull TextInputEditText txAllotteHouseNoMu,
      @NonNull TextInputEditText txAllotteNameMu, @NonNull TextInputEditText txCityNameMu,
      @NonNull TextInputEditText txEmailMu, @NonNull TextInputEditText txSchemeLocationMu,
      @NonNull TextInputEditText txSchemeNameMu) {
    this.rootView = rootView;
    this.btnSelectButtonMu = btnSelectButtonMu;
    this.btnUploadDataMu = btnUploadDataMu;
    this.dateView = dateView;
    this.districtNameMu = districtNameMu;
    this.fathernamesMu = fathernamesMu;
    this.imgImageviewMu = imgImageviewMu;
    this.schemeTypeMu = schemeTypeMu;
    this.selectDate = selectDate;
    this.txAddressMu = txAddressMu;
    this.txAllotteHouseNoMu = txAllotteHouseNoMu;
    this.txAllotteNameMu = txAllotteNameMu;
    this.txCityNameMu = txCityNameMu;
    this.txEmailMu = txEmailMu;
    this.txSchemeLocationMu = txSchemeLocationMu;
    this.txSchemeNameMu = txSchemeNameMu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileNoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. That root is what bind expects to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_mobile_no_update, parent, false);
    // Requires a non-null parent when true. A null parent makes addView throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNoUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return with a single break while id keeps the
    // failing id. For example, if tx_email_mu is absent, the first 12 lookups succeed, id is set
    // to R.id.tx_email_mu, the break fires, and the error message names that id.
    missingId: {
      id = R.id.btn_select_button_mu;
      // findChildViewById returns null when no view under rootView has this id. If a view of
      // another class has the id, the assignment throws a ClassCastException instead.
      Button btnSelectButtonMu = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectButtonMu == null) {
        break missingId;
      }

      id = R.id.btn_upload_data_mu;
      Button btnUploadDataMu = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDataMu == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextInputEditText dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.district_name_mu;
      TextView districtNameMu = ViewBindings.findChildViewById(rootView, id);
      if (districtNameMu == null) {
        break missingId;
      }

      id = R.id.fathernames_mu;
      TextInputEditText fathernamesMu = ViewBindings.findChildViewById(rootView, id);
      if (fathernamesMu == null) {
        break missingId;
      }

      id = R.id.img_imageview_mu;
      ImageView imgImageviewMu = ViewBindings.findChildViewById(rootView, id);
      if (imgImageviewMu == null) {
        break missingId;
      }

      id = R.id.scheme_type_mu;
      TextInputEditText schemeTypeMu = ViewBindings.findChildViewById(rootView, id);
      if (schemeTypeMu == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.tx_address_mu;
      TextInputEditText txAddressMu = ViewBindings.findChildViewById(rootView, id);
      if (txAddressMu == null) {
        break missingId;
      }

      id = R.id.tx_allotte_house_no_mu;
      TextInputEditText txAllotteHouseNoMu = ViewBindings.findChildViewById(rootView, id);
      if (txAllotteHouseNoMu == null) {
        break missingId;
      }

      id = R.id.tx_allotte_name_mu;
      TextInputEditText txAllotteNameMu = ViewBindings.findChildViewById(rootView, id);
      if (txAllotteNameMu == null) {
        break missingId;
      }

      id = R.id.tx_city_name_mu;
      TextInputEditText txCityNameMu = ViewBindings.findChildViewById(rootView, id);
      if (txCityNameMu == null) {
        break missingId;
      }

      id = R.id.tx_email_mu;
      TextInputEditText txEmailMu = ViewBindings.findChildViewById(rootView, id);
      if (txEmailMu == null) {
        break missingId;
      }

      id = R.id.tx_scheme_location_mu;
      TextInputEditText txSchemeLocationMu = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeLocationMu == null) {
        break missingId;
      }

      id = R.id.tx_scheme_name_mu;
      TextInputEditText txSchemeNameMu = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeNameMu == null) {
        break missingId;
      }

      // Reached only when all 15 views were found. The cast of rootView can still throw a
      // ClassCastException if the root of the tree is not a ConstraintLayout.
      return new ActivityMobileNoUpdateBinding((ConstraintLayout) rootView, btnSelectButtonMu,
          btnUploadDataMu, dateView, districtNameMu, fathernamesMu, imgImageviewMu, schemeTypeMu,
          selectDate, txAddressMu, txAllotteHouseNoMu, txAllotteNameMu, txCityNameMu, txEmailMu,
          txSchemeLocationMu, txSchemeNameMu);
    }
    // Runs only after a break, so id is always the id of a lookup that returned null.
    // getResourceName gives that id in its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
