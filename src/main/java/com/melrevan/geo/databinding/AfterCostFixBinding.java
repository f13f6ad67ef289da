/*
 * Wraps the after_cost_fix layout: a LinearLayout root plus eleven TextViews exposed as public
 * final fields. Nothing here reads or formats values, so callers set the text on the fields after
 * they get an instance. inflate builds the tree and forwards it to bind, which checks each child
 * in a fixed order and constructs the object only when none is missing.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

public final class AfterCostFixBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns this same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txxBalance;

    @NonNull
    public final TextView txxCommonServiceCharges;

    @NonNull
    public final TextView txxCredit;

    @NonNull
    public final TextView txxDebit;

    @NonNull
    public final TextView txxDelayInPaymentInDays;

    @NonNull
    public final TextView txxLeaseRent;

    @NonNull
    public final TextView txxMRNoChallanNo;

    @NonNull
    public final TextView txxMaintenanceOfLandCharges;

    @NonNull
    public final TextView txxManagementCharges;

    @NonNull
    public final TextView txxPaymentDatee;

    @NonNull
    public final TextView txxPenalInterest;

    /**
     * Private, so bind is the only entry point; it receives references already checked for null
     * and stores them unchanged.
     */
    private AfterCostFixBinding(@NonNull LinearLayout rootView, @NonNull TextView txxBalance,
            @NonNull TextView txxCommonServiceCharges, @NonNull TextView txxCredit, @NonNull TextView txxDebit,
            @NonNull TextView txxDelayInPaymentInDays, @NonNull TextView txxLeaseRent,
            @NonNull TextView txxMRNoChallanNo, @NonNull TextView txxMaintenanceOfLandCharges,
            @NonNull TextView txxManagementCharges, @NonNull TextView txxPaymentDatee,
            @NonNull TextView txxPenalInterest) {
        this.rootView = rootView;
        this.txxBalance = txxBalance;
        this.txxCommonServiceCharges = txxCommonServiceCharges;
        this.txxCredit = txxCredit;
        this.txxDebit = txxDebit;
        this.txxDelayInPaymentInDays = txxDelayInPaymentInDays;
        this.txxLeaseRent = txxLeaseRent;
        this.txxMRNoChallanNo = txxMRNoChallanNo;
        this.txxMaintenanceOfLandCharges = txxMaintenanceOfLandCharges;
        this.txxManagementCharges = txxManagementCharges;
        this.txxPaymentDatee = txxPaymentDatee;
        this.txxPenalInterest = txxPenalInterest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AfterCostFixBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root has no
        // layout parameters until a container assigns them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfterCostFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the flag is handled by the explicit
        // addView below, which throws if it is true while parent is null.
        View root = inflater.inflate(R.layout.after_cost_fix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfterCostFixBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block serves as an early exit: id is updated before every lookup, so after a
        // break it identifies the view that came back null.
        missingId: {
            id = R.id.txx_Balance;
            // Looks only among the root's descendants. A matching view that is not a TextView
            // raises ClassCastException on this assignment rather than taking the null path.
            TextView txxBalance = ViewBindings.findChildViewById(rootView, id);
            if (txxBalance == null) {
                break missingId;
            }

            id = R.id.txx_Common_Service_Charges;
            TextView txxCommonServiceCharges = ViewBindings.findChildViewById(rootView, id);
            if (txxCommonServiceCharges == null) {
                break missingId;
            }

            // Order decides what is reported: if txx_Credit and txx_Debit were both absent, the
            // break happens here and txx_Debit is never looked up.
            id = R.id.txx_Credit;
            TextView txxCredit = ViewBindings.findChildViewById(rootView, id);
            if (txxCredit == null) {
                break missingId;
            }

            id = R.id.txx_Debit;
            TextView txxDebit = ViewBindings.findChildViewById(rootView, id);
            if (txxDebit == null) {
                break missingId;
            }

            id = R.id.txx_Delay_in_Payment_in_Days;
            TextView txxDelayInPaymentInDays = ViewBindings.findChildViewById(rootView, id);
            if (txxDelayInPaymentInDays == null) {
                break missingId;
            }

            id = R.id.txx_Lease_Rent;
            TextView txxLeaseRent = ViewBindings.findChildViewById(rootView, id);
            if (txxLeaseRent == null) {
                break missingId;
            }

            id = R.id.txx_M_R_No_Challan_No;
            TextView txxMRNoChallanNo = ViewBindings.findChildViewById(rootView, id);
            if (txxMRNoChallanNo == null) {
                break missingId;
            }

            id = R.id.txx_Maintenance_ofLand_Charges;
            TextView txxMaintenanceOfLandCharges = ViewBindings.findChildViewById(rootView, id);
            if (txxMaintenanceOfLandCharges == null) {
                break missingId;
            }

            id = R.id.txx_Management_Charges;
            TextView txxManagementCharges = ViewBindings.findChildViewById(rootView, id);
            if (txxManagementCharges == null) {
                break missingId;
            }

            id = R.id.txx_Payment_Datee;
            TextView txxPaymentDatee = ViewBindings.findChildViewById(rootView, id);
            if (txxPaymentDatee == null) {
                break missingId;
            }

            id = R.id.txx_Penal_Interest;
            TextView txxPenalInterest = ViewBindings.findChildViewById(rootView, id);
            if (txxPenalInterest == null) {
                break missingId;
            }

            // All eleven children were found. The root is cast only now, so a root that is not a
            // LinearLayout throws ClassCastException here even with every child present.
            return new AfterCostFixBinding((LinearLayout) rootView, txxBalance, txxCommonServiceCharges, txxCredit,
                    txxDebit, txxDelayInPaymentInDays, txxLeaseRent, txxMRNoChallanNo, txxMaintenanceOfLandCharges,
                    txxManagementCharges, txxPaymentDatee, txxPenalInterest);
        }
        // Resolving the name needs the id to exist in the root's resources; an unknown id makes
        // getResourceName throw Resources.NotFoundException instead of the message below.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name in "package:type/entry" form, e.g.
        // "com.melrevan.geo:id/txx_Balance".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
