/*
 * Wraps the view tree of R.layout.activity_login in an object with one typed, non-null field for
 * each of 20 child views, so callers use fields instead of repeated findViewById calls. Control
 * enters through one of the inflate overloads, which inflate the layout and then call bind, or
 * through bind directly on a tree that is already inflated. bind is the only path to the private
 * constructor. It looks up every view by id and either builds the binding with all of them or
 * throws an error naming the first id it could not find, so a partly filled binding never exists.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.melrevan.geo.R;

/**
 * Instances are fixed holders: every field is final and set once by the constructor, and getRoot
 * returns the same ConstraintLayout for the life of the object.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * This is the view that was handed to bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllotteeLogin;

  @NonNull
  public final Button btnDepartmentLoginEm;

  @NonNull
  public final Button btnDepartmentLoginTechnical;

  @NonNull
  public final Button btnSubmitGuestUser;

  @NonNull
  public final TextInputEditText edtGuestUsePhoneNo;

  @NonNull
  public final TextInputEditText edtGuestUserName;

  @NonNull
  public final TextInputEditText edtPasswordAllotte;

  @NonNull
  public final TextInputEditText edtPasswordEm;

  @NonNull
  public final TextInputEditText edtPasswordTechnical;

  @NonNull
  public final TextInputEditText edtUserNameAllotte;

  @NonNull
  public final TextInputEditText edtUserNameEm;

  @NonNull
  public final TextInputEditText edtUserNameTechnical;

  @NonNull
  public final TextInputEditText guestUserEmailCitizen;

  @NonNull
  public final Spinner guestUserSpnDistrict;

  @NonNull
  public final TextView interestedCity;

  /**
   * The four LinearLayout fields are found by id like any other view; this class never changes
   * their visibility or contents, so any showing or hiding of these groups is up to the code that
   * holds the binding.
   */
  @NonNull
  public final LinearLayout linearLayoutAllotteeUser;

  @NonNull
  public final LinearLayout linearLayoutEmDepartmentUser;

  @NonNull
  public final LinearLayout linearLayoutGuestUser;

  @NonNull
  public final LinearLayout linearLayoutTechnicalDepartmentUser;

  @NonNull
  public final SearchView searchBarCity;

  /**
   * This constructor is private so that its only caller is bind, which has already checked each
   * lookup for null. The arguments are stored without further checks, and they must come in the
   * order bind passes them: many share the type TextInputEditText, so a swapped pair would still
   * compile but would bind the wrong fields.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAllotteeLogin,
      @NonNull Button btnDepartmentLoginEm, @NonNull Button btnDepartmentLoginTechnical,
      @NonNull Button btnSubmitGuestUser, @NonNull TextInputEditText edtGuestUsePhoneNo,
      @NonNull TextInputEditText edtGuestUserName, @NonNull TextInputEditText edtPasswordAllotte,
      @NonNull TextInputEditText edtPasswordEm, @NonNull TextInputEditText edtPasswordTechnical,
      @NonNull TextInputEditText edtUserNameAllotte, @NonNull TextInputEditText edtUserNameEm,
      @NonNull TextInputEditText edtUserNameTechnical,
      @NonNull TextInputEditText guestUserEmailCitizen, @NonNull Spinner guestUserSpnDistrict,
      @NonNull TextView interestedCity, @NonNull LinearLayout linearLayoutAllotteeUser,
      @NonNull LinearLayout linearLayoutEmDepartmentUser,
      @NonNull LinearLayout linearLayoutGuestUser,
      @NonNull LinearLayout linearLayoutTechnicalDepartmentUser,
      @NonNull SearchView searchBarCity) {
    this.rootView = rootView;
    this.btnAllotteeLogin = btnAllotteeLogin;
    this.btnDepartmentLoginEm = btnDepartmentLoginEm;
    this.btnDepartmentLoginTechnical = btnDepartmentLoginTechnical;
    this.btnSubmitGuestUser = btnSubmitGuestUser;
    this.edtGuestUsePhoneNo = edtGuestUsePhoneNo;
    this.edtGuestUserName = edtGuestUserName;
    this.edtPasswordAllotte = edtPasswordAllotte;
    this.edtPasswordEm = edtPasswordEm;
    this.edtPasswordTechnical = edtPasswordTechnical;
    this.edtUserNameAllotte = edtUserNameAllotte;
    this.edtUserNameEm = edtUserNameEm;
    this.edtUserNameTechnical = edtUserNameTechnical;
    this.guestUserEmailCitizen = guestUserEmailCitizen;
    this.guestUserSpnDistrict = guestUserSpnDistrict;
    this.interestedCity = interestedCity;
    this.linearLayoutAllotteeUser = linearLayoutAllotteeUser;
    this.linearLayoutEmDepartmentUser = linearLayoutEmDepartmentUser;
    this.linearLayoutGuestUser = linearLayoutGuestUser;
    this.linearLayoutTechnicalDepartmentUser = linearLayoutTechnicalDepartmentUser;
    this.searchBarCity = searchBarCity;
  }

  /**
   * The return type is the narrower ConstraintLayout, so callers can use layout-specific methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
   * LayoutParams for the root, so the root's layout_ attributes take effect only once something
   * adds it to a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way it returns the layout's own root rather
    // than parent, and this root is what bind casts to ConstraintLayout. parent is still passed so
    // that it can generate LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null. Otherwise addView throws
    // a NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id and then breaks out of the labeled block on null, so
   * afterwards id holds exactly the id that was missing. Lookups run in field order, so if both
   * btn_allottee_login and search_bar_city are absent, only btn_allottee_login is reported.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the end of this block means every view was found. Any break skips the return and
    // lands on the error path after the block.
    missingId: {
      id = R.id.btn_allottee_login;
      // findChildViewById searches below rootView and returns null rather than throwing when
      // nothing carries the id. Its result is assigned to the declared type, so a view of another
      // class under this id fails with a ClassCastException instead.
      Button btnAllotteeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAllotteeLogin == null) {
        break missingId;
      }

      id = R.id.btn_department_login_em;
      Button btnDepartmentLoginEm = ViewBindings.findChildViewById(rootView, id);
      if (btnDepartmentLoginEm == null) {
        break missingId;
      }

      id = R.id.btn_department_login_technical;
      Button btnDepartmentLoginTechnical = ViewBindings.findChildViewById(rootView, id);
      if (btnDepartmentLoginTechnical == null) {
        break missingId;
      }

      id = R.id.btn_submit_guest_user;
      Button btnSubmitGuestUser = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitGuestUser == null) {
        break missingId;
      }

      id = R.id.edt_guest_use_phone_no;
      TextInputEditText edtGuestUsePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edtGuestUsePhoneNo == null) {
        break missingId;
      }

      id = R.id.edt_guest_user_name;
      TextInputEditText edtGuestUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtGuestUserName == null) {
        break missingId;
      }

      id = R.id.edt_password_allotte;
      TextInputEditText edtPasswordAllotte = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordAllotte == null) {
        break missingId;
      }

      id = R.id.edt_password_em;
      TextInputEditText edtPasswordEm = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordEm == null) {
        break missingId;
      }

      id = R.id.edt_password_technical;
      TextInputEditText edtPasswordTechnical = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordTechnical == null) {
        break missingId;
      }

      id = R.id.edt_user_name_allotte;
      TextInputEditText edtUserNameAllotte = ViewBindings.findChildViewById(rootView, id);
      if (edtUserNameAllotte == null) {
        break missingId;
      }

      id = R.id.edt_user_name_em;
      TextInputEditText edtUserNameEm = ViewBindings.findChildViewById(rootView, id);
      if (edtUserNameEm == null) {
        break missingId;
      }

      id = R.id.edt_user_name_technical;
      TextInputEditText edtUserNameTechnical = ViewBindings.findChildViewById(rootView, id);
      if (edtUserNameTechnical == null) {
        break missingId;
      }

      id = R.id.guest_user_email_citizen;
      TextInputEditText guestUserEmailCitizen = ViewBindings.findChildViewById(rootView, id);
      if (guestUserEmailCitizen == null) {
        break missingId;
      }

      id = R.id.guest_user_spn_district;
      Spinner guestUserSpnDistrict = ViewBindings.findChildViewById(rootView, id);
      if (guestUserSpnDistrict == null) {
        break missingId;
      }

      id = R.id.interested_city;
      TextView interestedCity = ViewBindings.findChildViewById(rootView, id);
      if (interestedCity == null) {
        break missingId;
      }

      id = R.id.linear_layout_allottee_user;
      LinearLayout linearLayoutAllotteeUser = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAllotteeUser == null) {
        break missingId;
      }

      id = R.id.linear_layout_em_department_user;
      LinearLayout linearLayoutEmDepartmentUser = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmDepartmentUser == null) {
        break missingId;
      }

      id = R.id.linear_layout_guest_user;
      LinearLayout linearLayoutGuestUser = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGuestUser == null) {
        break missingId;
      }

      id = R.id.linear_layout_technical_department_user;
      LinearLayout linearLayoutTechnicalDepartmentUser = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTechnicalDepartmentUser == null) {
        break missingId;
      }

      id = R.id.search_bar_city;
      SearchView searchBarCity = ViewBindings.findChildViewById(rootView, id);
      if (searchBarCity == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded. The cast still throws a ClassCastException if
      // the root of the passed tree is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnAllotteeLogin,
          btnDepartmentLoginEm, btnDepartmentLoginTechnical, btnSubmitGuestUser,
          edtGuestUsePhoneNo, edtGuestUserName, edtPasswordAllotte, edtPasswordEm,
          edtPasswordTechnical, edtUserNameAllotte, edtUserNameEm, edtUserNameTechnical,
          guestUserEmailCitizen, guestUserSpnDistrict, interestedCity, linearLayoutAllotteeUser,
          linearLayoutEmDepartmentUser, linearLayoutGuestUser,
          linearLayoutTechnicalDepartmentUser, searchBarCity);
    }
    // getResourceName turns the stored int id back into a readable name of the form
    // package:id/entry. For example, if edt_password_em is the first view missing, the message
    // ends in id/edt_password_em.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers need no catch block. A layout
    // that lacks one of these ids stops at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
