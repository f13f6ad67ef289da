/*
 * Binds the activity_view_history layout, whose ConstraintLayout root must contain a single
 * required RecyclerView. inflate creates the tree and hands it to bind, which either wraps the
 * root and list or throws when the list is absent.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityViewHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewViewHistory;

  private ActivityViewHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewViewHistory) {
    this.rootView = rootView;
    this.recyclerviewViewHistory = recyclerviewViewHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewHistoryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means recyclerview_view_history was not found, and id still
    // holds its ID.
    missingId: {
      id = R.id.recyclerview_view_history;
      RecyclerView recyclerviewViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewViewHistory == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityViewHistoryBinding((ConstraintLayout) rootView, recyclerviewViewHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
