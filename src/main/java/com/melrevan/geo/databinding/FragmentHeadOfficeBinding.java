/*
 * Binds the views of the fragment_head_office layout to typed public fields so callers reach each
 * widget without their own lookups. Both inflate overloads end in bind, and a caller that already
 * has an inflated root can call bind directly. bind looks up each required child by id in a fixed
 * order. It either returns a binding whose fields are all non-null or throws on the first id it
 * could not find. The root must be a ConstraintLayout, because bind casts it to that type and
 * stores it both as the private root and as a public field.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FragmentHeadOfficeBinding implements ViewBinding {
  /**
   * Same object as the View handed to bind, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDepartmentHeadOffice;

  /**
   * Refers to the root itself, not to a child: bind assigns it by casting the root, so it is the
   * same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constrentlayoutho;

  @NonNull
  public final ListView listviewHeadOffice;

  @NonNull
  public final RadioButton radioall;

  @NonNull
  public final RadioButton radioupdated;

  @NonNull
  public final RadioGroup rbgroup;

  @NonNull
  public final SearchView searchViewHeadOffice;

  @NonNull
  public final Spinner selectSchemeHeadOffice;

  @NonNull
  public final Spinner spinHeadOfficeSelectCircle;

  @NonNull
  public final Spinner spinHeadOfficeSelectDivision;

  @NonNull
  public final Spinner spinHeadOfficeSelectSchemeCategory;

  @NonNull
  public final LinearLayout spinnerView;

  @NonNull
  public final TextView tvScheme;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no field of a built
   * binding is null.
   */
  private FragmentHeadOfficeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDepartmentHeadOffice, @NonNull ConstraintLayout constrentlayoutho,
      @NonNull ListView listviewHeadOffice, @NonNull RadioButton radioall,
      @NonNull RadioButton radioupdated, @NonNull RadioGroup rbgroup,
      @NonNull SearchView searchViewHeadOffice, @NonNull Spinner selectSchemeHeadOffice,
      @NonNull Spinner spinHeadOfficeSelectCircle, @NonNull Spinner spinHeadOfficeSelectDivision,
      @NonNull Spinner spinHeadOfficeSelectSchemeCategory, @NonNull LinearLayout spinnerView,
      @NonNull TextView tvScheme) {
    this.rootView = rootView;
    this.btnDepartmentHeadOffice = btnDepartmentHeadOffice;
    this.constrentlayoutho = constrentlayoutho;
    this.listviewHeadOffice = listviewHeadOffice;
    this.radioall = radioall;
    this.radioupdated = radioupdated;
    this.rbgroup = rbgroup;
    this.searchViewHeadOffice = searchViewHeadOffice;
    this.selectSchemeHeadOffice = selectSchemeHeadOffice;
    this.spinHeadOfficeSelectCircle = spinHeadOfficeSelectCircle;
    this.spinHeadOfficeSelectDivision = spinHeadOfficeSelectDivision;
    this.spinHeadOfficeSelectSchemeCategory = spinHeadOfficeSelectSchemeCategory;
    this.spinnerView = spinnerView;
    this.tvScheme = tvScheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout
    // parameters. Attaching is done by hand below, because an attaching inflate returns the parent
    // rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_head_office, parent, false);
    // A true flag with a null parent fails on the addView call, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss: if the layout lacked both radioupdated
   * and tvScheme, only radioupdated would be named. Each assignment also casts to the field's
   * type, so a layout view whose class no longer matches throws ClassCastException here.
   */
  @NonNull
  public static FragmentHeadOfficeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The block always ends in a return, so code after it runs only after a break.
    missingId: {
      id = R.id.btn_department_head_office;
      Button btnDepartmentHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (btnDepartmentHeadOffice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants. If the root is not a ConstraintLayout, this throws ClassCastException once
      // the button lookup has passed.
      ConstraintLayout constrentlayoutho = (ConstraintLayout) rootView;
      id = R.id.listview_head_office;
      ListView listviewHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeadOffice == null) {
        break missingId;
      }

      id = R.id.radioall;
      RadioButton radioall = ViewBindings.findChildViewById(rootView, id);
      if (radioall == null) {
        break missingId;
      }

      id = R.id.radioupdated;
      RadioButton radioupdated = ViewBindings.findChildViewById(rootView, id);
      if (radioupdated == null) {
        break missingId;
      }

      id = R.id.rbgroup;
      RadioGroup rbgroup = ViewBindings.findChildViewById(rootView, id);
      if (rbgroup == null) {
        break missingId;
      }

      id = R.id.search_view_head_office;
      SearchView searchViewHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (searchViewHeadOffice == null) {
        break missingId;
      }

      id = R.id.select_scheme_head_office;
      Spinner selectSchemeHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (selectSchemeHeadOffice == null) {
        break missingId;
      }

      id = R.id.spin_head_office_select_circle;
      Spinner spinHeadOfficeSelectCircle = ViewBindings.findChildViewById(rootView, id);
      if (spinHeadOfficeSelectCircle == null) {
        break missingId;
      }

      id = R.id.spin_head_office_select_division;
      Spinner spinHeadOfficeSelectDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinHeadOfficeSelectDivision == null) {
        break missingId;
      }

      id = R.id.spin_head_office_select_scheme_category;
      Spinner spinHeadOfficeSelectSchemeCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinHeadOfficeSelectSchemeCategory == null) {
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

      // The root is cast again for the private field, so rootView and constrentlayoutho hold the
      // same instance.
      return new FragmentHeadOfficeBinding((ConstraintLayout) rootView, btnDepartmentHeadOffice,
          constrentlayoutho, listviewHeadOffice, radioall, radioupdated, rbgroup,
          searchViewHeadOffice, selectSchemeHeadOffice, spinHeadOfficeSelectCircle,
          spinHeadOfficeSelectDivision, spinHeadOfficeSelectSchemeCategory, spinnerView, tvScheme);
    }
    // Resolves the numeric id to its full name, e.g. "com.melrevan.geo:id/tv_scheme", so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException thrown from bind, not as a null field
    // found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
