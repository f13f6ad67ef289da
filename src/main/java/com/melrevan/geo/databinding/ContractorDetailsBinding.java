/*
 * Binds the contractor_details layout: a LinearLayout root containing one nested LinearLayout and
 * nine TextViews, each found by ID and kept as a public field. bind performs ten lookups in a
 * fixed order and stops at the first one that fails. That failure throws a NullPointerException
 * naming the resource, and a binding is built only when all ten views exist. The inflate overloads
 * create the view and then pass it to bind.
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

public final class ContractorDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContractor;

  @NonNull
  public final TextView tvGstinNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReg;

  /**
   * Field tvReg1 holds the view with ID tv_Reg, which differs from tv_reg (held in tvReg) only by
   * letter case. Keep the two apart when editing the layout.
   */
  @NonNull
  public final TextView tvReg1;

  @NonNull
  public final TextView tvReg4;

  @NonNull
  public final TextView tvScheme;

  private ContractorDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear5,
      @NonNull TextView tv, @NonNull TextView tvContact, @NonNull TextView tvContractor,
      @NonNull TextView tvGstinNum, @NonNull TextView tvName, @NonNull TextView tvReg,
      @NonNull TextView tvReg1, @NonNull TextView tvReg4, @NonNull TextView tvScheme) {
    // Every field is final and is set once here, so a binding's references never change after bind
    // returns.
    this.rootView = rootView;
    this.linear5 = linear5;
    this.tv = tv;
    this.tvContact = tvContact;
    this.tvContractor = tvContractor;
    this.tvGstinNum = tvGstinNum;
    this.tvName = tvName;
    this.tvReg = tvReg;
    this.tvReg1 = tvReg1;
    this.tvReg4 = tvReg4;
    this.tvScheme = tvScheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the branch below adds the root
    // to it directly.
    View root = inflater.inflate(R.layout.contractor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractorDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // If several views are missing, only the first in this order is reported. For example, with
    // both tv_Contact and tv_Scheme absent, the message names tv_Contact, because the break
    // happens before tv_Scheme is looked up.
    missingId: {
      id = R.id.linear5;
      LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_Contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_Contractor;
      TextView tvContractor = ViewBindings.findChildViewById(rootView, id);
      if (tvContractor == null) {
        break missingId;
      }

      id = R.id.tv_GstinNum;
      TextView tvGstinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGstinNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, so R.id.tv_Reg here and R.id.tv_reg above are separate
      // views. This one goes to tvReg1.
      id = R.id.tv_Reg;
      TextView tvReg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReg1 == null) {
        break missingId;
      }

      id = R.id.tv_reg4;
      TextView tvReg4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReg4 == null) {
        break missingId;
      }

      id = R.id.tv_Scheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several arguments
      // share the TextView type and a swap would still compile.
      return new ContractorDetailsBinding((LinearLayout) rootView, linear5, tv, tvContact,
          tvContractor, tvGstinNum, tvName, tvReg, tvReg1, tvReg4, tvScheme);
    }
    // Reached only through a break, with id holding the ID that failed. For a missing tv_name, the
    // message would read "Missing required view with ID: com.melrevan.geo:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
