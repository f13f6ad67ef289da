/*
 * Binds the views of the fragment_headoffice_monitering layout to public final fields: mostly
 * TextViews, plus a GridView and two Buttons. Both inflate overloads end in bind. bind searches
 * the root's descendants for each required id in a fixed order, keeps the id it is checking in a
 * local, and throws a NullPointerException that names that id at the first miss. On success every
 * field is non-null. navHeadofficeMoniteringFragment is then the root view itself, so the root
 * must be a ConstraintLayout. The binding is built once from a root, and its fields never change
 * afterwards.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class FragmentHeadofficeMoniteringBinding implements ViewBinding {
  /**
   * Same instance as navHeadofficeMoniteringFragment; both come from casting the View passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AgencyNameV;

  @NonNull
  public final TextView Balance;

  @NonNull
  public final TextView CompletedMonths;

  @NonNull
  public final TextView EndDate;

  @NonNull
  public final TextView LastMBDate;

  @NonNull
  public final TextView ReraRegNo;

  @NonNull
  public final TextView StartDate;

  @NonNull
  public final TextView TotalBalMonths;

  @NonNull
  public final TextView TotalCost;

  @NonNull
  public final TextView TotalPaidBillAmount;

  @NonNull
  public final TextView TotalPrjMonths;

  @NonNull
  public final TextView circle;

  @NonNull
  public final TextView div;

  @NonNull
  public final GridView grid;

  /**
   * Holds the root, not a child: bind fills it by casting the root, since a descendant search
   * cannot return the root itself.
   */
  @NonNull
  public final ConstraintLayout navHeadofficeMoniteringFragment;

  @NonNull
  public final Button photo;

  @NonNull
  public final Button progress;

  @NonNull
  public final TextView schemeIdHeadOfficeMonetring;

  @NonNull
  public final TextView schemeNameHeadOfficeMonetring;

  private FragmentHeadofficeMoniteringBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AgencyNameV, @NonNull TextView Balance, @NonNull TextView CompletedMonths,
      @NonNull TextView EndDate, @NonNull TextView LastMBDate, @NonNull TextView ReraRegNo,
      @NonNull TextView StartDate, @NonNull TextView TotalBalMonths, @NonNull TextView TotalCost,
      @NonNull TextView TotalPaidBillAmount, @NonNull TextView TotalPrjMonths,
      @NonNull TextView circle, @NonNull TextView div, @NonNull GridView grid,
      @NonNull ConstraintLayout navHeadofficeMoniteringFragment, @NonNull Button photo,
      @NonNull Button progress, @NonNull TextView schemeIdHeadOfficeMonetring,
      @NonNull TextView schemeNameHeadOfficeMonetring) {
    this.rootView = rootView;
    this.AgencyNameV = AgencyNameV;
    this.Balance = Balance;
    this.CompletedMonths = CompletedMonths;
    this.EndDate = EndDate;
    this.LastMBDate = LastMBDate;
    this.ReraRegNo = ReraRegNo;
    this.StartDate = StartDate;
    this.TotalBalMonths = TotalBalMonths;
    this.TotalCost = TotalCost;
    this.TotalPaidBillAmount = TotalPaidBillAmount;
    this.TotalPrjMonths = TotalPrjMonths;
    this.circle = circle;
    this.div = div;
    this.grid = grid;
    this.navHeadofficeMoniteringFragment = navHeadofficeMoniteringFragment;
    this.photo = photo;
    this.progress = progress;
    this.schemeIdHeadOfficeMonetring = schemeIdHeadOfficeMonetring;
    this.schemeNameHeadOfficeMonetring = schemeNameHeadOfficeMonetring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that navHeadofficeMoniteringFragment exposes.
    return rootView;
  }

  @NonNull
  public static FragmentHeadofficeMoniteringBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without container layout parameters
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadofficeMoniteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the return value is the new root; with attaching it would be
    // the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.fragment_headoffice_monitering, parent, false);
    // A null parent with attachToParent true fails here, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field's type as it is assigned; if the layout changes, say,
   * photo from a Button to an ImageView, this method throws ClassCastException instead of
   * reporting a missing id. Lookups stop at the first null, so views after it are never checked.
   */
  @NonNull
  public static FragmentHeadofficeMoniteringBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Every miss leaves the block through a break with id still set to the failing id. A full
    // success returns from inside the block, so only a miss reaches the code after it.
    missingId: {
      id = R.id.AgencyName_V;
      TextView AgencyNameV = ViewBindings.findChildViewById(rootView, id);
      if (AgencyNameV == null) {
        break missingId;
      }

      id = R.id.Balance;
      TextView Balance = ViewBindings.findChildViewById(rootView, id);
      if (Balance == null) {
        break missingId;
      }

      id = R.id.CompletedMonths;
      TextView CompletedMonths = ViewBindings.findChildViewById(rootView, id);
      if (CompletedMonths == null) {
        break missingId;
      }

      id = R.id.EndDate;
      TextView EndDate = ViewBindings.findChildViewById(rootView, id);
      if (EndDate == null) {
        break missingId;
      }

      id = R.id.LastMBDate;
      TextView LastMBDate = ViewBindings.findChildViewById(rootView, id);
      if (LastMBDate == null) {
        break missingId;
      }

      id = R.id.ReraReg_No;
      TextView ReraRegNo = ViewBindings.findChildViewById(rootView, id);
      if (ReraRegNo == null) {
        break missingId;
      }

      id = R.id.StartDate;
      TextView StartDate = ViewBindings.findChildViewById(rootView, id);
      if (StartDate == null) {
        break missingId;
      }

      id = R.id.TotalBalMonths;
      TextView TotalBalMonths = ViewBindings.findChildViewById(rootView, id);
      if (TotalBalMonths == null) {
        break missingId;
      }

      id = R.id.TotalCost;
      TextView TotalCost = ViewBindings.findChildViewById(rootView, id);
      if (TotalCost == null) {
        break missingId;
      }

      id = R.id.TotalPaidBillAmount;
      TextView TotalPaidBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (TotalPaidBillAmount == null) {
        break missingId;
      }

      id = R.id.TotalPrjMonths;
      TextView TotalPrjMonths = ViewBindings.findChildViewById(rootView, id);
      if (TotalPrjMonths == null) {
        break missingId;
      }

      id = R.id.circle;
      TextView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.div;
      TextView div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      // This cast sits between the grid and photo lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only after the first fourteen lookups have passed.
      ConstraintLayout navHeadofficeMoniteringFragment = (ConstraintLayout) rootView;

      id = R.id.photo;
      Button photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progress;
      Button progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scheme_id_head_office_monetring;
      TextView schemeIdHeadOfficeMonetring = ViewBindings.findChildViewById(rootView, id);
      if (schemeIdHeadOfficeMonetring == null) {
        break missingId;
      }

      id = R.id.scheme_name_head_office_monetring;
      TextView schemeNameHeadOfficeMonetring = ViewBindings.findChildViewById(rootView, id);
      if (schemeNameHeadOfficeMonetring == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so two fields end up sharing one
      // object.
      return new FragmentHeadofficeMoniteringBinding((ConstraintLayout) rootView, AgencyNameV,
          Balance, CompletedMonths, EndDate, LastMBDate, ReraRegNo, StartDate, TotalBalMonths,
          TotalCost, TotalPaidBillAmount, TotalPrjMonths, circle, div, grid,
          navHeadofficeMoniteringFragment, photo, progress, schemeIdHeadOfficeMonetring,
          schemeNameHeadOfficeMonetring);
    }
    // id still holds the id whose lookup failed, so getResourceName turns it into a
    // package-qualified name such as "com.melrevan.geo:id/photo" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so the caller fails at bind time and never gets a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
