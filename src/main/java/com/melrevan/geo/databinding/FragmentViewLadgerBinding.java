/*
 * Binds the fragment_view_ladger layout to typed fields, so callers reach each child view through
 * a field instead of their own lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or calls bind directly on a view
 * inflated elsewhere. bind looks up every required id beneath the root in a fixed order and stops
 * at the first one not found, throwing with that id's name. Only when all are found does it cast
 * the root to LinearLayout and pass everything to the private constructor, whose final fields then
 * never change.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

/**
 * Instances come only from bind, since the constructor is private. Each instance is tied to the
 * one view tree it was built from, so a tree inflated again needs a new binding object.
 */
public final class FragmentViewLadgerBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout, and reached only through getRoot. Its type matches the
     * cast made in bind, which throws ClassCastException if the layout's top view is some other
     * class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AllotmentNumber;

    @NonNull
    public final TextView AllotteeContactNo;

    @NonNull
    public final TextView AllotteeEmail;

    @NonNull
    public final TextView AreaOfPlot;

    @NonNull
    public final TextView BPF;

    @NonNull
    public final TextView CIOfBuilding;

    @NonNull
    public final TextView CIOfPlot;

    @NonNull
    public final TextView CostOfBuilding;

    @NonNull
    public final TextView CostOfPlot;

    @NonNull
    public final TextView DateOfAgreement;

    @NonNull
    public final TextView DateOfAllotment;

    /**
     * Field names follow the ids with underscores dropped and the next letter raised, so
     * Date_of_cost_fixation becomes DateOfCostFixation. An id that starts in lowercase keeps it,
     * so house_no becomes houseNo.
     */
    @NonNull
    public final TextView DateOfCostFixation;

    @NonNull
    public final TextView DateOfPossession;

    @NonNull
    public final TextView DateOfSaleDeedAgreement;

    @NonNull
    public final TextView DocumentCharge;

    @NonNull
    public final TextView ExtraForBetterIfAny;

    @NonNull
    public final TextView ExtraForCornerIfAny;

    @NonNull
    public final TextView IndependentCost;

    /**
     * LeaseRent, aLeaseRent and txxLeaseRent are three separate views, bound from the ids
     * Lease_Rent, a_Lease_Rent and txx_Lease_Rent. bind resolves each one on its own, so setting
     * text on one leaves the others unchanged.
     */
    @NonNull
    public final TextView LeaseRent;

    @NonNull
    public final TextView ServiceTax;

    @NonNull
    public final TextView Surcharge;

    @NonNull
    public final TextView TotalTx;

    @NonNull
    public final TextView aLeaseRent;

    @NonNull
    public final TextView addressU;

    @NonNull
    public final TextView allotteNames;

    @NonNull
    public final TextView bMLC;

    @NonNull
    public final TextView houseNo;

    /**
     * The only Button field; every other child field is a TextView or a RecyclerView.
     */
    @NonNull
    public final Button idBtnGeneratePDF;

    @NonNull
    public final TextView ledgerTypesViewLedgers;

    @NonNull
    public final TextView nameOfProjects;

    @NonNull
    public final TextView rateOfIntt;

    /**
     * The three RecyclerView fields are plain views here. Nothing in this class gives them an
     * adapter or a layout manager, so the code that holds the binding must supply whatever they
     * display.
     */
    @NonNull
    public final RecyclerView recyclerviewsfinalcostledgercostfix;

    @NonNull
    public final RecyclerView recyclerviewsfsledger;

    @NonNull
    public final RecyclerView recyclerviewsfsledgercostfix;

    @NonNull
    public final TextView txCManagement;

    @NonNull
    public final TextView txCsc;

    @NonNull
    public final TextView txDCSC;

    @NonNull
    public final TextView txEOtherCharges;

    @NonNull
    public final TextView txGst;

    @NonNull
    public final TextView txOthers;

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
     * txxTotal and TotalTx are distinct views, looked up from the ids txx_Total and Total_tx
     * respectively.
     */
    @NonNull
    public final TextView txxTotal;

    /**
     * Stores each argument as given, with no checks. The parameter order must match the argument
     * list in bind's return exactly. Most parameters share the type TextView, so a swapped pair
     * would still compile but would wire two fields to each other's views.
     */
    private FragmentViewLadgerBinding(@NonNull LinearLayout rootView, @NonNull TextView AllotmentNumber,
            @NonNull TextView AllotteeContactNo, @NonNull TextView AllotteeEmail,
            @NonNull TextView AreaOfPlot, @NonNull TextView BPF, @NonNull TextView CIOfBuilding,
            @NonNull TextView CIOfPlot, @NonNull TextView CostOfBuilding, @NonNull TextView CostOfPlot,
            @NonNull TextView DateOfAgreement, @NonNull TextView DateOfAllotment,
            @NonNull TextView DateOfCostFixation, @NonNull TextView DateOfPossession,
            @NonNull TextView DateOfSaleDeedAgreement, @NonNull TextView DocumentCharge,
            @NonNull TextView ExtraForBetterIfAny, @NonNull TextView ExtraForCornerIfAny,
            @NonNull TextView IndependentCost, @NonNull TextView LeaseRent, @NonNull TextView ServiceTax,
            @NonNull TextView Surcharge, @NonNull TextView TotalTx, @NonNull TextView aLeaseRent,
            @NonNull TextView addressU, @NonNull TextView allotteNames, @NonNull TextView bMLC,
            @NonNull TextView houseNo, @NonNull Button idBtnGeneratePDF,
            @NonNull TextView ledgerTypesViewLedgers, @NonNull TextView nameOfProjects,
            @NonNull TextView rateOfIntt, @NonNull RecyclerView recyclerviewsfinalcostledgercostfix,
            @NonNull RecyclerView recyclerviewsfsledger, @NonNull RecyclerView recyclerviewsfsledgercostfix,
            @NonNull TextView txCManagement, @NonNull TextView txCsc, @NonNull TextView txDCSC,
            @NonNull TextView txEOtherCharges, @NonNull TextView txGst, @NonNull TextView txOthers,
            @NonNull TextView txxBalance, @NonNull TextView txxCommonServiceCharges,
            @NonNull TextView txxCredit, @NonNull TextView txxDebit, @NonNull TextView txxDelayInPaymentInDays,
            @NonNull TextView txxLeaseRent, @NonNull TextView txxMRNoChallanNo,
            @NonNull TextView txxMaintenanceOfLandCharges, @NonNull TextView txxManagementCharges,
            @NonNull TextView txxPaymentDatee, @NonNull TextView txxPenalInterest,
            @NonNull TextView txxTotal) {
        this.rootView = rootView;
        this.AllotmentNumber = AllotmentNumber;
        this.AllotteeContactNo = AllotteeContactNo;
        this.AllotteeEmail = AllotteeEmail;
        this.AreaOfPlot = AreaOfPlot;
        this.BPF = BPF;
        this.CIOfBuilding = CIOfBuilding;
        this.CIOfPlot = CIOfPlot;
        this.CostOfBuilding = CostOfBuilding;
        this.CostOfPlot = CostOfPlot;
        this.DateOfAgreement = DateOfAgreement;
        this.DateOfAllotment = DateOfAllotment;
        this.DateOfCostFixation = DateOfCostFixation;
        this.DateOfPossession = DateOfPossession;
        this.DateOfSaleDeedAgreement = DateOfSaleDeedAgreement;
        this.DocumentCharge = DocumentCharge;
        this.ExtraForBetterIfAny = ExtraForBetterIfAny;
        this.ExtraForCornerIfAny = ExtraForCornerIfAny;
        this.IndependentCost = IndependentCost;
        this.LeaseRent = LeaseRent;
        this.ServiceTax = ServiceTax;
        this.Surcharge = Surcharge;
        this.TotalTx = TotalTx;
        this.aLeaseRent = aLeaseRent;
        this.addressU = addressU;
        this.allotteNames = allotteNames;
        this.bMLC = bMLC;
        this.houseNo = houseNo;
        this.idBtnGeneratePDF = idBtnGeneratePDF;
        this.ledgerTypesViewLedgers = ledgerTypesViewLedgers;
        this.nameOfProjects = nameOfProjects;
        this.rateOfIntt = rateOfIntt;
        this.recyclerviewsfinalcostledgercostfix = recyclerviewsfinalcostledgercostfix;
        this.recyclerviewsfsledger = recyclerviewsfsledger;
        this.recyclerviewsfsledgercostfix = recyclerviewsfsledgercostfix;
        this.txCManagement = txCManagement;
        this.txCsc = txCsc;
        this.txDCSC = txDCSC;
        this.txEOtherCharges = txEOtherCharges;
        this.txGst = txGst;
        this.txOthers = txOthers;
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
        this.txxTotal = txxTotal;
    }

    /**
     * Implements the single method of ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the very view that was passed to bind, not a copy, so changes made through it
        // appear in the live tree.
        return rootView;
    }

    /**
     * Inflates with no parent. Without a parent, the layout parameters declared on the layout's
     * top view are not resolved against any container. That matters if the result is later added
     * to a ViewGroup by hand.
     */
    @NonNull
    public static FragmentViewLadgerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the addView branch is never
        // reached on this path.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly. When it is false, parent may be null and is used only for layout parameters during
     * inflation.
     */
    @NonNull
    public static FragmentViewLadgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent so the inflater can build layout parameters that fit it, but always passes
        // false for attaching. With true, LayoutInflater would return parent instead of the
        // layout's own top view. bind would then search the wrong tree and cast parent to
        // LinearLayout.
        View root = inflater.inflate(R.layout.fragment_view_ladger, parent, false);
        if (attachToParent) {
            // Adding the view here gives the same attachment the inflater would have made, while
            // root still refers to the layout's own top view.
            parent.addView(root);
        }
        // bind runs after attachment. A missing-id exception therefore leaves the freshly inflated
        // view already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view, not only one produced by inflate. It needs every id below to be found
     * beneath that view, and the view itself must be a LinearLayout.
     */
    @NonNull
    public static FragmentViewLadgerBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing view; id then names it in the error below.
        int id;
        // Labeled block: a break jumps past the return straight to the error path, so the return
        // inside is the only successful exit. Lookups run in field order, so when several views
        // are missing only the earliest is reported. With both Cost_of_Plot and txx_Total absent,
        // bind stops at Cost_of_Plot and never looks up txx_Total.
        missingId: {
            // id is assigned before each lookup, so at any break it holds the id that just failed.
            // Assigning it after the lookup would make the error name the previous view instead.
            id = R.id.Allotment_Number;
            // findChildViewById returns null when no view with the id is found, and the check
            // below turns that null into a break.
            TextView AllotmentNumber = ViewBindings.findChildViewById(rootView, id);
            if (AllotmentNumber == null) {
                break missingId;
            }

            id = R.id.Allottee_Contact_No;
            TextView AllotteeContactNo = ViewBindings.findChildViewById(rootView, id);
            if (AllotteeContactNo == null) {
                break missingId;
            }

            id = R.id.Allottee_Email;
            TextView AllotteeEmail = ViewBindings.findChildViewById(rootView, id);
            if (AllotteeEmail == null) {
                break missingId;
            }

            id = R.id.Area_of_Plot;
            TextView AreaOfPlot = ViewBindings.findChildViewById(rootView, id);
            if (AreaOfPlot == null) {
                break missingId;
            }

            id = R.id.B_P_F;
            TextView BPF = ViewBindings.findChildViewById(rootView, id);
            if (BPF == null) {
                break missingId;
            }

            id = R.id.CI_of_Building;
            TextView CIOfBuilding = ViewBindings.findChildViewById(rootView, id);
            if (CIOfBuilding == null) {
                break missingId;
            }

            id = R.id.CI_of_Plot;
            TextView CIOfPlot = ViewBindings.findChildViewById(rootView, id);
            if (CIOfPlot == null) {
                break missingId;
            }

            id = R.id.Cost_of_Building;
            TextView CostOfBuilding = ViewBindings.findChildViewById(rootView, id);
            if (CostOfBuilding == null) {
                break missingId;
            }

            id = R.id.Cost_of_Plot;
            TextView CostOfPlot = ViewBindings.findChildViewById(rootView, id);
            if (CostOfPlot == null) {
                break missingId;
            }

            id = R.id.Date_of_Agreement;
            TextView DateOfAgreement = ViewBindings.findChildViewById(rootView, id);
            if (DateOfAgreement == null) {
                break missingId;
            }

            id = R.id.Date_of_Allotment;
            TextView DateOfAllotment = ViewBindings.findChildViewById(rootView, id);
            if (DateOfAllotment == null) {
                break missingId;
            }

            id = R.id.Date_of_cost_fixation;
            TextView DateOfCostFixation = ViewBindings.findChildViewById(rootView, id);
            if (DateOfCostFixation == null) {
                break missingId;
            }

            id = R.id.Date_of_Possession;
            TextView DateOfPossession = ViewBindings.findChildViewById(rootView, id);
            if (DateOfPossession == null) {
                break missingId;
            }

            id = R.id.Date_of_SaleDeed_Agreement;
            TextView DateOfSaleDeedAgreement = ViewBindings.findChildViewById(rootView, id);
            if (DateOfSaleDeedAgreement == null) {
                break missingId;
            }

            id = R.id.Document_charge;
            TextView DocumentCharge = ViewBindings.findChildViewById(rootView, id);
            if (DocumentCharge == null) {
                break missingId;
            }

            id = R.id.Extra_for_Better_if_Any;
            TextView ExtraForBetterIfAny = ViewBindings.findChildViewById(rootView, id);
            if (ExtraForBetterIfAny == null) {
                break missingId;
            }

            id = R.id.Extra_for_Corner_if_Any;
            TextView ExtraForCornerIfAny = ViewBindings.findChildViewById(rootView, id);
            if (ExtraForCornerIfAny == null) {
                break missingId;
            }

            id = R.id.Independent_Cost;
            TextView IndependentCost = ViewBindings.findChildViewById(rootView, id);
            if (IndependentCost == null) {
                break missingId;
            }

            id = R.id.Lease_Rent;
            TextView LeaseRent = ViewBindings.findChildViewById(rootView, id);
            if (LeaseRent == null) {
                break missingId;
            }

            id = R.id.Service_Tax;
            TextView ServiceTax = ViewBindings.findChildViewById(rootView, id);
            if (ServiceTax == null) {
                break missingId;
            }

            id = R.id.Surcharge;
            TextView Surcharge = ViewBindings.findChildViewById(rootView, id);
            if (Surcharge == null) {
                break missingId;
            }

            id = R.id.Total_tx;
            TextView TotalTx = ViewBindings.findChildViewById(rootView, id);
            if (TotalTx == null) {
                break missingId;
            }

            id = R.id.a_Lease_Rent;
            TextView aLeaseRent = ViewBindings.findChildViewById(rootView, id);
            if (aLeaseRent == null) {
                break missingId;
            }

            id = R.id.address_u;
            TextView addressU = ViewBindings.findChildViewById(rootView, id);
            if (addressU == null) {
                break missingId;
            }

            id = R.id.allotte_names;
            TextView allotteNames = ViewBindings.findChildViewById(rootView, id);
            if (allotteNames == null) {
                break missingId;
            }

            id = R.id.b_MLC;
            TextView bMLC = ViewBindings.findChildViewById(rootView, id);
            if (bMLC == null) {
                break missingId;
            }

            id = R.id.house_no;
            TextView houseNo = ViewBindings.findChildViewById(rootView, id);
            if (houseNo == null) {
                break missingId;
            }

            // The generic lookup takes its type from the variable it is assigned to. If the view
            // with this id is not a Button, the assignment throws ClassCastException rather than
            // taking the missing-id path.
            id = R.id.idBtnGeneratePDF;
            Button idBtnGeneratePDF = ViewBindings.findChildViewById(rootView, id);
            if (idBtnGeneratePDF == null) {
                break missingId;
            }

            id = R.id.ledger_types_view_ledgers;
            TextView ledgerTypesViewLedgers = ViewBindings.findChildViewById(rootView, id);
            if (ledgerTypesViewLedgers == null) {
                break missingId;
            }

            id = R.id.name_of_projects;
            TextView nameOfProjects = ViewBindings.findChildViewById(rootView, id);
            if (nameOfProjects == null) {
                break missingId;
            }

            id = R.id.rate_of_intt;
            TextView rateOfIntt = ViewBindings.findChildViewById(rootView, id);
            if (rateOfIntt == null) {
                break missingId;
            }

            // The RecyclerView lookups follow the same pattern, and the same cast on assignment
            // applies. A view with this id that is not a RecyclerView fails with
            // ClassCastException, not the missing-id error.
            id = R.id.recyclerviewsfinalcostledgercostfix;
            RecyclerView recyclerviewsfinalcostledgercostfix = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewsfinalcostledgercostfix == null) {
                break missingId;
            }

            id = R.id.recyclerviewsfsledger;
            RecyclerView recyclerviewsfsledger = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewsfsledger == null) {
                break missingId;
            }

            id = R.id.recyclerviewsfsledgercostfix;
            RecyclerView recyclerviewsfsledgercostfix = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewsfsledgercostfix == null) {
                break missingId;
            }

            id = R.id.tx_c_Management;
            TextView txCManagement = ViewBindings.findChildViewById(rootView, id);
            if (txCManagement == null) {
                break missingId;
            }

            id = R.id.tx_csc;
            TextView txCsc = ViewBindings.findChildViewById(rootView, id);
            if (txCsc == null) {
                break missingId;
            }

            id = R.id.tx_d_CSC;
            TextView txDCSC = ViewBindings.findChildViewById(rootView, id);
            if (txDCSC == null) {
                break missingId;
            }

            id = R.id.tx_e_Other_Charges;
            TextView txEOtherCharges = ViewBindings.findChildViewById(rootView, id);
            if (txEOtherCharges == null) {
                break missingId;
            }

            id = R.id.tx_Gst;
            TextView txGst = ViewBindings.findChildViewById(rootView, id);
            if (txGst == null) {
                break missingId;
            }

            id = R.id.tx_Others;
            TextView txOthers = ViewBindings.findChildViewById(rootView, id);
            if (txOthers == null) {
                break missingId;
            }

            id = R.id.txx_Balance;
            TextView txxBalance = ViewBindings.findChildViewById(rootView, id);
            if (txxBalance == null) {
                break missingId;
            }

            id = R.id.txx_Common_Service_Charges;
            TextView txxCommonServiceCharges = ViewBindings.findChildViewById(rootView, id);
            if (txxCommonServiceCharges == null) {
                break missingId;
            }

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

            // Last lookup. Passing this check means every required view was found, so the
            // constructor call below cannot receive null.
            id = R.id.txx_Total;
            TextView txxTotal = ViewBindings.findChildViewById(rootView, id);
            if (txxTotal == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups. A root of another class therefore
            // fails with ClassCastException, and only once every child has been found. The
            // arguments must stay in the constructor's parameter order.
            return new FragmentViewLadgerBinding((LinearLayout) rootView, AllotmentNumber, AllotteeContactNo,
                    AllotteeEmail, AreaOfPlot, BPF, CIOfBuilding, CIOfPlot, CostOfBuilding,
                    CostOfPlot, DateOfAgreement, DateOfAllotment, DateOfCostFixation,
                    DateOfPossession, DateOfSaleDeedAgreement, DocumentCharge, ExtraForBetterIfAny,
                    ExtraForCornerIfAny, IndependentCost, LeaseRent, ServiceTax, Surcharge,
                    TotalTx, aLeaseRent, addressU, allotteNames, bMLC, houseNo, idBtnGeneratePDF,
                    ledgerTypesViewLedgers, nameOfProjects, rateOfIntt,
                    recyclerviewsfinalcostledgercostfix, recyclerviewsfsledger, recyclerviewsfsledgercostfix,
                    txCManagement, txCsc, txDCSC, txEOtherCharges, txGst, txOthers, txxBalance,
                    txxCommonServiceCharges, txxCredit, txxDebit, txxDelayInPaymentInDays,
                    txxLeaseRent, txxMRNoChallanNo, txxMaintenanceOfLandCharges,
                    txxManagementCharges, txxPaymentDatee, txxPenalInterest, txxTotal);
        }
        // getResourceName returns the "package:type/entry" form. For example, a missing txx_Total
        // would be reported as "com.melrevan.geo:id/txx_Total".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, which is unchecked, so neither bind nor inflate
        // needs a throws clause. concat joins the fixed prefix and the resource name, for example
        // "Missing required view with ID: com.melrevan.geo:id/Cost_of_Plot" when Cost_of_Plot is
        // the first id not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
