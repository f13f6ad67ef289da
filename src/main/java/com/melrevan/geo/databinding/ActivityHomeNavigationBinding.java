/*
 * Binds the activity_home_navigation layout, whose root is a DrawerLayout that holds an included
 * app bar layout and a NavigationView. The inflate methods inflate the layout, optionally attach
 * it to the parent, and then call bind. bind wraps the app bar view in its own
 * AppBarHomeNavigationBinding, takes the drawer from the root itself, and looks up the navigation
 * view. A missing app bar or navigation view raises an exception naming its id.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.melrevan.geo.R;

public final class ActivityHomeNavigationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarHomeNavigationBinding appBarHomeNavigation;

  /**
   * This field refers to the same object as rootView, so drawerLayout and getRoot() return the
   * same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityHomeNavigationBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarHomeNavigationBinding appBarHomeNavigation,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarHomeNavigation = appBarHomeNavigation;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The app bar is looked up first, so when both children are missing the error names
      // app_bar_home_navigation.
      id = R.id.app_bar_home_navigation;
      View appBarHomeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (appBarHomeNavigation == null) {
        break missingId;
      }
      // Wrapping the included view in its own binding lets callers reach its children through
      // appBarHomeNavigation.
      AppBarHomeNavigationBinding binding_appBarHomeNavigation = AppBarHomeNavigationBinding.bind(appBarHomeNavigation);

      // No lookup is done here because the drawer is the root. The cast fails with
      // ClassCastException if the root is a different type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityHomeNavigationBinding((DrawerLayout) rootView,
          binding_appBarHomeNavigation, drawerLayout, navView);
    }
    // Control gets here only when a lookup found nothing, and id then holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
