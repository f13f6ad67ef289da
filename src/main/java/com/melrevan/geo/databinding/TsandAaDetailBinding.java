/*
 * Wraps the tsand_aa_detail layout, a linear layout holding sixteen text views, and hands them out
 * as typed, non-null fields. Either inflate overload creates the view tree and forwards it to
 * bind. bind resolves the sixteen ids one after another and stops at the first one with no
 * matching view, throwing with that id's resource name. A caller therefore gets either a binding
 * with every text view present, or an exception and no binding. The fields are final and set once
 * in the private constructor.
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

public final class TsandAaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvAppby;

  @NonNull
  public final TextView tvApprovaldate;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvConcost;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDevcost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefno;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvTsamoun and tvTsamount are separate views, bound to the distinct ids tv_tsamoun and
   * tv_tsamount, so using one in place of the other reads the wrong view.
   */
  @NonNull
  public final TextView tvTsamoun;

  @NonNull
  public final TextView tvTsamount;

  /**
   * bind passes all sixteen views by position. Every parameter is a TextView, so reordering the
   * parameters without the same change in that call still compiles and silently swaps views.
   */
  private TsandAaDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvApp,
      @NonNull TextView tvAppby, @NonNull TextView tvApprovaldate, @NonNull TextView tvCon,
      @NonNull TextView tvConcost, @NonNull TextView tvDes, @NonNull TextView tvDevcost,
      @NonNull TextView tvName, @NonNull TextView tvRefno, @NonNull TextView tvStatus,
      @NonNull TextView tvTsamoun, @NonNull TextView tvTsamount) {
    this.rootView = rootView;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvApp = tvApp;
    this.tvAppby = tvAppby;
    this.tvApprovaldate = tvApprovaldate;
    this.tvCon = tvCon;
    this.tvConcost = tvConcost;
    this.tvDes = tvDes;
    this.tvDevcost = tvDevcost;
    this.tvName = tvName;
    this.tvRefno = tvRefno;
    this.tvStatus = tvStatus;
    this.tvTsamoun = tvTsamoun;
    this.tvTsamount = tvTsamount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsandAaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsandAaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root. The branch below adds it once when
    // asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.tsand_aa_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsandAaDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and only the first failure is ever reported. A layout with
      // several missing ids can take several runs to repair.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_appby;
      TextView tvAppby = ViewBindings.findChildViewById(rootView, id);
      if (tvAppby == null) {
        break missingId;
      }

      id = R.id.tv_approvaldate;
      TextView tvApprovaldate = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovaldate == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_concost;
      TextView tvConcost = ViewBindings.findChildViewById(rootView, id);
      if (tvConcost == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_devcost;
      TextView tvDevcost = ViewBindings.findChildViewById(rootView, id);
      if (tvDevcost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refno;
      TextView tvRefno = ViewBindings.findChildViewById(rootView, id);
      if (tvRefno == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tsamoun;
      TextView tvTsamoun = ViewBindings.findChildViewById(rootView, id);
      if (tvTsamoun == null) {
        break missingId;
      }

      id = R.id.tv_tsamount;
      TextView tvTsamount = ViewBindings.findChildViewById(rootView, id);
      if (tvTsamount == null) {
        break missingId;
      }

      return new TsandAaDetailBinding((LinearLayout) rootView, tv, tv1, tv3, tv4, tvApp, tvAppby,
          tvApprovaldate, tvCon, tvConcost, tvDes, tvDevcost, tvName, tvRefno, tvStatus, tvTsamoun,
          tvTsamount);
    }
    // Suppose tv through tv_con are present but tv_concost is absent. After the break, id still
    // holds tv_concost, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
