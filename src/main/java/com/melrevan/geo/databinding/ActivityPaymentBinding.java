/*
 * Wraps the activity_payment layout: a ConstraintLayout root holding a ListView with ID
 * lv_duepayment. Both inflate overloads end in bind. bind looks up the list and either returns an
 * immutable holder of root and list or throws naming the missing ID.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lvDuepayment;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView lvDuepayment) {
    this.rootView = rootView;
    this.lvDuepayment = lvDuepayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a non-null parent only supplies layout parameters and addView does the
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Assigning id inside the argument sets it before the null check, so the code after the
      // block always has a value to report.
      ListView lvDuepayment = ViewBindings.findChildViewById(rootView, id = R.id.lv_duepayment);
      if (lvDuepayment == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((ConstraintLayout) rootView, lvDuepayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
