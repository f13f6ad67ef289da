/*
 * Binds the view tree of R.layout.activity_otp to a LinearLayout, a ListView, a RecyclerView, a
 * TextView and a nested LayoutToolbarBinding. The inflate overloads create the tree and pass it to
 * bind. bind looks up the five views by id in order and builds the toolbar's own binding from the
 * view whose id is toolbar. It then calls the private constructor; if any id is missing, it throws
 * a NullPointerException carrying that id's resource name.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bglinearlayout;

  @NonNull
  public final ListView otpActivityListViewData;

  @NonNull
  public final RecyclerView recyclerviewdataAllottes;

  /**
   * Holds the nested binding for the toolbar rather than the toolbar view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView welcomeId;

  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bglinearlayout,
      @NonNull ListView otpActivityListViewData, @NonNull RecyclerView recyclerviewdataAllottes,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView welcomeId) {
    this.rootView = rootView;
    this.bglinearlayout = bglinearlayout;
    this.otpActivityListViewData = otpActivityListViewData;
    this.recyclerviewdataAllottes = recyclerviewdataAllottes;
    this.toolbar = toolbar;
    this.welcomeId = welcomeId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, so the returned root is the layout's own
    // ConstraintLayout. If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bglinearlayout;
      LinearLayout bglinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (bglinearlayout == null) {
        break missingId;
      }

      id = R.id.otp_activity_list_view_data;
      ListView otpActivityListViewData = ViewBindings.findChildViewById(rootView, id);
      if (otpActivityListViewData == null) {
        break missingId;
      }

      id = R.id.recyclerviewdataAllottes;
      RecyclerView recyclerviewdataAllottes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewdataAllottes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before welcome_id is checked. If welcome_id turns out to be
      // missing, this toolbar binding is made and then dropped when the error path runs.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.welcome_id;
      TextView welcomeId = ViewBindings.findChildViewById(rootView, id);
      if (welcomeId == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws a ClassCastException.
      return new ActivityOtpBinding((ConstraintLayout) rootView, bglinearlayout,
          otpActivityListViewData, recyclerviewdataAllottes, binding_toolbar, welcomeId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
