/*
 * Binds the view tree of R.layout.activity_main, whose root is a LinearLayout, to a FrameLayout, a
 * DrawerLayout, a NavigationView and a nested LayoutToolbarBinding. inflate turns the layout into
 * views and hands them to bind. bind finds the four children by id, builds the nested toolbar
 * binding from the toolbar view, and then calls the private constructor. If any id is missing, it
 * throws a NullPointerException that names that id.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.melrevan.geo.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView shitstuff;

  /**
   * This field is not a view but a second binding object. It is built by LayoutToolbarBinding.bind
   * from the view whose id is toolbar, and the toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containerView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView shitstuff,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.drawerLayout = drawerLayout;
    this.shitstuff = shitstuff;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root gets LayoutParams. Attaching, when requested, happens
    // in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.containerView;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // The DrawerLayout is looked up as a descendant, not taken as the root. The root itself is
      // cast to LinearLayout when the binding is built.
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.shitstuff;
      NavigationView shitstuff = ViewBindings.findChildViewById(rootView, id);
      if (shitstuff == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the toolbar view is known to be non-null, so the nested bind always
      // receives a real view.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityMainBinding((LinearLayout) rootView, containerView, drawerLayout,
          shitstuff, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
