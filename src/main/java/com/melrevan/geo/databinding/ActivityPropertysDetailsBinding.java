/*
 * Gives typed access to the views of the activity_propertys_details layout: an advanced-search
 * button, a RecyclerView, a SearchView and two TextViews. Either inflate overload builds the view
 * tree and hands its root to bind. bind can also be called directly on a tree that is already
 * inflated. bind resolves every required id before the private constructor runs, so an instance
 * either holds all five views or is never created. getRoot returns the outer ConstraintLayout of
 * that tree.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivityPropertysDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdvancedsearch;

  @NonNull
  public final RecyclerView recyclerviewPropertys;

  @NonNull
  public final SearchView searchBarPropertyss;

  @NonNull
  public final TextView txBackButton;

  @NonNull
  public final TextView txPropertyTypess;

  private ActivityPropertysDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdvancedsearch, @NonNull RecyclerView recyclerviewPropertys,
      @NonNull SearchView searchBarPropertyss, @NonNull TextView txBackButton,
      @NonNull TextView txPropertyTypess) {
    this.rootView = rootView;
    this.btnAdvancedsearch = btnAdvancedsearch;
    this.recyclerviewPropertys = recyclerviewPropertys;
    this.searchBarPropertyss = searchBarPropertyss;
    this.txBackButton = txBackButton;
    this.txPropertyTypess = txPropertyTypess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertysDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's XML layout attributes have no container to resolve
    // against and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertysDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params.
    // Attaching inside inflate would return the parent rather than the layout root, and bind must
    // receive the root itself.
    View root = inflater.inflate(R.layout.activity_propertys_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertysDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. Later ids are never checked once one is missing.
    missingId: {
      id = R.id.btn_advancedsearch;
      Button btnAdvancedsearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvancedsearch == null) {
        break missingId;
      }

      id = R.id.recyclerview_propertys;
      RecyclerView recyclerviewPropertys = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPropertys == null) {
        break missingId;
      }

      id = R.id.search_bar_propertyss;
      SearchView searchBarPropertyss = ViewBindings.findChildViewById(rootView, id);
      if (searchBarPropertyss == null) {
        break missingId;
      }

      id = R.id.tx_back_button;
      TextView txBackButton = ViewBindings.findChildViewById(rootView, id);
      if (txBackButton == null) {
        break missingId;
      }

      id = R.id.tx_property_typess;
      TextView txPropertyTypess = ViewBindings.findChildViewById(rootView, id);
      if (txPropertyTypess == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ActivityPropertysDetailsBinding((ConstraintLayout) rootView, btnAdvancedsearch,
          recyclerviewPropertys, searchBarPropertyss, txBackButton, txPropertyTypess);
    }
    // Example: if btn_advancedsearch, recyclerview_propertys and search_bar_propertyss resolve but
    // tx_back_button does not, id holds R.id.tx_back_button and the message ends with
    // id/tx_back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
