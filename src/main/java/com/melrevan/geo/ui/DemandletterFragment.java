/*
 * Shows a fixed screen inflated from the fragment_demandletter layout; it reads no arguments and
 * loads no data.
 */
package com.melrevan.geo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melrevan.geo.R;

public class DemandletterFragment extends Fragment {

    private String mParam1;
    private String mParam2;

    public DemandletterFragment() {
        // Required empty public constructor
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_demandletter, container, false);
    }
}
