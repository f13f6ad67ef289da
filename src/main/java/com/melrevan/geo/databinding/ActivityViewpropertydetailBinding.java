/*
 * Binds the property-detail layout, R.layout.activity_viewpropertydetail, to 23 typed fields.
 * These are two Buttons, five EditTexts, two LinearLayouts, three RadioGroups, two RadioButtons,
 * two RecyclerViews, six Spinners and a nested toolbar binding. inflate builds the tree and passes
 * its root to bind, which looks each view up in a fixed order and returns an instance only when
 * all are found. The first missing ID stops binding and raises NullPointerException naming it, so
 * a caller never sees a partly filled binding.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

/**
 * All fields are final and assigned once by the private constructor; the only way to obtain an
 * instance is through bind or one of the inflate overloads.
 */
public final class ActivityViewpropertydetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUploadImage;

  @NonNull
  public final EditText etBlock;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final EditText etHouse;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final LinearLayout layoutBlock;

  @NonNull
  public final LinearLayout layoutFloor;

  @NonNull
  public final RadioGroup radioGroupStorey;

  @NonNull
  public final RadioGroup radioGrpOffer;

  /**
   * RadioButtons are looked up by ID from the root like any other view, so this field can be read
   * or set directly without going through a RadioGroup.
   */
  @NonNull
  public final RadioButton radioMultiStorey;

  @NonNull
  public final RadioButton radioOffer;

  @NonNull
  public final RadioGroup radioResidential;

  @NonNull
  public final RecyclerView recyclerDetail;

  @NonNull
  public final RecyclerView recyclerPicturesReceived;

  @NonNull
  public final Spinner spnByildingType;

  @NonNull
  public final Spinner spnDistrict;

  @NonNull
  public final Spinner spnFloor;

  @NonNull
  public final Spinner spnProject;

  @NonNull
  public final Spinner spnResidential;

  @NonNull
  public final Spinner spnType;

  /**
   * Holds a nested binding rather than a raw View; the toolbar's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Parameters are positional and several share a type: five EditTexts and six Spinners. Swapping
   * two of the same type still compiles but binds each field to the other view, so keep this list
   * and the call at the end of bind in the same order.
   */
  private ActivityViewpropertydetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull Button btnUploadImage, @NonNull EditText etBlock,
      @NonNull EditText etFloor, @NonNull EditText etHouse, @NonNull EditText etPrice,
      @NonNull EditText etSubject, @NonNull LinearLayout layoutBlock,
      @NonNull LinearLayout layoutFloor, @NonNull RadioGroup radioGroupStorey,
      @NonNull RadioGroup radioGrpOffer, @NonNull RadioButton radioMultiStorey,
      @NonNull RadioButton radioOffer, @NonNull RadioGroup radioResidential,
      @NonNull RecyclerView recyclerDetail, @NonNull RecyclerView recyclerPicturesReceived,
      @NonNull Spinner spnByildingType, @NonNull Spinner spnDistrict, @NonNull Spinner spnFloor,
      @NonNull Spinner spnProject, @NonNull Spinner spnResidential, @NonNull Spinner spnType,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.etBlock = etBlock;
    this.etFloor = etFloor;
    this.etHouse = etHouse;
    this.etPrice = etPrice;
    this.etSubject = etSubject;
    this.layoutBlock = layoutBlock;
    this.layoutFloor = layoutFloor;
    this.radioGroupStorey = radioGroupStorey;
    this.radioGrpOffer = radioGrpOffer;
    this.radioMultiStorey = radioMultiStorey;
    this.radioOffer = radioOffer;
    this.radioResidential = radioResidential;
    this.recyclerDetail = recyclerDetail;
    this.recyclerPicturesReceived = recyclerPicturesReceived;
    this.spnByildingType = spnByildingType;
    this.spnDistrict = spnDistrict;
    this.spnFloor = spnFloor;
    this.spnProject = spnProject;
    this.spnResidential = spnResidential;
    this.spnType = spnType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewpropertydetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewpropertydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a non-null parent only supplies layout params, and attaching is
    // done separately in the next step.
    View root = inflater.inflate(R.layout.activity_viewpropertydetail, parent, false);
    if (attachToParent) {
      // Runs only when attaching is requested; a null parent here throws NullPointerException, so
      // attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewpropertydetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, with id holding the ID that
    // was being sought; full success returns from inside. For example, if spn_district is missing,
    // the seventeen lookups before it have run, id is R.id.spn_district at the break, and the five
    // after it are never tried.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type, so a view with this ID but of a different class fails with
      // ClassCastException.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadImage;
      Button btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.et_block;
      EditText etBlock = ViewBindings.findChildViewById(rootView, id);
      if (etBlock == null) {
        break missingId;
      }

      id = R.id.et_floor;
      EditText etFloor = ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.et_house;
      EditText etHouse = ViewBindings.findChildViewById(rootView, id);
      if (etHouse == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_subject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.layoutBlock;
      LinearLayout layoutBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlock == null) {
        break missingId;
      }

      id = R.id.layoutFloor;
      LinearLayout layoutFloor = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloor == null) {
        break missingId;
      }

      id = R.id.radioGroupStorey;
      RadioGroup radioGroupStorey = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStorey == null) {
        break missingId;
      }

      id = R.id.radioGrpOffer;
      RadioGroup radioGrpOffer = ViewBindings.findChildViewById(rootView, id);
      if (radioGrpOffer == null) {
        break missingId;
      }

      id = R.id.radioMultiStorey;
      RadioButton radioMultiStorey = ViewBindings.findChildViewById(rootView, id);
      if (radioMultiStorey == null) {
        break missingId;
      }

      id = R.id.radioOffer;
      RadioButton radioOffer = ViewBindings.findChildViewById(rootView, id);
      if (radioOffer == null) {
        break missingId;
      }

      id = R.id.radioResidential;
      RadioGroup radioResidential = ViewBindings.findChildViewById(rootView, id);
      if (radioResidential == null) {
        break missingId;
      }

      id = R.id.recycler_detail;
      RecyclerView recyclerDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetail == null) {
        break missingId;
      }

      id = R.id.recycler_pictures_received;
      RecyclerView recyclerPicturesReceived = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPicturesReceived == null) {
        break missingId;
      }

      id = R.id.spnByildingType;
      Spinner spnByildingType = ViewBindings.findChildViewById(rootView, id);
      if (spnByildingType == null) {
        break missingId;
      }

      id = R.id.spn_district;
      Spinner spnDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spnDistrict == null) {
        break missingId;
      }

      id = R.id.spnFloor;
      Spinner spnFloor = ViewBindings.findChildViewById(rootView, id);
      if (spnFloor == null) {
        break missingId;
      }

      id = R.id.spnProject;
      Spinner spnProject = ViewBindings.findChildViewById(rootView, id);
      if (spnProject == null) {
        break missingId;
      }

      id = R.id.spnResidential;
      Spinner spnResidential = ViewBindings.findChildViewById(rootView, id);
      if (spnResidential == null) {
        break missingId;
      }

      id = R.id.spnType;
      Spinner spnType = ViewBindings.findChildViewById(rootView, id);
      if (spnType == null) {
        break missingId;
      }

      // The toolbar is looked up last, so when several views are missing the error names the
      // earliest one in this order.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so LayoutToolbarBinding.bind never receives null.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Arguments follow the constructor's parameter order, which also matches the field
      // declarations; the toolbar binding goes last.
      return new ActivityViewpropertydetailBinding((ConstraintLayout) rootView, btnSubmit,
          btnUploadImage, etBlock, etFloor, etHouse, etPrice, etSubject, layoutBlock, layoutFloor,
          radioGroupStorey, radioGrpOffer, radioMultiStorey, radioOffer, radioResidential,
          recyclerDetail, recyclerPicturesReceived, spnByildingType, spnDistrict, spnFloor,
          spnProject, spnResidential, spnType, binding_toolbar);
    }
    // This gives the full name, e.g. "com.melrevan.geo:id/spn_district", rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so when binding fails it propagates out of inflate to the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
