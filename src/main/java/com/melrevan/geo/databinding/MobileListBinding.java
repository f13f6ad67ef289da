/*
 * Binds the mobile_list layout: a LinearLayout root holding one ListView found by id. inflate
 * creates the tree and passes it to bind, which looks the list up and throws if it is absent.
 * Callers then reach the list through mobileListViewData and the root through getRoot.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class MobileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView mobileListViewData;

  private MobileListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView mobileListViewData) {
    this.rootView = rootView;
    this.mobileListViewData = mobileListViewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so root is always the layout's own
    // LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.mobile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.mobile_list_view_data;
      ListView mobileListViewData = ViewBindings.findChildViewById(rootView, id);
      if (mobileListViewData == null) {
        break missingId;
      }

      return new MobileListBinding((LinearLayout) rootView, mobileListViewData);
    }
    // With a single lookup, the name resolved here is always that of mobile_list_view_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
