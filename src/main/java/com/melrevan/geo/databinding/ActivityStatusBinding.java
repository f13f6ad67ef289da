/*
 * Wraps the inflated activity_status layout and holds typed references to its toolbar, header
 * image, background LinearLayout and ten text views under a ConstraintLayout root, so callers
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind can also be called directly on a root that is already inflated. It looks up
 * each child id in a fixed order and builds the instance through the private constructor, or
 * throws naming the first id it cannot find. Every reference is final and set once, and all of
 * them point into the tree under getRoot.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityStatusBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, which must be a ConstraintLayout or the cast there throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backimageViewHeader;

  @NonNull
  public final LinearLayout bgImagesHomes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Seven text fields are typed AppCompatTextView and three plain TextView. The generic lookup in
   * bind casts at assignment, so a different widget under one of these ids throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatTextView tvAllotteno;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDivisionname;

  @NonNull
  public final AppCompatTextView tvHouseno;

  @NonNull
  public final AppCompatTextView tvPaidamount;

  @NonNull
  public final AppCompatTextView tvPaymentstatus;

  @NonNull
  public final AppCompatTextView tvReceiptno;

  @NonNull
  public final AppCompatTextView tvSchemename;

  @NonNull
  public final TextView tvSno;

  @NonNull
  public final TextView txHeaders;

  private ActivityStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backimageViewHeader, @NonNull LinearLayout bgImagesHomes,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAllotteno, @NonNull TextView tvAmount,
      @NonNull AppCompatTextView tvDivisionname, @NonNull AppCompatTextView tvHouseno,
      @NonNull AppCompatTextView tvPaidamount, @NonNull AppCompatTextView tvPaymentstatus,
      @NonNull AppCompatTextView tvReceiptno, @NonNull AppCompatTextView tvSchemename,
      @NonNull TextView tvSno, @NonNull TextView txHeaders) {
    this.rootView = rootView;
    this.backimageViewHeader = backimageViewHeader;
    this.bgImagesHomes = bgImagesHomes;
    this.toolbar = toolbar;
    this.tvAllotteno = tvAllotteno;
    this.tvAmount = tvAmount;
    this.tvDivisionname = tvDivisionname;
    this.tvHouseno = tvHouseno;
    this.tvPaidamount = tvPaidamount;
    this.tvPaymentstatus = tvPaymentstatus;
    this.tvReceiptno = tvReceiptno;
    this.tvSchemename = tvSchemename;
    this.tvSno = tvSno;
    this.txHeaders = txHeaders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflater does not apply the root's layout params from the
    // file and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout root rather
    // than the parent. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_status, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent: attachToParent true with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that failed and
    // jumps past the return to the exception below. If both tv_amount and tv_sno were absent, the
    // search stops at tv_amount, the fifth lookup, and only that name is reported.
    missingId: {
      id = R.id.backimage_view_header;
      ImageView backimageViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (backimageViewHeader == null) {
        break missingId;
      }

      id = R.id.bg_images_homes;
      LinearLayout bgImagesHomes = ViewBindings.findChildViewById(rootView, id);
      if (bgImagesHomes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_allotteno;
      AppCompatTextView tvAllotteno = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotteno == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_divisionname;
      AppCompatTextView tvDivisionname = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionname == null) {
        break missingId;
      }

      id = R.id.tv_houseno;
      AppCompatTextView tvHouseno = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseno == null) {
        break missingId;
      }

      id = R.id.tv_paidamount;
      AppCompatTextView tvPaidamount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidamount == null) {
        break missingId;
      }

      id = R.id.tv_paymentstatus;
      AppCompatTextView tvPaymentstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentstatus == null) {
        break missingId;
      }

      id = R.id.tv_receiptno;
      AppCompatTextView tvReceiptno = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptno == null) {
        break missingId;
      }

      id = R.id.tv_schemename;
      AppCompatTextView tvSchemename = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemename == null) {
        break missingId;
      }

      id = R.id.tv_sno;
      TextView tvSno = ViewBindings.findChildViewById(rootView, id);
      if (tvSno == null) {
        break missingId;
      }

      id = R.id.tx_headers;
      TextView txHeaders = ViewBindings.findChildViewById(rootView, id);
      if (txHeaders == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root itself is not looked up, only
      // cast.
      return new ActivityStatusBinding((ConstraintLayout) rootView, backimageViewHeader,
          bgImagesHomes, toolbar, tvAllotteno, tvAmount, tvDivisionname, tvHouseno, tvPaidamount,
          tvPaymentstatus, tvReceiptno, tvSchemename, tvSno, txHeaders);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
