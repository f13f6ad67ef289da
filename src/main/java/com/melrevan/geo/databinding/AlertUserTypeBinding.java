/*
 * Binds the alert_user_type layout, a LinearLayout root with a Spinner and a Button. inflate
 * builds the view tree from R.layout.alert_user_type, and bind finds both children by id,
 * returning an instance only when both exist and throwing otherwise.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class AlertUserTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner spinSelectUserRole;

    @NonNull
    public final Button verifyButtonUsertype;

    /**
     * Private constructor; only bind creates instances, using references it has already checked.
     */
    private AlertUserTypeBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinSelectUserRole,
            @NonNull Button verifyButtonUsertype) {
        this.rootView = rootView;
        this.spinSelectUserRole = spinSelectUserRole;
        this.verifyButtonUsertype = verifyButtonUsertype;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that bind gets the new layout's root. Attaching, if
        // requested, is done by addView on a parent that must be non-null.
        View root = inflater.inflate(R.layout.alert_user_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertUserTypeBinding bind(@NonNull View rootView) {
        int id;
        // The spinner is checked first, so if both views are absent the message names
        // spin_select_user_role.
        missingId: {
            id = R.id.spin_select_user_role;
            Spinner spinSelectUserRole = ViewBindings.findChildViewById(rootView, id);
            if (spinSelectUserRole == null) {
                break missingId;
            }

            id = R.id.verify_button_usertype;
            // Cast to Button on assignment; a view with this id but of another class throws
            // ClassCastException rather than taking the null path.
            Button verifyButtonUsertype = ViewBindings.findChildViewById(rootView, id);
            if (verifyButtonUsertype == null) {
                break missingId;
            }

            return new AlertUserTypeBinding((LinearLayout) rootView, spinSelectUserRole, verifyButtonUsertype);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
