/*
 * Binds the sub_engg_main layout: a CardView root holding a button, a ListView, an appcompat
 * SearchView, three Spinners, a LinearLayout with id spinnerView and a TextView. Callers get the
 * views either through inflate, which builds the tree and then calls bind, or by passing an
 * existing tree to bind. bind resolves all eight ids in a fixed order and constructs the binding
 * only when every one is found, so every public field of a returned instance is non-null. When an
 * id is absent, bind throws a NullPointerException naming the first absent one.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class SubEnggMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDepartmentHeadOffice;

  @NonNull
  public final ListView listviewHeadOffice;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; the view under this
   * id must be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SearchView searchViewHeadOffice;

  @NonNull
  public final Spinner spinSelectSchemeSubEngg;

  @NonNull
  public final Spinner spinSubEngSelectCircle;

  @NonNull
  public final Spinner spinSubEngSelectDivision;

  @NonNull
  public final LinearLayout spinnerView;

  @NonNull
  public final TextView tvScheme;

  /**
   * Only bind calls this, after all eight lookups succeed.
   */
  private SubEnggMainBinding(@NonNull CardView rootView,
      @NonNull Button btnDepartmentHeadOffice, @NonNull ListView listviewHeadOffice,
      @NonNull SearchView searchViewHeadOffice, @NonNull Spinner spinSelectSchemeSubEngg,
      @NonNull Spinner spinSubEngSelectCircle, @NonNull Spinner spinSubEngSelectDivision,
      @NonNull LinearLayout spinnerView, @NonNull TextView tvScheme) {
    this.rootView = rootView;
    this.btnDepartmentHeadOffice = btnDepartmentHeadOffice;
    this.listviewHeadOffice = listviewHeadOffice;
    this.searchViewHeadOffice = searchViewHeadOffice;
    this.spinSelectSchemeSubEngg = spinSelectSchemeSubEngg;
    this.spinSubEngSelectCircle = spinSubEngSelectCircle;
    this.spinSubEngSelectDivision = spinSubEngSelectDivision;
    this.spinnerView = spinnerView;
    this.tvScheme = tvScheme;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubEnggMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubEnggMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the new CardView; parent, if given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.sub_engg_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubEnggMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup; if this button and later views are all absent, only
      // btn_department_head_office is reported.
      id = R.id.btn_department_head_office;
      Button btnDepartmentHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (btnDepartmentHeadOffice == null) {
        break missingId;
      }

      id = R.id.listview_head_office;
      ListView listviewHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeadOffice == null) {
        break missingId;
      }

      id = R.id.search_view_head_office;
      SearchView searchViewHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (searchViewHeadOffice == null) {
        break missingId;
      }

      id = R.id.spin_select_scheme_sub_engg;
      Spinner spinSelectSchemeSubEngg = ViewBindings.findChildViewById(rootView, id);
      if (spinSelectSchemeSubEngg == null) {
        break missingId;
      }

      id = R.id.spin_sub_eng_select_circle;
      Spinner spinSubEngSelectCircle = ViewBindings.findChildViewById(rootView, id);
      if (spinSubEngSelectCircle == null) {
        break missingId;
      }

      id = R.id.spin_sub_eng_select_division;
      Spinner spinSubEngSelectDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinSubEngSelectDivision == null) {
        break missingId;
      }

      id = R.id.spinnerView;
      LinearLayout spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      id = R.id.tv_scheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView; the arguments follow the constructor's parameter
      // order.
      return new SubEnggMainBinding((CardView) rootView, btnDepartmentHeadOffice,
          listviewHeadOffice, searchViewHeadOffice, spinSelectSchemeSubEngg,
          spinSubEngSelectCircle, spinSubEngSelectDivision, spinnerView, tvScheme);
    }
    // When tv_scheme alone is absent, all seven earlier lookups pass and the message ends in
    // com.melrevan.geo:id/tv_scheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
