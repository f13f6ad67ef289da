/*
 * Maps the due_payment layout, a LinearLayout root, to a CardView, a Button, four TextViews and
 * one TextInputEditText. The two inflate overloads share one path: inflate the resource without
 * attaching, attach by hand if asked, then bind. bind walks the seven IDs in a fixed order. On
 * success it returns a binding whose fields are all non-null and final; on the first failure it
 * throws NullPointerException carrying the missing view's resource name.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.melrevan.geo.R;

public final class DuePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * allotteedataQuickpay is the only CardView in this binding and is found as a child, not as the
   * root.
   */
  @NonNull
  public final CardView allotteedataQuickpay;

  @NonNull
  public final Button btnPaynow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescri;

  @NonNull
  public final TextView tvDueason;

  /**
   * Unlike the other tv fields, tvEtamount is a TextInputEditText, so its text can be edited by
   * the user.
   */
  @NonNull
  public final TextInputEditText tvEtamount;

  @NonNull
  public final TextView tvSno;

  private DuePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView allotteedataQuickpay, @NonNull Button btnPaynow,
      @NonNull TextView tvAmount, @NonNull TextView tvDescri, @NonNull TextView tvDueason,
      @NonNull TextInputEditText tvEtamount, @NonNull TextView tvSno) {
    this.rootView = rootView;
    this.allotteedataQuickpay = allotteedataQuickpay;
    this.btnPaynow = btnPaynow;
    this.tvAmount = tvAmount;
    this.tvDescri = tvDescri;
    this.tvDueason = tvDueason;
    this.tvEtamount = tvEtamount;
    this.tvSno = tvSno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built detached, and the root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.due_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuePaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      // Order matters for the error. If both allotteedataQuickpay and btn_paynow are absent, only
      // allotteedataQuickpay is reported, because the block exits on the first null.
      id = R.id.allotteedataQuickpay;
      CardView allotteedataQuickpay = ViewBindings.findChildViewById(rootView, id);
      if (allotteedataQuickpay == null) {
        break missingId;
      }

      id = R.id.btn_paynow;
      Button btnPaynow = ViewBindings.findChildViewById(rootView, id);
      if (btnPaynow == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_descri;
      TextView tvDescri = ViewBindings.findChildViewById(rootView, id);
      if (tvDescri == null) {
        break missingId;
      }

      id = R.id.tv_dueason;
      TextView tvDueason = ViewBindings.findChildViewById(rootView, id);
      if (tvDueason == null) {
        break missingId;
      }

      id = R.id.tv_etamount;
      TextInputEditText tvEtamount = ViewBindings.findChildViewById(rootView, id);
      if (tvEtamount == null) {
        break missingId;
      }

      id = R.id.tv_sno;
      TextView tvSno = ViewBindings.findChildViewById(rootView, id);
      if (tvSno == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven children are found; a different root type
      // throws ClassCastException instead of the missing-view error.
      return new DuePaymentBinding((LinearLayout) rootView, allotteedataQuickpay, btnPaynow,
          tvAmount, tvDescri, tvDueason, tvEtamount, tvSno);
    }
    // e.g. com.melrevan.geo:id/tv_sno when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
