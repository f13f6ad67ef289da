/*
 * Binds the mobile_list_data layout, a CardView root with four TextViews found by id. The root
 * carries its own id, so it is exposed twice: as rootView through getRoot and as the public
 * mobileListDataAllotteedataQuickpay field. inflate builds the tree and calls bind. bind checks
 * the four text views in a fixed order and throws, naming the first one it cannot find.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class MobileListDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView mobileListDataAllotteedataQuickpay;

  @NonNull
  public final TextView txApplicationNo;

  @NonNull
  public final TextView txCategory;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txSchemeName;

  private MobileListDataBinding(@NonNull CardView rootView,
      @NonNull CardView mobileListDataAllotteedataQuickpay, @NonNull TextView txApplicationNo,
      @NonNull TextView txCategory, @NonNull TextView txName, @NonNull TextView txSchemeName) {
    this.rootView = rootView;
    this.mobileListDataAllotteedataQuickpay = mobileListDataAllotteedataQuickpay;
    this.txApplicationNo = txApplicationNo;
    this.txCategory = txCategory;
    this.txName = txName;
    this.txSchemeName = txSchemeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mobile_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileListDataBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so it never leads to the missing-view path; a
      // non-CardView root throws ClassCastException here, before any id is searched.
      CardView mobileListDataAllotteedataQuickpay = (CardView) rootView;

      // The order of these checks decides which id the exception names: if tx_Category and tx_name
      // are both absent, the message reports tx_Category.
      id = R.id.tx_application_No;
      TextView txApplicationNo = ViewBindings.findChildViewById(rootView, id);
      if (txApplicationNo == null) {
        break missingId;
      }

      id = R.id.tx_Category;
      TextView txCategory = ViewBindings.findChildViewById(rootView, id);
      if (txCategory == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_SchemeName;
      TextView txSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeName == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object as
      // mobileListDataAllotteedataQuickpay.
      return new MobileListDataBinding((CardView) rootView, mobileListDataAllotteedataQuickpay,
          txApplicationNo, txCategory, txName, txSchemeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
