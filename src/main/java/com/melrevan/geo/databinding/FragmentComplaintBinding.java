/*
 * Binds an inflated R.layout.fragment_complaint tree to typed fields: a button, three Material
 * text inputs, two spinners, an inner LinearLayout and a TextView, under a LinearLayout root. Both
 * inflate overloads inflate detached, optionally attach to parent, and call bind. bind resolves
 * each ID in a fixed order and stops at the first one absent. The only constructor is private and
 * takes the resolved views in that same order.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.melrevan.geo.R;

public final class FragmentComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDepartmentHeadOffice;

  @NonNull
  public final TextInputEditText edtGuestUsePhoneNo;

  @NonNull
  public final TextInputEditText edtGuestUserName;

  @NonNull
  public final TextInputEditText guestUserEmailCitizen;

  @NonNull
  public final Spinner spinSubEngSelectCircle;

  @NonNull
  public final Spinner spinSubEngSelectDivision;

  /**
   * A LinearLayout nested under the root, separate from rootView, which bind also casts to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout spinnerView;

  @NonNull
  public final TextView textViewNew;

  /**
   * Only bind constructs this, and only after all eight lookups succeed, so no field is ever null.
   */
  private FragmentComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDepartmentHeadOffice, @NonNull TextInputEditText edtGuestUsePhoneNo,
      @NonNull TextInputEditText edtGuestUserName,
      @NonNull TextInputEditText guestUserEmailCitizen,
      @NonNull Spinner spinSubEngSelectCircle, @NonNull Spinner spinSubEngSelectDivision,
      @NonNull LinearLayout spinnerView, @NonNull TextView textViewNew) {
    this.rootView = rootView;
    this.btnDepartmentHeadOffice = btnDepartmentHeadOffice;
    this.edtGuestUsePhoneNo = edtGuestUsePhoneNo;
    this.edtGuestUserName = edtGuestUserName;
    this.guestUserEmailCitizen = guestUserEmailCitizen;
    this.spinSubEngSelectCircle = spinSubEngSelectCircle;
    this.spinSubEngSelectDivision = spinSubEngSelectDivision;
    this.spinnerView = spinnerView;
    this.textViewNew = textViewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; parent is used only for LayoutParams, so the return value is
    // the complaint layout's root.
    View root = inflater.inflate(R.layout.fragment_complaint, parent, false);
    // Manual attaching means a true attachToParent with a null parent fails at addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the remaining lookups and leaves id on the failing
    // view. For example, if spin_sub_eng_select_circle is absent, the division spinner,
    // spinnerView and textView_new are never searched, and the message names the circle spinner.
    missingId: {
      id = R.id.btn_department_head_office;
      Button btnDepartmentHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (btnDepartmentHeadOffice == null) {
        break missingId;
      }

      id = R.id.edt_guest_use_phone_no;
      TextInputEditText edtGuestUsePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edtGuestUsePhoneNo == null) {
        break missingId;
      }

      id = R.id.edt_guest_user_name;
      TextInputEditText edtGuestUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtGuestUserName == null) {
        break missingId;
      }

      id = R.id.guest_user_email_citizen;
      TextInputEditText guestUserEmailCitizen = ViewBindings.findChildViewById(rootView, id);
      if (guestUserEmailCitizen == null) {
        break missingId;
      }

      id = R.id.spin_sub_eng_select_circle;
      Spinner spinSubEngSelectCircle = ViewBindings.findChildViewById(rootView, id);
      if (spinSubEngSelectCircle == null) {
        break missingId;
      }

      id = R.id.spin_sub_eng_select_division;
      Spinner spinSubEngSelectDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinSubEngSelectDivision == null) {
        break missingId;
      }

      id = R.id.spinnerView;
      LinearLayout spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      id = R.id.textView_new;
      TextView textViewNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewNew == null) {
        break missingId;
      }

      // The argument order must match the constructor; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new FragmentComplaintBinding((LinearLayout) rootView, btnDepartmentHeadOffice,
          edtGuestUsePhoneNo, edtGuestUserName, guestUserEmailCitizen, spinSubEngSelectCircle,
          spinSubEngSelectDivision, spinnerView, textViewNew);
    }
    // getResourceName maps the numeric ID back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
