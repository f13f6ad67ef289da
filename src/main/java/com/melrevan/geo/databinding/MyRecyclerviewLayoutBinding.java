/*
 * Binds the my_recyclerview_layout layout, whose CardView root holds a RecyclerView found by id.
 * The root carries an id of its own, so it serves as both rootView and the public quickPayBox
 * field. inflate builds the tree and passes it to bind, which finds the RecyclerView first and
 * only then takes the card from the root.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class MyRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView myRecyclerviewLayout;

  @NonNull
  public final CardView quickPayBox;

  private MyRecyclerviewLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView myRecyclerviewLayout, @NonNull CardView quickPayBox) {
    this.rootView = rootView;
    this.myRecyclerviewLayout = myRecyclerviewLayout;
    this.quickPayBox = quickPayBox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This is the only id searched, so any missing-view exception from this method names
      // my_recyclerview_layout.
      id = R.id.my_recyclerview_layout;
      RecyclerView myRecyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerviewLayout == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of another type throws ClassCastException here, and
      // only after the RecyclerView lookup has succeeded.
      CardView quickPayBox = (CardView) rootView;

      return new MyRecyclerviewLayoutBinding((CardView) rootView, myRecyclerviewLayout, quickPayBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
