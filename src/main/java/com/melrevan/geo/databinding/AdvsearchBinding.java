/*
 * Holds typed references to the views of R.layout.advsearch: a location text field, a card, a
 * range slider, three spinners and a nested LinearLayout, all under a LinearLayout root. Both
 * inflate overloads build the view tree and pass it to bind, and bind is the only way to get an
 * instance because the constructor is private. bind either returns an object with every field set
 * or throws, so callers can use the public fields without null checks.
 */
package com.melrevan.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.melrevan.geo.R;

public final class AdvsearchBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; it is the same object that was handed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText editTextLocation;

    @NonNull
    public final CardView quickBoxLoginUser;

    @NonNull
    public final RangeSlider sliderRange;

    @NonNull
    public final Spinner spnAllType;

    @NonNull
    public final Spinner spnCitysDistrict;

    @NonNull
    public final Spinner spnSubType;

    @NonNull
    public final LinearLayout subTypesAdsearch;

    private AdvsearchBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText editTextLocation,
            @NonNull CardView quickBoxLoginUser, @NonNull RangeSlider sliderRange,
            @NonNull Spinner spnAllType, @NonNull Spinner spnCitysDistrict, @NonNull Spinner spnSubType,
            @NonNull LinearLayout subTypesAdsearch) {
        this.rootView = rootView;
        this.editTextLocation = editTextLocation;
        this.quickBoxLoginUser = quickBoxLoginUser;
        this.sliderRange = sliderRange;
        this.spnAllType = spnAllType;
        this.spnCitysDistrict = spnCitysDistrict;
        this.spnSubType = spnSubType;
        this.subTypesAdsearch = subTypesAdsearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the inflater cannot turn the root's layout_ attributes into layout
     * parameters; whoever adds the root to a container must supply them.
     */
    @NonNull
    public static AdvsearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; parent, when given, only shapes the root's
        // layout parameters, and any attaching is done by the next step.
        View root = inflater.inflate(R.layout.advsearch, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvsearchBinding bind(@NonNull View rootView) {
        int id;
        // Every step sets id before its lookup, so breaking out of this labeled block leaves id
        // naming the first view not found; later lookups are skipped.
        missingId: {
            id = R.id.edit_text_location;
            // findChildViewById searches below the root, not the root itself. Its result is cast
            // to the declared type, so a view with this id but of another class throws
            // ClassCastException.
            TextInputEditText editTextLocation = ViewBindings.findChildViewById(rootView, id);
            if (editTextLocation == null) {
                break missingId;
            }

            id = R.id.quick_box_login_user;
            CardView quickBoxLoginUser = ViewBindings.findChildViewById(rootView, id);
            if (quickBoxLoginUser == null) {
                break missingId;
            }

            id = R.id.sliderRange;
            RangeSlider sliderRange = ViewBindings.findChildViewById(rootView, id);
            if (sliderRange == null) {
                break missingId;
            }

            id = R.id.spn_all_type;
            Spinner spnAllType = ViewBindings.findChildViewById(rootView, id);
            if (spnAllType == null) {
                break missingId;
            }

            id = R.id.spn_citys_district;
            Spinner spnCitysDistrict = ViewBindings.findChildViewById(rootView, id);
            if (spnCitysDistrict == null) {
                break missingId;
            }

            id = R.id.spn_sub_type;
            Spinner spnSubType = ViewBindings.findChildViewById(rootView, id);
            if (spnSubType == null) {
                break missingId;
            }

            id = R.id.sub_types_adsearch;
            LinearLayout subTypesAdsearch = ViewBindings.findChildViewById(rootView, id);
            if (subTypesAdsearch == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; a root that is not a LinearLayout
            // fails here with ClassCastException instead of the missing-view message.
            return new AdvsearchBinding((LinearLayout) rootView, editTextLocation, quickBoxLoginUser, sliderRange,
                    spnAllType, spnCitysDistrict, spnSubType, subTypesAdsearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Absent views are reported with the full resource name, for example
        // "com.melrevan.geo:id/sub_types_adsearch".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
