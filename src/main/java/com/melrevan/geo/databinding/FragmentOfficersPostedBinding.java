/*
 * Binds fragment_officers_posted to a holder for its LinearLayout root and its single
 * RecyclerView. Inflating through either overload ends in bind, which throws a
 * NullPointerException naming officer_posted_recyclerview if that child is absent.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FragmentOfficersPostedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView officerPostedRecyclerview;

  private FragmentOfficersPostedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView officerPostedRecyclerview) {
    this.rootView = rootView;
    this.officerPostedRecyclerview = officerPostedRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficersPostedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficersPostedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. If attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.fragment_officers_posted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficersPostedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.officer_posted_recyclerview;
      RecyclerView officerPostedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (officerPostedRecyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails with a
      // ClassCastException.
      return new FragmentOfficersPostedBinding((LinearLayout) rootView, officerPostedRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
