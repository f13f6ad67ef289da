package com.melrevan.geo.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrevan.geo.R;
import com.melrevan.geo.model.MainSliderProject;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Pages of MainSliderProject banners, built the same way as ViewPagerAdapter's pages.
 */
public class CurrentSliderAdapter extends PagerAdapter {
    Activity activity;
    LayoutInflater layoutInflater;
    ImageView imageView;
    List<MainSliderProject> projects;
    TextView tx_project_name;

    public CurrentSliderAdapter(Activity activity, List<MainSliderProject> projects) {
        this.activity = activity;
        this.projects = projects;
    }

    @Override
    public int getCount() {
        return projects.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(R.layout.sliders, null);
        imageView = (ImageView) v.findViewById(R.id.imageslider);
        tx_project_name = (TextView) v.findViewById(R.id.tx_p_names);
        tx_project_name.setText(projects.get(position).getProjectName());
        Picasso.get().load(getNPhoto(projects.get(position).getPhoto())).resize(1200,150).into(imageView);
        ViewPager vp = (ViewPager) container;
        vp.addView(v, 0);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vp = (ViewPager) container;
        View v = (View) object;
        vp.removeView(v);
    }

    /**
     * "~/img/a.jpg" becomes the base plus "img/a.jpg", as in ViewPagerAdapter.
     */
    public String getNPhoto(String n) {
        String newData = n.replaceAll("~/", "http://portal.example/");
        Log.d("new data", newData);
        return newData;
    }
}
