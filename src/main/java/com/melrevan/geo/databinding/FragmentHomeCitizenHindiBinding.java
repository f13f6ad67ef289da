/*
 * Binds the views of the fragment_home_citizen_hindi layout to typed fields, so callers can reach
 * each widget without their own findViewById calls. Callers either inflate through one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up all fourteen child views by id in a fixed order and builds the object only after every one is
 * found. The instance holds final references to those views and to the root, so it refers to the
 * view tree it was built from.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FragmentHomeCitizenHindiBinding implements ViewBinding {
  /**
   * The root LinearLayout of the inflated layout. It is private and exposed only through getRoot.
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
  public final EditText etSubject;

  @NonNull
  public final RadioGroup radioCommercial;

  @NonNull
  public final LinearLayout radioLV;

  @NonNull
  public final RadioGroup radioResidential;

  @NonNull
  public final RadioGroup radioType;

  @NonNull
  public final SeekBar rangeSeekbar1;

  @NonNull
  public final RecyclerView recyclerPicturesReceived;

  @NonNull
  public final RadioButton residential;

  @NonNull
  public final Spinner spnDistrict;

  @NonNull
  public final Spinner spnProject;

  @NonNull
  public final LinearLayout typeLV;

  private FragmentHomeCitizenHindiBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RadioButton commercial, @NonNull AutoCompleteTextView etHouse,
      @NonNull EditText etSubject, @NonNull RadioGroup radioCommercial,
      @NonNull LinearLayout radioLV, @NonNull RadioGroup radioResidential,
      @NonNull RadioGroup radioType, @NonNull SeekBar rangeSeekbar1,
      @NonNull RecyclerView recyclerPicturesReceived, @NonNull RadioButton residential,
      @NonNull Spinner spnDistrict, @NonNull Spinner spnProject, @NonNull LinearLayout typeLV) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.commercial = commercial;
    this.etHouse = etHouse;
    this.etSubject = etSubject;
    this.radioCommercial = radioCommercial;
    this.radioLV = radioLV;
    this.radioResidential = radioResidential;
    this.radioType = radioType;
    this.rangeSeekbar1 = rangeSeekbar1;
    this.recyclerPicturesReceived = recyclerPicturesReceived;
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

  /**
   * Shorthand for inflating with no parent and without attaching. The root then gets no
   * parent-derived layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentHomeCitizenHindiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCitizenHindiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // attributes are resolved against it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home_citizen_hindi, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCitizenHindiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the first view that was not found. Checks stop at the first miss: if both et_house and
    // typeLV are absent, only et_house is reported.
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

      id = R.id.et_subject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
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
      SeekBar rangeSeekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar1 == null) {
        break missingId;
      }

      id = R.id.recycler_pictures_received;
      RecyclerView recyclerPicturesReceived = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPicturesReceived == null) {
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

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new FragmentHomeCitizenHindiBinding((LinearLayout) rootView, btnSubmit, commercial,
          etHouse, etSubject, radioCommercial, radioLV, radioResidential, radioType,
          rangeSeekbar1, recyclerPicturesReceived, residential, spnDistrict, spnProject, typeLV);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
