/*
 * Binds the views of the fragment_home layout, including two ViewPagers and a CircleIndicator, to
 * public final fields. Both inflate overloads end in bind. bind searches the root's descendants
 * for each required id in a fixed order and throws on the first one it cannot find. The root must
 * be a LinearLayout: bind casts it once to fill navHome and again for the private root. As a
 * result, navHome and getRoot return the same object.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melrevan.geo.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The View given to bind, cast to LinearLayout; navHome holds this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backimageViewHeader;

  @NonNull
  public final LinearLayout bgImagesHomes;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView mainProject;

  /**
   * The root itself, taken by cast rather than by id lookup, because the lookup only searches
   * below the root.
   */
  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView prestigiousProject;

  @NonNull
  public final LinearLayout sliderAndImageview;

  @NonNull
  public final TextView txHeaders;

  @NonNull
  public final TextView upcomingProject;

  @NonNull
  public final ViewPager viewPagerImageSlider;

  /**
   * Private and called only from bind after every view was found, so no field is null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backimageViewHeader, @NonNull LinearLayout bgImagesHomes,
      @NonNull CircleIndicator indicator, @NonNull TextView mainProject,
      @NonNull LinearLayout navHome, @NonNull ViewPager pager,
      @NonNull TextView prestigiousProject, @NonNull LinearLayout sliderAndImageview,
      @NonNull TextView txHeaders, @NonNull TextView upcomingProject,
      @NonNull ViewPager viewPagerImageSlider) {
    this.rootView = rootView;
    this.backimageViewHeader = backimageViewHeader;
    this.bgImagesHomes = bgImagesHomes;
    this.indicator = indicator;
    this.mainProject = mainProject;
    this.navHome = navHome;
    this.pager = pager;
    this.prestigiousProject = prestigiousProject;
    this.sliderAndImageview = sliderAndImageview;
    this.txHeaders = txHeaders;
    this.upcomingProject = upcomingProject;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container layout parameters apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent; the new root is
    // needed for bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true needs a non-null parent, or this call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are found in field order, and the first null ends the search. If indicator and pager
   * were both absent, the error would name only indicator. Each find also casts to the field's
   * type, so a type change in the layout throws ClassCastException here.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.backimage_view_header;
      ImageView backimageViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (backimageViewHeader == null) {
        break missingId;
      }

      id = R.id.bg_images_homes;
      LinearLayout bgImagesHomes = ViewBindings.findChildViewById(rootView, id);
      if (bgImagesHomes == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.main_project;
      TextView mainProject = ViewBindings.findChildViewById(rootView, id);
      if (mainProject == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the first four lookups have
      // succeeded.
      LinearLayout navHome = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.prestigious_project;
      TextView prestigiousProject = ViewBindings.findChildViewById(rootView, id);
      if (prestigiousProject == null) {
        break missingId;
      }

      id = R.id.slider_and_imageview;
      LinearLayout sliderAndImageview = ViewBindings.findChildViewById(rootView, id);
      if (sliderAndImageview == null) {
        break missingId;
      }

      id = R.id.tx_headers;
      TextView txHeaders = ViewBindings.findChildViewById(rootView, id);
      if (txHeaders == null) {
        break missingId;
      }

      id = R.id.upcoming_project;
      TextView upcomingProject = ViewBindings.findChildViewById(rootView, id);
      if (upcomingProject == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSlider;
      ViewPager viewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSlider == null) {
        break missingId;
      }

      // Built only when all lookups succeeded; the second cast of the root feeds the private
      // field.
      return new FragmentHomeBinding((LinearLayout) rootView, backimageViewHeader, bgImagesHomes,
          indicator, mainProject, navHome, pager, prestigiousProject, sliderAndImageview, txHeaders,
          upcomingProject, viewPagerImageSlider);
    }
    // Converts the id to a name such as "com.melrevan.geo:id/indicator" for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
