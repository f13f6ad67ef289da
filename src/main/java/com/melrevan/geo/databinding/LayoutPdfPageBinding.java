/*
 * Wraps the layout_pdf_page layout, a LinearLayout root holding a RecyclerView and seven
 * TextViews, and gives callers typed references to them. Both inflate overloads load the layout
 * detached, attach it only when asked, and pass the root to bind. bind checks the eight ids in a
 * fixed order and returns an instance only when all of them resolve, so every field of a returned
 * instance is non-null. The binding stores references only; filling the texts and the list is left
 * to callers.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class LayoutPdfPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewPaymentSchedules;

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

  /**
   * Reached only from bind, after each of the eight lookups has returned a view.
   */
  private LayoutPdfPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewPaymentSchedules, @NonNull TextView txAmountDue,
      @NonNull TextView txDueDatePaymentDatePaymentSchedule, @NonNull TextView txPaymentAmount,
      @NonNull TextView txPaymentDate, @NonNull TextView txPaymentFor,
      @NonNull TextView txPaymentSchedule, @NonNull TextView txSnoPaymentSchedule) {
    this.rootView = rootView;
    this.recyclerviewPaymentSchedules = recyclerviewPaymentSchedules;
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

  @NonNull
  public static LayoutPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns this layout's LinearLayout rather than the
    // parent, which bind needs to cast. When attachToParent is true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdfPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The first lookup that returns null breaks out with id set to that view's id, and later views
    // are not searched. For instance, if the RecyclerView is missing, id stays
    // R.id.recyclerview_payment_schedules and none of the seven TextViews is looked up.
    missingId: {
      id = R.id.recyclerview_payment_schedules;
      RecyclerView recyclerviewPaymentSchedules = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPaymentSchedules == null) {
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

      // ClassCastException is thrown here if rootView is not a LinearLayout.
      return new LayoutPdfPageBinding((LinearLayout) rootView, recyclerviewPaymentSchedules,
          txAmountDue, txDueDatePaymentDatePaymentSchedule, txPaymentAmount, txPaymentDate,
          txPaymentFor, txPaymentSchedule, txSnoPaymentSchedule);
    }
    // For example, when only tx_payment_for is absent, the message ends in
    // com.melrevan.geo:id/tx_payment_for.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means no caller can receive an instance with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
