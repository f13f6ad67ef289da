/*
 * Binds the fragment_view_property_detail layout, whose root is a FrameLayout, to 22 typed fields:
 * buttons, text inputs, two LinearLayout containers, radio groups and buttons, two RecyclerViews
 * and six spinners. Each inflate overload produces a root view and hands it to bind. bind resolves
 * the children one at a time in declaration order and stops at the first id it cannot find,
 * reporting that id by name. The private constructor runs only after every lookup has succeeded,
 * so every field is non-null and fixed for the life of the binding.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FragmentViewPropertyDetailBinding implements ViewBinding {
  /**
   * getRoot returns this same instance. bind casts the root to FrameLayout, so a layout whose root
   * has another type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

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
   * Called only from bind, after all 22 lookups have succeeded. Many parameters share a type (six
   * Spinners, five EditTexts, three RadioGroups), so swapping two arguments would still compile
   * while wiring the wrong views.
   */
  private FragmentViewPropertyDetailBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button btnUploadImage, @NonNull EditText etBlock, @NonNull EditText etFloor,
      @NonNull EditText etHouse, @NonNull EditText etPrice, @NonNull EditText etSubject,
      @NonNull LinearLayout layoutBlock, @NonNull LinearLayout layoutFloor,
      @NonNull RadioGroup radioGroupStorey, @NonNull RadioGroup radioGrpOffer,
      @NonNull RadioButton radioMultiStorey, @NonNull RadioButton radioOffer,
      @NonNull RadioGroup radioResidential, @NonNull RecyclerView recyclerDetail,
      @NonNull RecyclerView recyclerPicturesReceived, @NonNull Spinner spnByildingType,
      @NonNull Spinner spnDistrict, @NonNull Spinner spnFloor, @NonNull Spinner spnProject,
      @NonNull Spinner spnResidential, @NonNull Spinner spnType) {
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
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no container LayoutParams and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentViewPropertyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so that it can build matching LayoutParams, and
   * attachment happens through addView here. attachToParent set to true with a null parent throws
   * a NullPointerException at addView.
   */
  @NonNull
  public static FragmentViewPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_property_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before the lookup, so when a break leaves the block, id still names
   * the view that was not found. Example: if et_house is missing, btnSubmit through et_floor have
   * already been found, id equals R.id.et_house, and the later lookups, from et_price through
   * spnType, are skipped.
   */
  @NonNull
  public static FragmentViewPropertyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The R.id names mix styles (btnSubmit, et_block, recycler_detail, spn_district, spnFloor)
      // while every field is camelCase. Trace a field to the layout by the R.id name used in its
      // lookup, not by the field name.
      id = R.id.btnSubmit;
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

      // The arguments follow the constructor's parameter order exactly, one for each successful
      // lookup.
      return new FragmentViewPropertyDetailBinding((FrameLayout) rootView, btnSubmit,
          btnUploadImage, etBlock, etFloor, etHouse, etPrice, etSubject, layoutBlock, layoutFloor,
          radioGroupStorey, radioGrpOffer, radioMultiStorey, radioOffer, radioResidential,
          recyclerDetail, recyclerPicturesReceived, spnByildingType, spnDistrict, spnFloor,
          spnProject, spnResidential, spnType);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form of the recorded
    // id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
