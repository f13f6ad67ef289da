/*
 * Wraps the vacant_adapter layout and exposes each of its views as a typed, non-null field. The
 * layout is a card view holding seven text views, two buttons, an image, a radio group with two
 * radio buttons, and a view pager. The inflate overloads create the card and forward it to bind.
 * bind looks up fourteen ids in a fixed order and keeps the current one in id. On the first miss
 * it leaves the block and throws with that id's resource name, so only a fully resolved layout
 * yields a binding.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melrevan.geo.R;

public final class VacantAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projecttype;

  @NonNull
  public final RadioButton radioSell;

  /**
   * radioSell and radioVaccant are looked up by their own ids from the root, not through this
   * group, so each field holds its own reference whatever the nesting.
   */
  @NonNull
  public final RadioGroup radioStatus;

  @NonNull
  public final RadioButton radioVaccant;

  @NonNull
  public final TextView shopeNo;

  @NonNull
  public final TextView vacant;

  @NonNull
  public final ViewPager viewpager022;

  /**
   * bind passes the fourteen views by position. Several of them share a type, such as TextView,
   * Button or RadioButton, so reordering parameters without updating that call still compiles and
   * swaps views.
   */
  private VacantAdapterBinding(@NonNull CardView rootView, @NonNull TextView area,
      @NonNull Button btnStatus, @NonNull Button buttonAdd, @NonNull TextView houseType,
      @NonNull ImageView image, @NonNull TextView price, @NonNull TextView projectName,
      @NonNull TextView projecttype, @NonNull RadioButton radioSell,
      @NonNull RadioGroup radioStatus, @NonNull RadioButton radioVaccant,
      @NonNull TextView shopeNo, @NonNull TextView vacant, @NonNull ViewPager viewpager022) {
    this.rootView = rootView;
    this.area = area;
    this.btnStatus = btnStatus;
    this.buttonAdd = buttonAdd;
    this.houseType = houseType;
    this.image = image;
    this.price = price;
    this.projectName = projectName;
    this.projecttype = projecttype;
    this.radioSell = radioSell;
    this.radioStatus = radioStatus;
    this.radioVaccant = radioVaccant;
    this.shopeNo = shopeNo;
    this.vacant = vacant;
    this.viewpager022 = viewpager022;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VacantAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacantAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.vacant_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacantAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      Button btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.houseType;
      TextView houseType = ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.projecttype;
      TextView projecttype = ViewBindings.findChildViewById(rootView, id);
      if (projecttype == null) {
        break missingId;
      }

      id = R.id.radioSell;
      RadioButton radioSell = ViewBindings.findChildViewById(rootView, id);
      if (radioSell == null) {
        break missingId;
      }

      id = R.id.radioStatus;
      // The group is looked up separately from its two radio buttons, so a layout that drops the
      // group but keeps the buttons still fails here.
      RadioGroup radioStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioStatus == null) {
        break missingId;
      }

      id = R.id.radioVaccant;
      RadioButton radioVaccant = ViewBindings.findChildViewById(rootView, id);
      if (radioVaccant == null) {
        break missingId;
      }

      id = R.id.shope_no;
      TextView shopeNo = ViewBindings.findChildViewById(rootView, id);
      if (shopeNo == null) {
        break missingId;
      }

      id = R.id.vacant;
      TextView vacant = ViewBindings.findChildViewById(rootView, id);
      if (vacant == null) {
        break missingId;
      }

      id = R.id.viewpager022;
      ViewPager viewpager022 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager022 == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong type shows up as ClassCastException only after
      // every child was found.
      return new VacantAdapterBinding((CardView) rootView, area, btnStatus, buttonAdd, houseType,
          image, price, projectName, projecttype, radioSell, radioStatus, radioVaccant, shopeNo,
          vacant, viewpager022);
    }
    // For example, if area through radioVaccant are found but shope_no is absent, id holds
    // shope_no and the message names it. Later misses, such as viewpager022, are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
