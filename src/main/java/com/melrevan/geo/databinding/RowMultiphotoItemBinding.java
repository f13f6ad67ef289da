/*
 * Gives typed access to the CheckBox and ImageView of the row_multiphoto_item layout under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind. bind resolves both
 * ids in order and fails with a NullPointerException that names the first one missing.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class RowMultiphotoItemBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout to fill this, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final ImageView imageView1;

  private RowMultiphotoItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox1,
      @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMultiphotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMultiphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this row's root rather than the parent, which is what bind
    // needs. Attaching to the parent, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.row_multiphoto_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMultiphotoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // checkBox1 is checked first, so if both views are absent the exception names checkBox1.
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      return new RowMultiphotoItemBinding((RelativeLayout) rootView, checkBox1, imageView1);
    }
    // The numeric id is turned into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
