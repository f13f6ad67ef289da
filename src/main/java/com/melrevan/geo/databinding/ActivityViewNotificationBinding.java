/*
 * Binds the activity_view_notification layout, whose one required child is a ListView. inflate
 * builds the tree, and bind finds listViewNotification under the root and either returns a binding
 * holding it or throws a NullPointerException naming the missing id.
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

public final class ActivityViewNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listViewNotification;

  private ActivityViewNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listViewNotification) {
    this.rootView = rootView;
    this.listViewNotification = listViewNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added by hand, so the returned root is the
    // layout's own. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.listViewNotification;
      ListView listViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (listViewNotification == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityViewNotificationBinding((ConstraintLayout) rootView,
          listViewNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
