/*
 * Binds the alert_security_code layout: a LinearLayout root holding a PinView from the
 * com.chaos.view library and a Button. bind looks them up in that order after inflate has built
 * the tree. Any absent child makes bind throw, so an instance always has both views.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.melrevan.geo.R;

public final class AlertSecurityCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PinView pinViewSecurityCode;

    @NonNull
    public final Button verifyOtpButtonSecurityCode;

    /**
     * Private; bind supplies the two views after checking them.
     */
    private AlertSecurityCodeBinding(@NonNull LinearLayout rootView, @NonNull PinView pinViewSecurityCode,
            @NonNull Button verifyOtpButtonSecurityCode) {
        this.rootView = rootView;
        this.pinViewSecurityCode = pinViewSecurityCode;
        this.verifyOtpButtonSecurityCode = verifyOtpButtonSecurityCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertSecurityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated detached so that root is the new layout. When attachToParent is true it
        // is attached by a manual addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.alert_security_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertSecurityCodeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that a break reports the first missing view, here
        // pin_view_security_code before the button.
        missingId: {
            id = R.id.pin_view_security_code;
            PinView pinViewSecurityCode = ViewBindings.findChildViewById(rootView, id);
            if (pinViewSecurityCode == null) {
                break missingId;
            }

            id = R.id.verify_otp_button_security_code;
            Button verifyOtpButtonSecurityCode = ViewBindings.findChildViewById(rootView, id);
            if (verifyOtpButtonSecurityCode == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both
            // lookups.
            return new AlertSecurityCodeBinding((LinearLayout) rootView, pinViewSecurityCode, verifyOtpButtonSecurityCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
