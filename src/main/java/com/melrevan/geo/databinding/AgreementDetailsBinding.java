/*
 * Binds the agreement_details layout, whose LinearLayout root holds fourteen TextViews exposed as
 * public final fields. A caller gets an instance from one of the inflate overloads, which inflate
 * R.layout.agreement_details and call bind, or calls bind directly on a view tree it already has.
 * bind requires all fourteen ids to be present below the root, and a single absent view aborts the
 * whole binding with an exception.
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

public final class AgreementDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; callers that attach the layout themselves add this view, not the
     * individual fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvAgency;

    @NonNull
    public final TextView tvAgreementdate;

    @NonNull
    public final TextView tvApp;

    @NonNull
    public final TextView tvCon;

    @NonNull
    public final TextView tvContractor;

    @NonNull
    public final TextView tvNit;

    @NonNull
    public final TextView tvTender;

    @NonNull
    public final TextView tvTenderno;

    @NonNull
    public final TextView tvTsamoun;

    @NonNull
    public final TextView tvWork;

    /**
     * Takes the fourteen children in the same order bind looks them up and stores them without
     * further checks.
     */
    private AgreementDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tv, @NonNull TextView tv1,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAgency,
            @NonNull TextView tvAgreementdate, @NonNull TextView tvApp, @NonNull TextView tvCon,
            @NonNull TextView tvContractor, @NonNull TextView tvNit, @NonNull TextView tvTender,
            @NonNull TextView tvTenderno, @NonNull TextView tvTsamoun, @NonNull TextView tvWork) {
        this.rootView = rootView;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAgency = tvAgency;
        this.tvAgreementdate = tvAgreementdate;
        this.tvApp = tvApp;
        this.tvCon = tvCon;
        this.tvContractor = tvContractor;
        this.tvNit = tvNit;
        this.tvTender = tvTender;
        this.tvTenderno = tvTenderno;
        this.tvTsamoun = tvTsamoun;
        this.tvWork = tvWork;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgreementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached
        // and has no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgreementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is passed even when attaching is requested, so the inflater returns the inflated
        // root itself rather than the parent.
        View root = inflater.inflate(R.layout.agreement_details, parent, false);
        // Attaching by hand keeps root pointing at the new layout for bind. A true attachToParent
        // with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgreementDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run top to bottom, and the first null breaks out with id still set to that
        // view's resource id; nothing after it is searched.
        missingId: {
            id = R.id.tv;
            // findChildViewById searches the root's children and their descendants but not the
            // root itself, and the returned view is cast to TextView on assignment.
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_agency;
            TextView tvAgency = ViewBindings.findChildViewById(rootView, id);
            if (tvAgency == null) {
                break missingId;
            }

            id = R.id.tv_agreementdate;
            TextView tvAgreementdate = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementdate == null) {
                break missingId;
            }

            id = R.id.tv_app;
            TextView tvApp = ViewBindings.findChildViewById(rootView, id);
            if (tvApp == null) {
                break missingId;
            }

            id = R.id.tv_con;
            TextView tvCon = ViewBindings.findChildViewById(rootView, id);
            if (tvCon == null) {
                break missingId;
            }

            id = R.id.tv_contractor;
            TextView tvContractor = ViewBindings.findChildViewById(rootView, id);
            if (tvContractor == null) {
                break missingId;
            }

            id = R.id.tv_nit;
            TextView tvNit = ViewBindings.findChildViewById(rootView, id);
            if (tvNit == null) {
                break missingId;
            }

            id = R.id.tv_tender;
            TextView tvTender = ViewBindings.findChildViewById(rootView, id);
            if (tvTender == null) {
                break missingId;
            }

            id = R.id.tv_tenderno;
            TextView tvTenderno = ViewBindings.findChildViewById(rootView, id);
            if (tvTenderno == null) {
                break missingId;
            }

            id = R.id.tv_tsamoun;
            TextView tvTsamoun = ViewBindings.findChildViewById(rootView, id);
            if (tvTsamoun == null) {
                break missingId;
            }

            id = R.id.tv_work;
            TextView tvWork = ViewBindings.findChildViewById(rootView, id);
            if (tvWork == null) {
                break missingId;
            }

            // Reached with all fourteen views non-null. The root is cast to LinearLayout only
            // here, so a root of another class throws ClassCastException after the lookups.
            return new AgreementDetailsBinding((LinearLayout) rootView, tv, tv1, tv3, tv4, tvAgency, tvAgreementdate,
                    tvApp, tvCon, tvContractor, tvNit, tvTender, tvTenderno, tvTsamoun, tvWork);
        }
        // Converts the saved numeric id to its resource name for the message; an id absent from
        // these resources makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent view in lookup order is reported, for example
        // "com.melrevan.geo:id/tv_work" when tv_work alone is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
