/*
 * Gives typed access to the views of the activity_result layout: a LinearLayout, an ImageView,
 * four TextViews and a WebView, under a ConstraintLayout root. Either inflate overload builds the
 * tree and forwards its root to bind. bind resolves seven ids in a fixed order and constructs the
 * binding only when every one is present. The first missing id aborts the whole bind with a
 * NullPointerException naming it. getRoot returns the root ConstraintLayout.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgImagesHomes;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final TextView resultTextViewBody;

  @NonNull
  public final TextView resultTextViewTitle;

  @NonNull
  public final WebView resultWebView;

  @NonNull
  public final TextView txDescriptionS;

  @NonNull
  public final TextView txHeaders;

  private ActivityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgImagesHomes, @NonNull ImageView resultImageView,
      @NonNull TextView resultTextViewBody, @NonNull TextView resultTextViewTitle,
      @NonNull WebView resultWebView, @NonNull TextView txDescriptionS,
      @NonNull TextView txHeaders) {
    this.rootView = rootView;
    this.bgImagesHomes = bgImagesHomes;
    this.resultImageView = resultImageView;
    this.resultTextViewBody = resultTextViewBody;
    this.resultTextViewTitle = resultTextViewTitle;
    this.resultWebView = resultWebView;
    this.txDescriptionS = txDescriptionS;
    this.txHeaders = txHeaders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root's XML layout attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root even when a parent is given. The parent still
    // contributes layout params, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      // This needs parent to be non-null whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first and breaks on null, leaving id at the failing entry. The
    // views after a missing one are never searched, so only the first gap is reported even if
    // several are absent.
    missingId: {
      id = R.id.bg_images_homes;
      LinearLayout bgImagesHomes = ViewBindings.findChildViewById(rootView, id);
      if (bgImagesHomes == null) {
        break missingId;
      }

      id = R.id.result_image_view;
      ImageView resultImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultImageView == null) {
        break missingId;
      }

      id = R.id.result_textView_body;
      TextView resultTextViewBody = ViewBindings.findChildViewById(rootView, id);
      if (resultTextViewBody == null) {
        break missingId;
      }

      id = R.id.result_textView_title;
      TextView resultTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTextViewTitle == null) {
        break missingId;
      }

      id = R.id.result_webView;
      WebView resultWebView = ViewBindings.findChildViewById(rootView, id);
      if (resultWebView == null) {
        break missingId;
      }

      id = R.id.tx_description_s;
      TextView txDescriptionS = ViewBindings.findChildViewById(rootView, id);
      if (txDescriptionS == null) {
        break missingId;
      }

      id = R.id.tx_headers;
      TextView txHeaders = ViewBindings.findChildViewById(rootView, id);
      if (txHeaders == null) {
        break missingId;
      }

      // Only reached once bg_images_homes through tx_headers have all resolved. The argument order
      // matches the constructor's parameter order.
      return new ActivityResultBinding((ConstraintLayout) rootView, bgImagesHomes, resultImageView,
          resultTextViewBody, resultTextViewTitle, resultWebView, txDescriptionS, txHeaders);
    }
    // Example: if result_image_view and tx_headers are both absent, the break happens at
    // result_image_view. id equals R.id.result_image_view, and the message ends with
    // id/result_image_view; tx_headers goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
