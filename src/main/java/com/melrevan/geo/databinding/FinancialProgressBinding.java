/*
 * Turns an inflated R.layout.financial_progress tree into one object that exposes fifteen child
 * views as typed final fields, so callers need no lookups of their own. Both inflate overloads end
 * in bind. bind finds every required child by ID in a fixed order, then either builds the binding
 * or throws, naming the first ID it could not find. The constructor is private, so bind is the
 * only source of instances, and each field is assigned exactly once there. getRoot hands back the
 * root typed as LinearLayout.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FinancialProgressBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how the ViewBinding interface exposes
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText txtContractorAmount;

  @NonNull
  public final EditText txtEstimatedDate;

  @NonNull
  public final EditText txtProjectCost;

  @NonNull
  public final EditText txtProjectExp;

  @NonNull
  public final EditText txtSchemename;

  @NonNull
  public final EditText txtStartDate;

  @NonNull
  public final EditText txtfinancePer;

  private FinancialProgressBinding(@NonNull LinearLayout rootView, @NonNull Button btnShow,
      @NonNull TextView tv1, @NonNull TextView tv4, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tvApp, @NonNull TextView tvCon, @NonNull TextView tvName,
      @NonNull EditText txtContractorAmount, @NonNull EditText txtEstimatedDate,
      @NonNull EditText txtProjectCost, @NonNull EditText txtProjectExp,
      @NonNull EditText txtSchemename, @NonNull EditText txtStartDate,
      @NonNull EditText txtfinancePer) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvApp = tvApp;
    this.tvCon = tvCon;
    this.tvName = tvName;
    this.txtContractorAmount = txtContractorAmount;
    this.txtEstimatedDate = txtEstimatedDate;
    this.txtProjectCost = txtProjectCost;
    this.txtProjectExp = txtProjectExp;
    this.txtSchemename = txtSchemename;
    this.txtStartDate = txtStartDate;
    this.txtfinancePer = txtfinancePer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from, and the
    // root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than parent,
    // while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.financial_progress, parent, false);
    // Attaching happens by hand after inflation, so when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing ID throws while the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FinancialProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below, so reaching the return
    // means all fifteen views were found. For example, if tv4 is absent, id still holds R.id.tv4
    // at the break and the later lookups never run.
    missingId: {
      id = R.id.btnShow;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtContractorAmount;
      EditText txtContractorAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtContractorAmount == null) {
        break missingId;
      }

      id = R.id.txtEstimatedDate;
      EditText txtEstimatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedDate == null) {
        break missingId;
      }

      id = R.id.txtProjectCost;
      EditText txtProjectCost = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectCost == null) {
        break missingId;
      }

      id = R.id.txtProjectExp;
      EditText txtProjectExp = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectExp == null) {
        break missingId;
      }

      id = R.id.txtSchemename;
      EditText txtSchemename = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemename == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      EditText txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtfinancePer;
      EditText txtfinancePer = ViewBindings.findChildViewById(rootView, id);
      if (txtfinancePer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the cast throws
      // ClassCastException if the root is some other view type.
      return new FinancialProgressBinding((LinearLayout) rootView, btnShow, tv1, tv4, tv6, tv7,
          tvApp, tvCon, tvName, txtContractorAmount, txtEstimatedDate, txtProjectCost,
          txtProjectExp, txtSchemename, txtStartDate, txtfinancePer);
    }
    // getResourceName turns the integer ID back into its package:type/entry name, so the message
    // shows which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller gets either a binding whose fields are all non-null or no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
