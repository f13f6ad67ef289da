/*
 * Binds three card views of the quickalertbox layout, whose root is a LinearLayout, to typed
 * fields. inflate creates the layout, attaches it only when asked, and passes the root to bind.
 * bind looks up the three cards in a fixed order and constructs the instance only when each one is
 * found; otherwise it throws, naming the first absent ID.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class QuickalertboxBinding implements ViewBinding {
  /**
   * The LinearLayout the three cards sit under; getRoot returns it, and the cast in bind requires
   * the layout's top view to be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChangeMobileNoBox;

  @NonNull
  public final CardView quickBoxLoginUser;

  @NonNull
  public final CardView quickPayBox;

  private QuickalertboxBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChangeMobileNoBox, @NonNull CardView quickBoxLoginUser,
      @NonNull CardView quickPayBox) {
    this.rootView = rootView;
    this.cardViewChangeMobileNoBox = cardViewChangeMobileNoBox;
    this.quickBoxLoginUser = quickBoxLoginUser;
    this.quickPayBox = quickPayBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickalertboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickalertboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quickalertbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickalertboxBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: with quick_box_login_user and quick_pay_box both absent,
    // the message names quick_box_login_user because its break comes first.
    missingId: {
      id = R.id.card_view_change_mobile_no_box;
      CardView cardViewChangeMobileNoBox = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChangeMobileNoBox == null) {
        break missingId;
      }

      id = R.id.quick_box_login_user;
      CardView quickBoxLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (quickBoxLoginUser == null) {
        break missingId;
      }

      id = R.id.quick_pay_box;
      CardView quickPayBox = ViewBindings.findChildViewById(rootView, id);
      if (quickPayBox == null) {
        break missingId;
      }

      return new QuickalertboxBinding((LinearLayout) rootView, cardViewChangeMobileNoBox,
          quickBoxLoginUser, quickPayBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
