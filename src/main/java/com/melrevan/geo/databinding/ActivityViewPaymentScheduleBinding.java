/*
 * Binds the payment-schedule layout, R.layout.activity_view_payment_schedule, to typed fields: a
 * RecyclerView, seven TextViews and the toolbar, which gets its own nested LayoutToolbarBinding.
 * inflate builds the view tree and hands its root to bind. bind looks up each view in a fixed
 * order and returns an instance only when every one is found. At the first missing ID it throws
 * NullPointerException naming that ID, so callers never get a partly filled binding.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

/**
 * Every field is final and set once in the private constructor, so an instance exists only through
 * bind or inflate and never holds a null view.
 */
public final class ActivityViewPaymentScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewPaymentSchedule;

  @NonNull
  public final LayoutToolbarBinding toolbar;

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
   * Arguments are positional and seven are TextViews, so swapping two of them still compiles but
   * binds the wrong view; keep this order in step with the call at the end of bind.
   */
  private ActivityViewPaymentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewPaymentSchedule, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView txAmountDue, @NonNull TextView txDueDatePaymentDatePaymentSchedule,
      @NonNull TextView txPaymentAmount, @NonNull TextView txPaymentDate,
      @NonNull TextView txPaymentFor, @NonNull TextView txPaymentSchedule,
      @NonNull TextView txSnoPaymentSchedule) {
    this.rootView = rootView;
    this.recyclerviewPaymentSchedule = recyclerviewPaymentSchedule;
    this.toolbar = toolbar;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach, so the parent only supplies layout params
    // here. Attaching happens in the next step, and bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_view_payment_schedule, parent, false);
    if (attachToParent) {
      // Runs only when attaching is requested; with a null parent this call throws
      // NullPointerException, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPaymentScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and falls through to the throw, with id
    // still holding the ID being sought; success returns from inside the block. For example, if
    // tx_payment_date is absent, the earlier lookups succeed, id is R.id.tx_payment_date at the
    // break, and the last three are never tried.
    missingId: {
      id = R.id.recyclerview_payment_schedule;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is cast to the declared type, so a view with this ID but of another class fails
      // with ClassCastException.
      RecyclerView recyclerviewPaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPaymentSchedule == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so LayoutToolbarBinding.bind never receives null.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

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

      return new ActivityViewPaymentScheduleBinding((ConstraintLayout) rootView,
          recyclerviewPaymentSchedule, binding_toolbar, txAmountDue,
          txDueDatePaymentDatePaymentSchedule, txPaymentAmount, txPaymentDate, txPaymentFor,
          txPaymentSchedule, txSnoPaymentSchedule);
    }
    // This gives the full name, e.g. "com.melrevan.geo:id/tx_amount_due", so the message
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
