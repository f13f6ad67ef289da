/*
 * Wraps the header_data layout, a LinearLayout holding three required TextViews, and gives callers
 * direct references to them. Both inflate overloads load the layout unattached and end in bind.
 * bind also accepts a root inflated elsewhere, and any instance it returns holds no null view.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class HeaderDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewNew;

  @NonNull
  public final TextView txFragmentHeadOfficeDesignation;

  @NonNull
  public final TextView txFragmentHeadOfficeName;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private HeaderDataBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewNew,
      @NonNull TextView txFragmentHeadOfficeDesignation,
      @NonNull TextView txFragmentHeadOfficeName) {
    this.rootView = rootView;
    this.textViewNew = textViewNew;
    this.txFragmentHeadOfficeDesignation = txFragmentHeadOfficeDesignation;
    this.txFragmentHeadOfficeName = txFragmentHeadOfficeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs to cast. Attaching is done separately below, and a null parent with attachToParent
    // true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.header_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // For example, if textView_new exists but tx_fragment_head_office_designation does not, the
    // block is left with id holding the latter, and tx_fragment_head_office_name is never looked
    // up.
    missingId: {
      id = R.id.textView_new;
      TextView textViewNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.id.tx_fragment_head_office_designation;
      TextView txFragmentHeadOfficeDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txFragmentHeadOfficeDesignation == null) {
        break missingId;
      }

      id = R.id.tx_fragment_head_office_name;
      TextView txFragmentHeadOfficeName = ViewBindings.findChildViewById(rootView, id);
      if (txFragmentHeadOfficeName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new HeaderDataBinding((LinearLayout) rootView, textViewNew,
          txFragmentHeadOfficeDesignation, txFragmentHeadOfficeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
