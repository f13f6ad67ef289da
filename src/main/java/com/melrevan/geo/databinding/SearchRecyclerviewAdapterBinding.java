/*
 * Gives typed access to the eleven TextViews of the search_recyclerview_adapter layout under a
 * CardView root. Both inflate overloads build the layout and pass the root to bind. bind looks up
 * the ids one by one in a fixed order and builds the binding only after all are found. The first
 * absent id is reported in a NullPointerException, and a constructed binding holds final, non-null
 * references.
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

public final class SearchRecyclerviewAdapterBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument to CardView, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every TextView field here is non-null after construction, since the private constructor is
   * reached only after bind has checked each lookup.
   */
  @NonNull
  public final TextView txADDRESS1V;

  @NonNull
  public final TextView txAllotmentNoC;

  @NonNull
  public final TextView txCITYV;

  @NonNull
  public final TextView txDistrictname;

  @NonNull
  public final TextView txEMAILV;

  @NonNull
  public final TextView txFatherORHusbandNameV;

  @NonNull
  public final TextView txHouseNoC;

  @NonNull
  public final TextView txNameV;

  @NonNull
  public final TextView txSchemeLocV;

  @NonNull
  public final TextView txSchemeNameV;

  @NonNull
  public final TextView txSchemeType;

  private SearchRecyclerviewAdapterBinding(@NonNull CardView rootView,
      @NonNull TextView txADDRESS1V, @NonNull TextView txAllotmentNoC, @NonNull TextView txCITYV,
      @NonNull TextView txDistrictname, @NonNull TextView txEMAILV,
      @NonNull TextView txFatherORHusbandNameV, @NonNull TextView txHouseNoC,
      @NonNull TextView txNameV, @NonNull TextView txSchemeLocV, @NonNull TextView txSchemeNameV,
      @NonNull TextView txSchemeType) {
    this.rootView = rootView;
    this.txADDRESS1V = txADDRESS1V;
    this.txAllotmentNoC = txAllotmentNoC;
    this.txCITYV = txCITYV;
    this.txDistrictname = txDistrictname;
    this.txEMAILV = txEMAILV;
    this.txFatherORHusbandNameV = txFatherORHusbandNameV;
    this.txHouseNoC = txHouseNoC;
    this.txNameV = txNameV;
    this.txSchemeLocV = txSchemeLocV;
    this.txSchemeNameV = txSchemeNameV;
    this.txSchemeType = txSchemeType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card root rather than the parent, which is the view
    // bind needs. A given parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.search_recyclerview_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecyclerviewAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null; for example, if tx_EMAIL_V is absent, the four views before
    // it were found, the six after it are never looked up, and id keeps R.id.tx_EMAIL_V.
    missingId: {
      id = R.id.tx_ADDRESS1_V;
      TextView txADDRESS1V = ViewBindings.findChildViewById(rootView, id);
      if (txADDRESS1V == null) {
        break missingId;
      }

      id = R.id.tx_AllotmentNo_C;
      TextView txAllotmentNoC = ViewBindings.findChildViewById(rootView, id);
      if (txAllotmentNoC == null) {
        break missingId;
      }

      id = R.id.tx_CITY_V;
      TextView txCITYV = ViewBindings.findChildViewById(rootView, id);
      if (txCITYV == null) {
        break missingId;
      }

      id = R.id.tx_districtname;
      TextView txDistrictname = ViewBindings.findChildViewById(rootView, id);
      if (txDistrictname == null) {
        break missingId;
      }

      id = R.id.tx_EMAIL_V;
      TextView txEMAILV = ViewBindings.findChildViewById(rootView, id);
      if (txEMAILV == null) {
        break missingId;
      }

      id = R.id.tx_FatherORHusbandName_V;
      TextView txFatherORHusbandNameV = ViewBindings.findChildViewById(rootView, id);
      if (txFatherORHusbandNameV == null) {
        break missingId;
      }

      id = R.id.tx_HouseNo_C;
      TextView txHouseNoC = ViewBindings.findChildViewById(rootView, id);
      if (txHouseNoC == null) {
        break missingId;
      }

      id = R.id.tx_Name_V;
      TextView txNameV = ViewBindings.findChildViewById(rootView, id);
      if (txNameV == null) {
        break missingId;
      }

      id = R.id.tx_SchemeLoc_V;
      TextView txSchemeLocV = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeLocV == null) {
        break missingId;
      }

      id = R.id.tx_SchemeName_V;
      TextView txSchemeNameV = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeNameV == null) {
        break missingId;
      }

      id = R.id.tx_SchemeType;
      TextView txSchemeType = ViewBindings.findChildViewById(rootView, id);
      if (txSchemeType == null) {
        break missingId;
      }

      // Runs only when all eleven lookups returned views, so no constructor argument is null.
      return new SearchRecyclerviewAdapterBinding((CardView) rootView, txADDRESS1V, txAllotmentNoC,
          txCITYV, txDistrictname, txEMAILV, txFatherORHusbandNameV, txHouseNoC, txNameV,
          txSchemeLocV, txSchemeNameV, txSchemeType);
    }
    // getResourceName converts the failing numeric id into its full resource name, for example one
    // ending in id/tx_EMAIL_V, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
