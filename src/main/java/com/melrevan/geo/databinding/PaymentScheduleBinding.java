/*
 * Exposes the seven text views of the payment_schedule card layout as typed final fields. A
 * binding comes either from inflate, which builds the layout and forwards its root, or from bind
 * on an existing view. bind resolves each ID under the root and stops at the first absent view
 * with a NullPointerException naming it. Otherwise it wraps the CardView root and the seven views
 * in one instance.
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

public final class PaymentScheduleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txAmountDue;

  @NonNull
  public final TextView txDueDatePaymentDatePaymentSchedule;

  @NonNull
  public final TextView txPaymentAmount;

  @NonNull
  public final TextView txPaymentDate;

  @NonNull
  public final TextView txPaymentFor;

  @NonNull
  public final TextView txPaymentSchedule;

  @NonNull
  public final TextView txSnoPaymentSchedule;

  private PaymentScheduleBinding(@NonNull CardView rootView, @NonNull TextView txAmountDue,
      @NonNull TextView txDueDatePaymentDatePaymentSchedule,
      @NonNull TextView txPaymentAmount, @NonNull TextView txPaymentDate,
      @NonNull TextView txPaymentFor, @NonNull TextView txPaymentSchedule,
      @NonNull TextView txSnoPaymentSchedule) {
    this.rootView = rootView;
    this.txAmountDue = txAmountDue;
    this.txDueDatePaymentDatePaymentSchedule = txDueDatePaymentDatePaymentSchedule;
    this.txPaymentAmount = txPaymentAmount;
    this.txPaymentDate = txPaymentDate;
    this.txPaymentFor = txPaymentFor;
    this.txPaymentSchedule = txPaymentSchedule;
    this.txSnoPaymentSchedule = txSnoPaymentSchedule;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_schedule, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null here, which the @Nullable parameter does not guarantee.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tx_amount_due;
      TextView txAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (txAmountDue == null) {
        break missingId;
      }

      // Field names follow the IDs in camel case, e.g. tx_due_date_payment_date_payment_schedule
      // becomes txDueDatePaymentDatePaymentSchedule; renaming an ID in the layout must be matched
      // here.
      id = R.id.tx_due_date_payment_date_payment_schedule;
      TextView txDueDatePaymentDatePaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txDueDatePaymentDatePaymentSchedule == null) {
        break missingId;
      }

      id = R.id.tx_payment_amount;
      TextView txPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tx_payment_date;
      TextView txPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txPaymentDate == null) {
        break missingId;
      }

      id = R.id.tx_payment_for;
      TextView txPaymentFor = ViewBindings.findChildViewById(rootView, id);
      if (txPaymentFor == null) {
        break missingId;
      }

      id = R.id.tx_payment_schedule;
      TextView txPaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txPaymentSchedule == null) {
        break missingId;
      }

      id = R.id.tx_sno_payment_schedule;
      TextView txSnoPaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txSnoPaymentSchedule == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast to CardView is the one
      // check the ID lookups do not cover.
      return new PaymentScheduleBinding((CardView) rootView, txAmountDue,
          txDueDatePaymentDatePaymentSchedule, txPaymentAmount, txPaymentDate, txPaymentFor,
          txPaymentSchedule, txSnoPaymentSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
