/*
 * Binds the views of the fragment_home_citizen layout, a set of radio groups, spinners, a seek
 * bar, an auto-complete field and a submit button, to public final fields. Both inflate overloads
 * end in bind. bind searches the root's descendants for every field by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Unlike a binding that exposes
 * its root as a field, every public field here is a descendant of the root. The root is cast to
 * LinearLayout only when the binding is constructed.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FragmentHomeCitizenBinding implements ViewBinding {
  /**
   * The View passed to bind, cast to LinearLayout once all lookups have passed; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RadioButton commercial;

  @NonNull
  public final AutoCompleteTextView etHouse;

  @NonNull
  public final RadioGroup radioCommercial;

  @NonNull
  public final LinearLayout radioLV;

  @NonNull
  public final RadioGroup radioResidential;

  @NonNull
  public final RadioGroup radioType;

  @NonNull
  public final AppCompatSeekBar rangeSeekbar1;

  @NonNull
  public final RadioButton residential;

  @NonNull
  public final Spinner spnDistrict;

  @NonNull
  public final Spinner spnProject;

  @NonNull
  public final LinearLayout typeLV;

  private FragmentHomeCitizenBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RadioButton commercial, @NonNull AutoCompleteTextView etHouse,
      @NonNull RadioGroup radioCommercial, @NonNull LinearLayout radioLV,
      @NonNull RadioGroup radioResidential, @NonNull RadioGroup radioType,
      @NonNull AppCompatSeekBar rangeSeekbar1, @NonNull RadioButton residential,
      @NonNull Spinner spnDistrict, @NonNull Spinner spnProject, @NonNull LinearLayout typeLV) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.commercial = commercial;
    this.etHouse = etHouse;
    this.radioCommercial = radioCommercial;
    this.radioLV = radioLV;
    this.radioResidential = radioResidential;
    this.radioType = radioType;
    this.rangeSeekbar1 = rangeSeekbar1;
    this.residential = residential;
    this.spnDistrict = spnDistrict;
    this.spnProject = spnProject;
    this.typeLV = typeLV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCitizenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through, because an attaching inflate returns the parent
    // instead of the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_home_citizen, parent, false);
    // Passing true with a null parent fails here, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order and stop at the first null, leaving later views unchecked. Each
   * assignment casts to the field's type, so a layout view of another class throws
   * ClassCastException here, not the missing-view error.
   */
  @NonNull
  public static FragmentHomeCitizenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // A success returns inside the block, so the code below runs only after a break has left id
    // set to the failing id.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.commercial;
      RadioButton commercial = ViewBindings.findChildViewById(rootView, id);
      if (commercial == null) {
        break missingId;
      }

      id = R.id.et_house;
      AutoCompleteTextView etHouse = ViewBindings.findChildViewById(rootView, id);
      if (etHouse == null) {
        break missingId;
      }

      id = R.id.radioCommercial;
      RadioGroup radioCommercial = ViewBindings.findChildViewById(rootView, id);
      if (radioCommercial == null) {
        break missingId;
      }

      id = R.id.radioLV;
      LinearLayout radioLV = ViewBindings.findChildViewById(rootView, id);
      if (radioLV == null) {
        break missingId;
      }

      id = R.id.radioResidential;
      RadioGroup radioResidential = ViewBindings.findChildViewById(rootView, id);
      if (radioResidential == null) {
        break missingId;
      }

      id = R.id.radioType;
      RadioGroup radioType = ViewBindings.findChildViewById(rootView, id);
      if (radioType == null) {
        break missingId;
      }

      id = R.id.rangeSeekbar1;
      // The view with this id must be an AppCompatSeekBar or a subclass of it, or the assignment
      // throws ClassCastException.
      AppCompatSeekBar rangeSeekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar1 == null) {
        break missingId;
      }

      id = R.id.residential;
      RadioButton residential = ViewBindings.findChildViewById(rootView, id);
      if (residential == null) {
        break missingId;
      }

      id = R.id.spnDistrict;
      Spinner spnDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spnDistrict == null) {
        break missingId;
      }

      id = R.id.spnProject;
      Spinner spnProject = ViewBindings.findChildViewById(rootView, id);
      if (spnProject == null) {
        break missingId;
      }

      id = R.id.typeLV;
      LinearLayout typeLV = ViewBindings.findChildViewById(rootView, id);
      if (typeLV == null) {
        break missingId;
      }

      // The root's type is checked only here. A root that is not a LinearLayout passes every
      // lookup and then throws ClassCastException.
      return new FragmentHomeCitizenBinding((LinearLayout) rootView, btnSubmit, commercial, etHouse,
          radioCommercial, radioLV, radioResidential, radioType, rangeSeekbar1, residential,
          spnDistrict, spnProject, typeLV);
    }
    // id still holds the id that failed, so the resource name identifies the missing view, e.g.
    // "com.melrevan.geo:id/spnProject".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails inside bind, so callers never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
