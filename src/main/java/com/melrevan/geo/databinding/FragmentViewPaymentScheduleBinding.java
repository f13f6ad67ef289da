/*
 * Holds typed references to the views of the fragment_view_payment_schedule layout: its
 * LinearLayout root, one button, one RecyclerView and seven text views. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor. bind looks each view up by id
 * in a fixed order and throws on the first one it cannot find. So every public field is set
 * exactly once and is non-null, and callers can read the fields and getRoot without calling
 * findViewById.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FragmentViewPaymentScheduleBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout. If the layout's outermost element is any other
   * type, binding fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createPdf;

  @NonNull
  public final RecyclerView recyclerviewPaymentSchedule;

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

  private FragmentViewPaymentScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull Button createPdf, @NonNull RecyclerView recyclerviewPaymentSchedule,
      @NonNull TextView txAmountDue, @NonNull TextView txDueDatePaymentDatePaymentSchedule,
      @NonNull TextView txPaymentAmount, @NonNull TextView txPaymentDate,
      @NonNull TextView txPaymentFor, @NonNull TextView txPaymentSchedule,
      @NonNull TextView txSnoPaymentSchedule) {
    this.rootView = rootView;
    this.createPdf = createPdf;
    this.recyclerviewPaymentSchedule = recyclerviewPaymentSchedule;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root get no LayoutParams from a
   * container, and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentViewPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so LayoutParams are built for
   * the parent's type while this method does the adding. When attachToParent is true, parent must
   * be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentViewPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_payment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block gives every failed lookup one shared exit to the error path. Example:
   * create_pdf is found but recyclerview_payment_schedule is not. The break leaves id holding
   * R.id.recyclerview_payment_schedule, the exception names that view, and the remaining seven ids
   * are never looked up.
   */
  @NonNull
  public static FragmentViewPaymentScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.create_pdf;
      Button createPdf = ViewBindings.findChildViewById(rootView, id);
      if (createPdf == null) {
        break missingId;
      }

      id = R.id.recyclerview_payment_schedule;
      RecyclerView recyclerviewPaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPaymentSchedule == null) {
        break missingId;
      }

      id = R.id.tx_amount_due;
      TextView txAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (txAmountDue == null) {
        break missingId;
      }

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

      // Reached only when all nine child lookups succeeded. The arguments must stay in the same
      // order as the constructor's parameters, because several share the TextView type and a swap
      // would still compile.
      return new FragmentViewPaymentScheduleBinding((LinearLayout) rootView, createPdf,
          recyclerviewPaymentSchedule, txAmountDue, txDueDatePaymentDatePaymentSchedule,
          txPaymentAmount, txPaymentDate, txPaymentFor, txPaymentSchedule, txSnoPaymentSchedule);
    }
    // Runs only after a break. It turns the recorded int id into its package:type/entry resource
    // name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
