/*
 * Binds the single RecyclerView of the fragment_view_history layout to a final field. inflate
 * builds the layout, and bind finds the list by id, constructing the binding only if it exists and
 * throwing otherwise. The root must be a LinearLayout, since bind casts it.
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

public final class FragmentViewHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewViewHistory;

  private FragmentViewHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewViewHistory) {
    this.rootView = rootView;
    this.recyclerviewViewHistory = recyclerviewViewHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent separately, so
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewHistoryBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only be recyclerview_view_history when the block is left by break.
    missingId: {
      id = R.id.recyclerview_view_history;
      RecyclerView recyclerviewViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewViewHistory == null) {
        break missingId;
      }

      return new FragmentViewHistoryBinding((LinearLayout) rootView, recyclerviewViewHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
