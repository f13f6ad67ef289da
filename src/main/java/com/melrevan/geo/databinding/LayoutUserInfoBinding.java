/*
 * Gives typed access to the layout_user_info views: a RelativeLayout root holding two buttons, a
 * LinearLayout and a RadioGroup with two RadioButtons. Either inflate overload builds the tree and
 * passes its root to bind. bind finds each child by id and hands them all to the private
 * constructor, so an instance only exists with every field set. bind can also wrap a tree inflated
 * elsewhere, as long as the root is a RelativeLayout with all six ids beneath it.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class LayoutUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioButton radioSell;

  @NonNull
  public final RadioGroup radioStatus;

  @NonNull
  public final RadioButton radioVaccant;

  private LayoutUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull Button buttonCancel, @NonNull LinearLayout layout, @NonNull RadioButton radioSell,
      @NonNull RadioGroup radioStatus, @NonNull RadioButton radioVaccant) {
    this.rootView = rootView;
    this.button1 = button1;
    this.buttonCancel = buttonCancel;
    this.layout = layout;
    this.radioSell = radioSell;
    this.radioStatus = radioStatus;
    this.radioVaccant = radioVaccant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent; parent still supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, so with both button1 and radioSell missing the message names
    // button1.
    missingId: {
      id = R.id.button1;
      // The view type is inferred from the variable; a view with this id but of another type
      // throws ClassCastException here instead of taking the missing-view path.
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.radioSell;
      RadioButton radioSell = ViewBindings.findChildViewById(rootView, id);
      if (radioSell == null) {
        break missingId;
      }

      id = R.id.radioStatus;
      RadioGroup radioStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioStatus == null) {
        break missingId;
      }

      id = R.id.radioVaccant;
      RadioButton radioVaccant = ViewBindings.findChildViewById(rootView, id);
      if (radioVaccant == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new LayoutUserInfoBinding((RelativeLayout) rootView, button1, buttonCancel, layout,
          radioSell, radioStatus, radioVaccant);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
