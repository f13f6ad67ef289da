/*
 * Holds typed references to the ten text views of the pay_history card layout, so one payment row
 * can be filled without repeated lookups. inflate creates the card, optionally adds it to a
 * parent, and hands the root to bind. bind looks up the ten IDs one after another and constructs
 * the binding only if all are present. The CardView root is kept for getRoot, and all fields are
 * final, so a binding stays tied to the one view tree it was built from.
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

public final class PayHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated card; bind receives it as a plain View and casts it, so a layout whose
   * top view is not a CardView fails there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txBalance;

  @NonNull
  public final TextView txCheque;

  @NonNull
  public final TextView txCredit;

  @NonNull
  public final TextView txDelay;

  @NonNull
  public final TextView txDudate;

  @NonNull
  public final TextView txIint;

  @NonNull
  public final TextView txInttOnOver;

  @NonNull
  public final TextView txPar;

  @NonNull
  public final TextView txRow;

  private PayHistoryBinding(@NonNull CardView rootView, @NonNull TextView txAmount,
      @NonNull TextView txBalance, @NonNull TextView txCheque, @NonNull TextView txCredit,
      @NonNull TextView txDelay, @NonNull TextView txDudate, @NonNull TextView txIint,
      @NonNull TextView txInttOnOver, @NonNull TextView txPar, @NonNull TextView txRow) {
    this.rootView = rootView;
    this.txAmount = txAmount;
    this.txBalance = txBalance;
    this.txCheque = txCheque;
    this.txCredit = txCredit;
    this.txDelay = txDelay;
    this.txDudate = txDudate;
    this.txIint = txIint;
    this.txInttOnOver = txInttOnOver;
    this.txPar = txPar;
    this.txRow = txRow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because inflate would otherwise
    // return the parent, and the CardView cast in bind would then apply to the parent.
    View root = inflater.inflate(R.layout.pay_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in a fixed order from tx_amount to tx_row; when all succeed the block
    // returns, otherwise the first null breaks out with id set to that lookup, so a layout lacking
    // both tx_delay and tx_par reports only tx_delay.
    missingId: {
      id = R.id.tx_amount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_balance;
      TextView txBalance = ViewBindings.findChildViewById(rootView, id);
      if (txBalance == null) {
        break missingId;
      }

      id = R.id.tx_cheque;
      TextView txCheque = ViewBindings.findChildViewById(rootView, id);
      if (txCheque == null) {
        break missingId;
      }

      id = R.id.tx_credit;
      TextView txCredit = ViewBindings.findChildViewById(rootView, id);
      if (txCredit == null) {
        break missingId;
      }

      id = R.id.tx_delay;
      TextView txDelay = ViewBindings.findChildViewById(rootView, id);
      if (txDelay == null) {
        break missingId;
      }

      id = R.id.tx_dudate;
      TextView txDudate = ViewBindings.findChildViewById(rootView, id);
      if (txDudate == null) {
        break missingId;
      }

      id = R.id.tx_iint;
      TextView txIint = ViewBindings.findChildViewById(rootView, id);
      if (txIint == null) {
        break missingId;
      }

      id = R.id.tx_intt_on_over;
      TextView txInttOnOver = ViewBindings.findChildViewById(rootView, id);
      if (txInttOnOver == null) {
        break missingId;
      }

      id = R.id.tx_par;
      TextView txPar = ViewBindings.findChildViewById(rootView, id);
      if (txPar == null) {
        break missingId;
      }

      id = R.id.tx_row;
      TextView txRow = ViewBindings.findChildViewById(rootView, id);
      if (txRow == null) {
        break missingId;
      }

      return new PayHistoryBinding((CardView) rootView, txAmount, txBalance, txCheque, txCredit,
          txDelay, txDudate, txIint, txInttOnOver, txPar, txRow);
    }
    // getResourceName gives the full package:type/entry name of the failing ID, which concat
    // appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
