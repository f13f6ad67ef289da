/*
 * Wraps the housetypeview_detail layout, a CardView holding eleven TextViews, and gives callers
 * direct references so they can set each text. Both inflate overloads inflate the layout detached
 * and hand its root to bind. bind checks the eleven ids one after another in declaration order and
 * builds an instance only once all are present. Because the constructor is private, every instance
 * carries eleven non-null views, and getRoot returns the same CardView that bind received.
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

public final class HousetypeviewDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView blockname;

  @NonNull
  public final TextView corpratearea;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView houseno;

  @NonNull
  public final TextView kursiarea;

  @NonNull
  public final TextView landarea;

  @NonNull
  public final TextView priceid;

  @NonNull
  public final TextView projectname;

  @NonNull
  public final TextView soldlandtype;

  @NonNull
  public final TextView sts;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the arguments is null.
   */
  private HousetypeviewDetailBinding(@NonNull CardView rootView, @NonNull TextView blockname,
      @NonNull TextView corpratearea, @NonNull TextView description, @NonNull TextView floor,
      @NonNull TextView houseno, @NonNull TextView kursiarea, @NonNull TextView landarea,
      @NonNull TextView priceid, @NonNull TextView projectname, @NonNull TextView soldlandtype,
      @NonNull TextView sts) {
    this.rootView = rootView;
    this.blockname = blockname;
    this.corpratearea = corpratearea;
    this.description = description;
    this.floor = floor;
    this.houseno = houseno;
    this.kursiarea = kursiarea;
    this.landarea = landarea;
    this.priceid = priceid;
    this.projectname = projectname;
    this.soldlandtype = soldlandtype;
    this.sts = sts;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HousetypeviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card comes back unattached and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HousetypeviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card, not the parent. addView follows
    // only when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.housetypeview_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HousetypeviewDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves id at that view's id and jumps out of the block, past the return,
    // to the throw below. For example, if blockname and corpratearea exist but description does
    // not, id is R.id.description and floor onwards are never searched.
    missingId: {
      id = R.id.blockname;
      TextView blockname = ViewBindings.findChildViewById(rootView, id);
      if (blockname == null) {
        break missingId;
      }

      id = R.id.corpratearea;
      TextView corpratearea = ViewBindings.findChildViewById(rootView, id);
      if (corpratearea == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.floor;
      TextView floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.houseno;
      TextView houseno = ViewBindings.findChildViewById(rootView, id);
      if (houseno == null) {
        break missingId;
      }

      id = R.id.kursiarea;
      TextView kursiarea = ViewBindings.findChildViewById(rootView, id);
      if (kursiarea == null) {
        break missingId;
      }

      id = R.id.landarea;
      TextView landarea = ViewBindings.findChildViewById(rootView, id);
      if (landarea == null) {
        break missingId;
      }

      id = R.id.priceid;
      TextView priceid = ViewBindings.findChildViewById(rootView, id);
      if (priceid == null) {
        break missingId;
      }

      id = R.id.projectname;
      TextView projectname = ViewBindings.findChildViewById(rootView, id);
      if (projectname == null) {
        break missingId;
      }

      id = R.id.soldlandtype;
      TextView soldlandtype = ViewBindings.findChildViewById(rootView, id);
      if (soldlandtype == null) {
        break missingId;
      }

      id = R.id.sts;
      TextView sts = ViewBindings.findChildViewById(rootView, id);
      if (sts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a CardView.
      return new HousetypeviewDetailBinding((CardView) rootView, blockname, corpratearea,
          description, floor, houseno, kursiarea, landarea, priceid, projectname, soldlandtype,
          sts);
    }
    // getResourceName gives the package-qualified name, e.g. com.melrevan.geo:id/sts when
    // only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller can receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
