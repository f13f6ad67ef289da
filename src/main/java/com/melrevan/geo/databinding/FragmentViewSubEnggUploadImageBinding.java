/*
 * Binds the fragment_view_sub_engg_upload_image layout: a LinearLayout root and one RecyclerView.
 * The inflate overloads produce the root and call bind. bind finds the RecyclerView by id and
 * throws, naming that id, if it is absent. Because the constructor is private and reached only
 * after the lookup succeeds, both fields are non-null.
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

public final class FragmentViewSubEnggUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView viewSubEnggRecyclerView;

  private FragmentViewSubEnggUploadImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView viewSubEnggRecyclerView) {
    this.rootView = rootView;
    this.viewSubEnggRecyclerView = viewSubEnggRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewSubEnggUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only to build LayoutParams, and attaching is done
   * separately with addView. That needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentViewSubEnggUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_sub_engg_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the labeled block has one break. When view_sub_engg_RecyclerView is
   * missing, id keeps that value and flow drops to the exception below.
   */
  @NonNull
  public static FragmentViewSubEnggUploadImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.view_sub_engg_RecyclerView;
      RecyclerView viewSubEnggRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewSubEnggRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown here.
      return new FragmentViewSubEnggUploadImageBinding((LinearLayout) rootView,
          viewSubEnggRecyclerView);
    }
    // Reached only when the lookup failed. The int id becomes its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
