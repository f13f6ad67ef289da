/*
 * Gives typed access to the views of the activity_quick_search_property layout: two LinearLayouts,
 * a SearchView and a TextView. Either inflate overload creates the tree and passes its root to
 * bind. bind looks up the four required ids in a fixed order and builds the binding only if none
 * is missing. Otherwise it throws with the name of the first absent id.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityQuickSearchPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lLayoutRecyclerview;

  @NonNull
  public final LinearLayout lLayoutTextview;

  @NonNull
  public final SearchView searchViewss;

  @NonNull
  public final TextView txRecyclerviewOnOff;

  private ActivityQuickSearchPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lLayoutRecyclerview, @NonNull LinearLayout lLayoutTextview,
      @NonNull SearchView searchViewss, @NonNull TextView txRecyclerviewOnOff) {
    this.rootView = rootView;
    this.lLayoutRecyclerview = lLayoutRecyclerview;
    this.lLayoutTextview = lLayoutTextview;
    this.searchViewss = searchViewss;
    this.txRecyclerviewOnOff = txRecyclerviewOnOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickSearchPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickSearchPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned view is the layout root that bind
    // expects, not parent.
    View root = inflater.inflate(R.layout.activity_quick_search_property, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickSearchPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. Because id is updated before each search, the code after the
    // block can report which view was absent.
    missingId: {
      id = R.id.l_layout_recyclerview;
      LinearLayout lLayoutRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutRecyclerview == null) {
        break missingId;
      }

      id = R.id.l_layout_textview;
      LinearLayout lLayoutTextview = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutTextview == null) {
        break missingId;
      }

      id = R.id.searchViewss;
      SearchView searchViewss = ViewBindings.findChildViewById(rootView, id);
      if (searchViewss == null) {
        break missingId;
      }

      id = R.id.tx_recyclerview_on_off;
      TextView txRecyclerviewOnOff = ViewBindings.findChildViewById(rootView, id);
      if (txRecyclerviewOnOff == null) {
        break missingId;
      }

      // Reached only if l_layout_recyclerview, l_layout_textview, searchViewss and
      // tx_recyclerview_on_off were all found.
      return new ActivityQuickSearchPropertyBinding((ConstraintLayout) rootView,
          lLayoutRecyclerview, lLayoutTextview, searchViewss, txRecyclerviewOnOff);
    }
    // Example: with l_layout_textview missing, the loop breaks on the second lookup, id equals
    // R.id.l_layout_textview, and the message ends with id/l_layout_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
