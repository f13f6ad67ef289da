/*
 * Gives typed access to the views of the activity_splash layout: an ImageView and two TextViews
 * under a LinearLayout root. Either inflate overload builds the tree and passes its root to bind.
 * bind checks the three ids in order and constructs the binding only when none is missing,
 * otherwise it throws naming the first absent id.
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

import com.melrevan.geo.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewSplash;

  @NonNull
  public final TextView textViewNew;

  @NonNull
  public final TextView textviewmobileappp;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageviewSplash,
      @NonNull TextView textViewNew, @NonNull TextView textviewmobileappp) {
    this.rootView = rootView;
    this.imageviewSplash = imageviewSplash;
    this.textViewNew = textViewNew;
    this.textviewmobileappp = textviewmobileappp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached, with its layout attributes
    // unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which keeps root equal to the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still holding that view's id; the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.imageview_splash;
      ImageView imageviewSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSplash == null) {
        break missingId;
      }

      id = R.id.textView_new;
      TextView textViewNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.id.textviewmobileappp;
      TextView textviewmobileappp = ViewBindings.findChildViewById(rootView, id);
      if (textviewmobileappp == null) {
        break missingId;
      }

      // Only reached once imageview_splash, textView_new and textviewmobileappp have all been
      // found.
      return new ActivitySplashBinding((LinearLayout) rootView, imageviewSplash, textViewNew,
          textviewmobileappp);
    }
    // Example: if textView_new is missing, id equals R.id.textView_new and the message ends with
    // id/textView_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
