/*
 * Binds the spiner_item layout, whose root is itself a TextView with no child views to look up.
 * inflate creates that view, and bind only checks it for null and casts it, so the binding holds
 * just the root.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrevan.geo.R;

public final class SpinerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spiner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinerItemBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only validation, and its message is the
    // text rootView rather than a missing-id name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinerItemBinding((TextView) rootView);
  }
}
