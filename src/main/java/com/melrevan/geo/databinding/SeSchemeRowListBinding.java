/*
 * Gives typed access to the two TextViews of the se_scheme_row_list layout under a LinearLayout
 * root. Both inflate overloads build the layout and pass the root to bind. bind looks up the
 * scheme type view and then the scheme name view, and only when both exist does it build an
 * instance whose fields never change.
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

public final class SeSchemeRowListBinding implements ViewBinding {
  /**
   * Filled by casting the root in bind, so a root that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schemeTypeListviewSeSchemeSubEngg;

  @NonNull
  public final TextView txSchemeNameListviewSubEngg;

  private SeSchemeRowListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schemeTypeListviewSeSchemeSubEngg,
      @NonNull TextView txSchemeNameListviewSubEngg) {
    this.rootView = rootView;
    this.schemeTypeListviewSeSchemeSubEngg = schemeTypeListviewSeSchemeSubEngg;
    this.txSchemeNameListviewSubEngg = txSchemeNameListviewSubEngg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeSchemeRowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeSchemeRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root that bind must receive. A given parent
    // still provides layout params, and attaching happens separately.
    View root = inflater.inflate(R.layout.se_scheme_row_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeSchemeRowListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing scheme type view ends the block at once, so the scheme name lookup is skipped and
    // id names the type view.
    missingId: {
      id = R.id.scheme_type_listview_se_scheme_sub_engg;
      TextView schemeTypeListviewSeSchemeSubEngg = ViewBindings.findChildViewById(rootView, id);
      if (schemeTypeListviewSeSchemeSubEngg == null) {
        break missingId;
      }

      id = R.id.tx_scheme_name_listview_sub_engg;
      TextView txSchemeNameListviewSubEngg = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeNameListviewSubEngg == null) {
        break missingId;
      }

      return new SeSchemeRowListBinding((LinearLayout) rootView, schemeTypeListviewSeSchemeSubEngg,
          txSchemeNameListviewSubEngg);
    }
    // Looks up the readable resource name of the failing id so the NullPointerException message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
