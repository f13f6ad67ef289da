/*
 * Binds the fragment_inpation_head_office layout, whose root is a ConstraintLayout, to typed
 * fields. These cover its button, list, two radio buttons and their group, search field, four
 * spinners, a spinner container and a text label. Both inflate overloads end in bind, which
 * resolves each child by id and throws if any is absent, so every public field is non-null once an
 * instance exists. One field differs from the rest: constrentlayouthoInpationHeadOffice is not
 * looked up but is the root view itself, so it and getRoot return the same object.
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

public final class FragmentInpationHeadOfficeBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot. bind stores this same reference in
   * constrentlayouthoInpationHeadOffice as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDepartmentInspectionHeadOffice;

  /**
   * Holds the root itself, not a child. bind assigns it from the cast root without any lookup, so
   * it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout constrentlayouthoInpationHeadOffice;

  @NonNull
  public final ListView listviewInspectionHeadOffice;

  @NonNull
  public final RadioButton radioAllInspectionHeadOffice;

  @NonNull
  public final RadioButton radioUpdatedInspectionHeadOffice;

  @NonNull
  public final RadioGroup rbGroupInspectionHeadOffice;

  @NonNull
  public final SearchView searchViewInspectionHeadOffice;

  @NonNull
  public final Spinner selectSchemeInspectionHeadOffice;

  @NonNull
  public final Spinner spinInspectionHeadOfficeSelectCircle;

  @NonNull
  public final Spinner spinInspectionHeadOfficeSelectDivision;

  @NonNull
  public final Spinner spinInspectionHeadOfficeSelectSchemeCategory;

  @NonNull
  public final LinearLayout spinnerView;

  @NonNull
  public final TextView tvScheme;

  /**
   * Private, so only bind creates instances, and only after confirming that every child view
   * exists.
   */
  private FragmentInpationHeadOfficeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDepartmentInspectionHeadOffice,
      @NonNull ConstraintLayout constrentlayouthoInpationHeadOffice,
      @NonNull ListView listviewInspectionHeadOffice,
      @NonNull RadioButton radioAllInspectionHeadOffice,
      @NonNull RadioButton radioUpdatedInspectionHeadOffice,
      @NonNull RadioGroup rbGroupInspectionHeadOffice,
      @NonNull SearchView searchViewInspectionHeadOffice,
      @NonNull Spinner selectSchemeInspectionHeadOffice,
      @NonNull Spinner spinInspectionHeadOfficeSelectCircle,
      @NonNull Spinner spinInspectionHeadOfficeSelectDivision,
      @NonNull Spinner spinInspectionHeadOfficeSelectSchemeCategory,
      @NonNull LinearLayout spinnerView, @NonNull TextView tvScheme) {
    this.rootView = rootView;
    this.btnDepartmentInspectionHeadOffice = btnDepartmentInspectionHeadOffice;
    this.constrentlayouthoInpationHeadOffice = constrentlayouthoInpationHeadOffice;
    this.listviewInspectionHeadOffice = listviewInspectionHeadOffice;
    this.radioAllInspectionHeadOffice = radioAllInspectionHeadOffice;
    this.radioUpdatedInspectionHeadOffice = radioUpdatedInspectionHeadOffice;
    this.rbGroupInspectionHeadOffice = rbGroupInspectionHeadOffice;
    this.searchViewInspectionHeadOffice = searchViewInspectionHeadOffice;
    this.selectSchemeInspectionHeadOffice = selectSchemeInspectionHeadOffice;
    this.spinInspectionHeadOfficeSelectCircle = spinInspectionHeadOfficeSelectCircle;
    this.spinInspectionHeadOfficeSelectDivision = spinInspectionHeadOfficeSelectDivision;
    this.spinInspectionHeadOfficeSelectSchemeCategory = spinInspectionHeadOfficeSelectSchemeCategory;
    this.spinnerView = spinnerView;
    this.tvScheme = tvScheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentInpationHeadOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInpationHeadOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. The parent only supplies layout params, and
    // the explicit addView below handles attachToParent.
    View root = inflater.inflate(R.layout.fragment_inpation_head_office, parent, false);
    // When attachToParent is true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInpationHeadOfficeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it holds the first missing id in this
    // order. For example, with both listview_InspectionHeadOffice and tv_scheme absent, only the
    // listview id appears in the message.
    missingId: {
      id = R.id.btn_department_InspectionHeadOffice;
      Button btnDepartmentInspectionHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (btnDepartmentInspectionHeadOffice == null) {
        break missingId;
      }

      // The root is taken directly rather than through findChildViewById, which searches only
      // rootView's children. This cast also fails with a ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout constrentlayouthoInpationHeadOffice = (ConstraintLayout) rootView;

      id = R.id.listview_InspectionHeadOffice;
      ListView listviewInspectionHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (listviewInspectionHeadOffice == null) {
        break missingId;
      }

      id = R.id.radio_all_InspectionHeadOffice;
      RadioButton radioAllInspectionHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (radioAllInspectionHeadOffice == null) {
        break missingId;
      }

      id = R.id.radio_updated_InspectionHeadOffice;
      RadioButton radioUpdatedInspectionHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (radioUpdatedInspectionHeadOffice == null) {
        break missingId;
      }

      id = R.id.rb_group_InspectionHeadOffice;
      RadioGroup rbGroupInspectionHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (rbGroupInspectionHeadOffice == null) {
        break missingId;
      }

      id = R.id.search_view_InspectionHeadOffice;
      // The assignment casts to the AppCompat SearchView, so the layout must use that class at
      // this id. A framework android.widget.SearchView there would fail with a ClassCastException.
      SearchView searchViewInspectionHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (searchViewInspectionHeadOffice == null) {
        break missingId;
      }

      id = R.id.select_scheme_InspectionHeadOffice;
      Spinner selectSchemeInspectionHeadOffice = ViewBindings.findChildViewById(rootView, id);
      if (selectSchemeInspectionHeadOffice == null) {
        break missingId;
      }

      id = R.id.spin_InspectionHeadOffice_select_circle;
      Spinner spinInspectionHeadOfficeSelectCircle = ViewBindings.findChildViewById(rootView, id);
      if (spinInspectionHeadOfficeSelectCircle == null) {
        break missingId;
      }

      id = R.id.spin_InspectionHeadOffice_select_division;
      Spinner spinInspectionHeadOfficeSelectDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinInspectionHeadOfficeSelectDivision == null) {
        break missingId;
      }

      id = R.id.spin_InspectionHeadOffice_select_scheme_category;
      Spinner spinInspectionHeadOfficeSelectSchemeCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinInspectionHeadOfficeSelectSchemeCategory == null) {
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

      // Reached only when all twelve lookups succeeded. The root is passed twice: once as rootView
      // and once as constrentlayouthoInpationHeadOffice.
      return new FragmentInpationHeadOfficeBinding((ConstraintLayout) rootView,
          btnDepartmentInspectionHeadOffice, constrentlayouthoInpationHeadOffice,
          listviewInspectionHeadOffice, radioAllInspectionHeadOffice,
          radioUpdatedInspectionHeadOffice, rbGroupInspectionHeadOffice,
          searchViewInspectionHeadOffice, selectSchemeInspectionHeadOffice,
          spinInspectionHeadOfficeSelectCircle, spinInspectionHeadOfficeSelectDivision,
          spinInspectionHeadOfficeSelectSchemeCategory, spinnerView, tvScheme);
    }
    // Converts the recorded id into its resource name, so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
