/*
 * Ties the dialog_pay_now layout, rooted in a CardView, to three Buttons, two RadioButtons and one
 * TextView. inflate creates the tree from the layout resource and hands it to bind, and bind can
 * also wrap a tree created elsewhere. bind resolves each child in declaration order and gives up
 * at the first absent ID. It turns that ID into a resource name for the NullPointerException
 * message, so a partly filled binding is never returned.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class DialogPayNowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDownloadpayslip;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnmakepay;

  /**
   * Whether rdCredit and rdOffline exclude each other is not handled by this class; it depends on
   * the layout or on the caller.
   */
  @NonNull
  public final RadioButton rdCredit;

  @NonNull
  public final RadioButton rdOffline;

  @NonNull
  public final TextView tvAmounttotalpay;

  private DialogPayNowBinding(@NonNull CardView rootView, @NonNull Button btnDownloadpayslip,
      @NonNull Button btncancel, @NonNull Button btnmakepay, @NonNull RadioButton rdCredit,
      @NonNull RadioButton rdOffline, @NonNull TextView tvAmounttotalpay) {
    this.rootView = rootView;
    this.btnDownloadpayslip = btnDownloadpayslip;
    this.btncancel = btncancel;
    this.btnmakepay = btnmakepay;
    this.rdCredit = rdCredit;
    this.rdOffline = rdOffline;
    this.tvAmounttotalpay = tvAmounttotalpay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned instead of parent because attach is forced false in the inflater
    // call. Attachment, if requested, is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayNowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      id = R.id.btn_downloadpayslip;
      Button btnDownloadpayslip = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadpayslip == null) {
        break missingId;
      }

      id = R.id.btncancel;
      Button btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnmakepay;
      Button btnmakepay = ViewBindings.findChildViewById(rootView, id);
      if (btnmakepay == null) {
        break missingId;
      }

      // If all three Buttons are present but rd_credit is absent, the block exits with id =
      // R.id.rd_credit, so the error names rd_credit even if rd_offline is also missing.
      id = R.id.rd_credit;
      RadioButton rdCredit = ViewBindings.findChildViewById(rootView, id);
      if (rdCredit == null) {
        break missingId;
      }

      id = R.id.rd_offline;
      RadioButton rdOffline = ViewBindings.findChildViewById(rootView, id);
      if (rdOffline == null) {
        break missingId;
      }

      id = R.id.tv_amounttotalpay;
      TextView tvAmounttotalpay = ViewBindings.findChildViewById(rootView, id);
      if (tvAmounttotalpay == null) {
        break missingId;
      }

      return new DialogPayNowBinding((CardView) rootView, btnDownloadpayslip, btncancel, btnmakepay,
          rdCredit, rdOffline, tvAmounttotalpay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
