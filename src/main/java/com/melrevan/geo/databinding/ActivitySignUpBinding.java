/*
 * Gives typed access to the views of the activity_sign_up layout: a login button and two
 * LinearLayout containers under a ConstraintLayout root. Either inflate overload builds the tree
 * and passes its root to bind. bind looks up the three ids in order and builds the binding only if
 * all exist; otherwise it throws naming the first missing one.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllotteeLogin;

  @NonNull
  public final LinearLayout linearLayoutAllotteeUser;

  @NonNull
  public final LinearLayout linearLayoutTechnicalDepartmentUser;

  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllotteeLogin, @NonNull LinearLayout linearLayoutAllotteeUser,
      @NonNull LinearLayout linearLayoutTechnicalDepartmentUser) {
    this.rootView = rootView;
    this.btnAllotteeLogin = btnAllotteeLogin;
    this.linearLayoutAllotteeUser = linearLayoutAllotteeUser;
    this.linearLayoutTechnicalDepartmentUser = linearLayoutTechnicalDepartmentUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached and its layout attributes have
    // no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root; attaching is done
    // separately afterwards.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, after a break out of this block, it still names the
    // view that could not be found.
    missingId: {
      id = R.id.btn_allottee_login;
      Button btnAllotteeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAllotteeLogin == null) {
        break missingId;
      }

      id = R.id.linear_layout_allottee_user;
      LinearLayout linearLayoutAllotteeUser = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAllotteeUser == null) {
        break missingId;
      }

      id = R.id.linear_layout_technical_department_user;
      LinearLayout linearLayoutTechnicalDepartmentUser = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTechnicalDepartmentUser == null) {
        break missingId;
      }

      // Reached only when btn_allottee_login, linear_layout_allottee_user and
      // linear_layout_technical_department_user all resolved.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, btnAllotteeLogin,
          linearLayoutAllotteeUser, linearLayoutTechnicalDepartmentUser);
    }
    // Example: if only linear_layout_technical_department_user is absent, the third lookup breaks
    // and the message ends with id/linear_layout_technical_department_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
