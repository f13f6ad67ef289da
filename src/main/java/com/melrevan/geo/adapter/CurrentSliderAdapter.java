package com.melrevan.geo.adapter;

import android.app.Activity;

import com.melrevan.geo.model.MainSliderProject;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the main-slider projects, built as ViewPagerAdapter builds the upcoming ones.
 */
public class CurrentSliderAdapter extends ViewPagerAdapter {
    public CurrentSliderAdapter(Activity activity, List<MainSliderProject> projects) {
        super(activity, new ArrayList<>(projects));
    }
}
