/*
 * Gives typed access to the two TextViews of the row_list layout under a LinearLayout root.
 * inflate builds the layout and hands its root to bind. bind looks up both ids in order and throws
 * a NullPointerException naming the first one it cannot find.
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

public final class RowListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives; any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schemeTypeListviewHeadoffice;

  @NonNull
  public final TextView txSchemeNameListviewHeadoffice;

  private RowListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schemeTypeListviewHeadoffice,
      @NonNull TextView txSchemeNameListviewHeadoffice) {
    this.rootView = rootView;
    this.schemeTypeListviewHeadoffice = schemeTypeListviewHeadoffice;
    this.txSchemeNameListviewHeadoffice = txSchemeNameListviewHeadoffice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means inflate returns the row's own root rather than the parent, and that root
    // is what bind expects. The parent still provides layout params.
    View root = inflater.inflate(R.layout.row_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If the scheme type view is absent, the name lookup is never tried, and id keeps
    // R.id.scheme_type_listview_headoffice for the message.
    missingId: {
      id = R.id.scheme_type_listview_headoffice;
      TextView schemeTypeListviewHeadoffice = ViewBindings.findChildViewById(rootView, id);
      if (schemeTypeListviewHeadoffice == null) {
        break missingId;
      }

      id = R.id.tx_scheme_name_listview_headoffice;
      TextView txSchemeNameListviewHeadoffice = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeNameListviewHeadoffice == null) {
        break missingId;
      }

      return new RowListBinding((LinearLayout) rootView, schemeTypeListviewHeadoffice,
          txSchemeNameListviewHeadoffice);
    }
    // Converts the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
