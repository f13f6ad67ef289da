/*
 * Binds the allotte_dashboard layout: five CardViews, two TextViews, a CircleImageView from the
 * de.hdodenhof library, and three LinearLayouts, one of which is the root itself. inflate builds
 * R.layout.allotte_dashboard and passes it to bind, which first casts the root and then looks up
 * ten children by id in a fixed order. The object is created only when every lookup succeeds;
 * otherwise bind throws, naming the first missing id.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrevan.geo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AllotteDashboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, since bind takes it from the root instead of looking
     * it up.
     */
    @NonNull
    public final LinearLayout allotteUser;

    @NonNull
    public final CardView cardViewLogoutUser;

    @NonNull
    public final CardView cardViewPayNowUser;

    @NonNull
    public final CardView cardViewSchedule;

    @NonNull
    public final CardView cardViewViewHistory;

    @NonNull
    public final CardView cardViewViewLedger;

    @NonNull
    public final TextView dueAmtUser;

    @NonNull
    public final TextView dueDateUser;

    @NonNull
    public final CircleImageView imageView;

    @NonNull
    public final LinearLayout recyclerView;

    @NonNull
    public final LinearLayout search;

    /**
     * Receives the root twice, as rootView and as allotteUser, plus the ten looked-up children.
     */
    private AllotteDashboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allotteUser,
            @NonNull CardView cardViewLogoutUser, @NonNull CardView cardViewPayNowUser,
            @NonNull CardView cardViewSchedule, @NonNull CardView cardViewViewHistory,
            @NonNull CardView cardViewViewLedger, @NonNull TextView dueAmtUser, @NonNull TextView dueDateUser,
            @NonNull CircleImageView imageView, @NonNull LinearLayout recyclerView, @NonNull LinearLayout search) {
        this.rootView = rootView;
        this.allotteUser = allotteUser;
        this.cardViewLogoutUser = cardViewLogoutUser;
        this.cardViewPayNowUser = cardViewPayNowUser;
        this.cardViewSchedule = cardViewSchedule;
        this.cardViewViewHistory = cardViewViewHistory;
        this.cardViewViewLedger = cardViewViewLedger;
        this.dueAmtUser = dueAmtUser;
        this.dueDateUser = dueDateUser;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.search = search;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AllotteDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and without layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllotteDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never delegated to the inflater, so root stays the inflated layout rather
        // than the parent the inflater would otherwise return.
        View root = inflater.inflate(R.layout.allotte_dashboard, parent, false);
        // Requires a non-null parent when true, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllotteDashboardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, so a break out of this block leaves id on the view
        // that was not found.
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any child is searched.
            LinearLayout allotteUser = (LinearLayout) rootView;

            id = R.id.card_view_logout_user;
            CardView cardViewLogoutUser = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLogoutUser == null) {
                break missingId;
            }

            id = R.id.card_view_pay_now_user;
            CardView cardViewPayNowUser = ViewBindings.findChildViewById(rootView, id);
            if (cardViewPayNowUser == null) {
                break missingId;
            }

            id = R.id.card_view_schedule;
            CardView cardViewSchedule = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSchedule == null) {
                break missingId;
            }

            id = R.id.card_view_view_history;
            CardView cardViewViewHistory = ViewBindings.findChildViewById(rootView, id);
            if (cardViewViewHistory == null) {
                break missingId;
            }

            id = R.id.card_view_view_ledger;
            CardView cardViewViewLedger = ViewBindings.findChildViewById(rootView, id);
            if (cardViewViewLedger == null) {
                break missingId;
            }

            id = R.id.due_amt_user;
            TextView dueAmtUser = ViewBindings.findChildViewById(rootView, id);
            if (dueAmtUser == null) {
                break missingId;
            }

            id = R.id.due_date_user;
            TextView dueDateUser = ViewBindings.findChildViewById(rootView, id);
            if (dueDateUser == null) {
                break missingId;
            }

            id = R.id.imageView;
            // Typed as CircleImageView; a view of another class with this id fails the cast on
            // assignment.
            CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The id recyclerView must belong to a LinearLayout here; a view of another class with
            // that id throws ClassCastException on this assignment.
            LinearLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search;
            LinearLayout search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            // All ten lookups succeeded; rootView and allotteUser are passed as the same view.
            return new AllotteDashboardBinding((LinearLayout) rootView, allotteUser, cardViewLogoutUser,
                    cardViewPayNowUser, cardViewSchedule, cardViewViewHistory, cardViewViewLedger, dueAmtUser,
                    dueDateUser, imageView, recyclerView, search);
        }
        // An id missing from the resources makes getResourceName throw
        // Resources.NotFoundException, which replaces the missing-view message.
        String missingId = rootView.getResources().getResourceName(id);
        // Names the first absent child in lookup order, for example
        // "com.melrevan.geo:id/card_view_logout_user".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
