/*
 * Binds the sfs_ledger layout: its root LinearLayout and sixteen TextViews, each found by id and
 * held in a public final field, so callers can fill in ledger text without their own lookups.
 * Callers either use one of the two inflate methods, which both end in bind, or pass an already
 * inflated view to bind directly. bind checks each id in a fixed order and builds the object only
 * when all sixteen views are found. Otherwise it throws a NullPointerException naming the first
 * absent id. Every field of a built instance is final.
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

/**
 * The constructor is private, so instances come only from bind, and a returned instance therefore
 * always holds all sixteen views.
 */
public final class SfsLedgerBinding implements ViewBinding {
  /**
   * Kept as the concrete LinearLayout, so getRoot can return that type rather than a plain View;
   * it is the same object bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txxAmountDue;

  @NonNull
  public final TextView txxAmountReceived;

  @NonNull
  public final TextView txxBalance;

  @NonNull
  public final TextView txxChallanNoMrTe;

  @NonNull
  public final TextView txxDateOfPaymentAllotee;

  @NonNull
  public final TextView txxDelayInPaymentAsPerScheduleInDay;

  @NonNull
  public final TextView txxDueDateOfPayment;

  @NonNull
  public final TextView txxInterestOnAdvanceInstallment;

  @NonNull
  public final TextView txxInterestOnOverdueAmount;

  @NonNull
  public final TextView txxNetAmountDueOrExcess;

  @NonNull
  public final TextView txxParticulars;

  @NonNull
  public final TextView txxPaymentReceivedBeforeDueDateAsParSheduleInDay;

  @NonNull
  public final TextView txxRemark;

  @NonNull
  public final TextView txxSrNo;

  @NonNull
  public final TextView txxTotal;

  @NonNull
  public final TextView txxTotal1;

  private SfsLedgerBinding(@NonNull LinearLayout rootView, @NonNull TextView txxAmountDue,
      @NonNull TextView txxAmountReceived, @NonNull TextView txxBalance,
      @NonNull TextView txxChallanNoMrTe, @NonNull TextView txxDateOfPaymentAllotee,
      @NonNull TextView txxDelayInPaymentAsPerScheduleInDay, @NonNull TextView txxDueDateOfPayment,
      @NonNull TextView txxInterestOnAdvanceInstallment,
      @NonNull TextView txxInterestOnOverdueAmount, @NonNull TextView txxNetAmountDueOrExcess,
      @NonNull TextView txxParticulars,
      @NonNull TextView txxPaymentReceivedBeforeDueDateAsParSheduleInDay,
      @NonNull TextView txxRemark, @NonNull TextView txxSrNo, @NonNull TextView txxTotal,
      @NonNull TextView txxTotal1) {
    this.rootView = rootView;
    this.txxAmountDue = txxAmountDue;
    this.txxAmountReceived = txxAmountReceived;
    this.txxBalance = txxBalance;
    this.txxChallanNoMrTe = txxChallanNoMrTe;
    this.txxDateOfPaymentAllotee = txxDateOfPaymentAllotee;
    this.txxDelayInPaymentAsPerScheduleInDay = txxDelayInPaymentAsPerScheduleInDay;
    this.txxDueDateOfPayment = txxDueDateOfPayment;
    this.txxInterestOnAdvanceInstallment = txxInterestOnAdvanceInstallment;
    this.txxInterestOnOverdueAmount = txxInterestOnOverdueAmount;
    this.txxNetAmountDueOrExcess = txxNetAmountDueOrExcess;
    this.txxParticulars = txxParticulars;
    this.txxPaymentReceivedBeforeDueDateAsParSheduleInDay = txxPaymentReceivedBeforeDueDateAsParSheduleInDay;
    this.txxRemark = txxRemark;
    this.txxSrNo = txxSrNo;
    this.txxTotal = txxTotal;
    this.txxTotal1 = txxTotal1;
  }

  /**
   * Returns the top-level view of the layout, the one inflate produced or bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SfsLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root and attaches nothing;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SfsLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater returns parent
    // instead of the new view, and bind would then search the wrong root; parent here only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.sfs_ledger, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated layout gets the same id checks as a view
    // handed in by a caller.
    return bind(root);
  }

  @NonNull
  public static SfsLedgerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before the lookup, so after a break the variable still holds the id
    // that failed.
    missingId: {
      // The lookups run in this order and stop at the first null, so if both txx_balance and
      // txx_remark were absent, only txx_balance would be reported.
      id = R.id.txx_amount_due;
      TextView txxAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (txxAmountDue == null) {
        break missingId;
      }

      id = R.id.txx_amount_received;
      TextView txxAmountReceived = ViewBindings.findChildViewById(rootView, id);
      if (txxAmountReceived == null) {
        break missingId;
      }

      id = R.id.txx_balance;
      TextView txxBalance = ViewBindings.findChildViewById(rootView, id);
      if (txxBalance == null) {
        break missingId;
      }

      id = R.id.txx_challan_no_mr_te;
      TextView txxChallanNoMrTe = ViewBindings.findChildViewById(rootView, id);
      if (txxChallanNoMrTe == null) {
        break missingId;
      }

      id = R.id.txx_date_of_payment_allotee;
      TextView txxDateOfPaymentAllotee = ViewBindings.findChildViewById(rootView, id);
      if (txxDateOfPaymentAllotee == null) {
        break missingId;
      }

      id = R.id.txx_delay_in_payment_as_per_schedule_in_day;
      TextView txxDelayInPaymentAsPerScheduleInDay = ViewBindings.findChildViewById(rootView, id);
      if (txxDelayInPaymentAsPerScheduleInDay == null) {
        break missingId;
      }

      id = R.id.txx_due_date_of_payment;
      TextView txxDueDateOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (txxDueDateOfPayment == null) {
        break missingId;
      }

      id = R.id.txx_interest_on_Advance_Installment;
      TextView txxInterestOnAdvanceInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txxInterestOnAdvanceInstallment == null) {
        break missingId;
      }

      id = R.id.txx_interest_on_overdue_amount;
      TextView txxInterestOnOverdueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txxInterestOnOverdueAmount == null) {
        break missingId;
      }

      id = R.id.txx_Net_Amount_Due_Or_Excess;
      TextView txxNetAmountDueOrExcess = ViewBindings.findChildViewById(rootView, id);
      if (txxNetAmountDueOrExcess == null) {
        break missingId;
      }

      id = R.id.txx_Particulars;
      TextView txxParticulars = ViewBindings.findChildViewById(rootView, id);
      if (txxParticulars == null) {
        break missingId;
      }

      id = R.id.txx_payment_received_before_due_date_as_par_shedule_in_day;
      TextView txxPaymentReceivedBeforeDueDateAsParSheduleInDay = ViewBindings.findChildViewById(rootView, id);
      if (txxPaymentReceivedBeforeDueDateAsParSheduleInDay == null) {
        break missingId;
      }

      id = R.id.txx_remark;
      TextView txxRemark = ViewBindings.findChildViewById(rootView, id);
      if (txxRemark == null) {
        break missingId;
      }

      id = R.id.txx_sr_no;
      TextView txxSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txxSrNo == null) {
        break missingId;
      }

      id = R.id.txx_total;
      TextView txxTotal = ViewBindings.findChildViewById(rootView, id);
      if (txxTotal == null) {
        break missingId;
      }

      id = R.id.txx_total_1;
      TextView txxTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (txxTotal1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view of any other type fails here
      // with a ClassCastException, even when all sixteen children exist.
      return new SfsLedgerBinding((LinearLayout) rootView, txxAmountDue, txxAmountReceived,
          txxBalance, txxChallanNoMrTe, txxDateOfPaymentAllotee, txxDelayInPaymentAsPerScheduleInDay,
          txxDueDateOfPayment, txxInterestOnAdvanceInstallment, txxInterestOnOverdueAmount,
          txxNetAmountDueOrExcess, txxParticulars, txxPaymentReceivedBeforeDueDateAsParSheduleInDay,
          txxRemark, txxSrNo, txxTotal, txxTotal1);
    }
    // getResourceName gives the full name, for example com.melrevan.geo:id/txx_total_1 when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so neither inflate nor bind declares it, and it
    // surfaces at the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
