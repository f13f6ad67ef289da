/*
 * Pages through upcoming projects in a ViewPager, one page per list entry. instantiateItem
 * inflates a slider page, sets the project name, loads the photo through Picasso resized to 1200
 * by 150, and adds the page to the pager. The page view itself is returned, so isViewFromObject
 * compares by identity and destroyItem removes that same view.
 */
package com.melrevan.geo.adapter;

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
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.model.UpcomingProject;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Overwritten on every instantiateItem, so these fields hold only the views of the page built
     * last.
     */
    ImageView imageView;
    List<UpcomingProject> projects;
    TextView tx_project_name;

    public ViewPagerAdapter(Context context, List<UpcomingProject> projects) {
        this.context = context;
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
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(R.layout.sliders, null);
        imageView = (ImageView) v.findViewById(R.id.imageslider);
        tx_project_name = (TextView) v.findViewById(R.id.tx_p_names);
        tx_project_name.setText(projects.get(position).getProjectName());
        Picasso.get().load(getNPhoto(projects.get(position).getPhoto())).resize(1200,150).into(imageView);
        ViewPager vp = (ViewPager) container;
        // Added at index 0; the pager tracks pages through the returned object, not their child
        // order.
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
     * Every "~/" becomes the string ApiClient.fileHost returns plus "/", so "~/uploads/p.jpg"
     * becomes that host string followed by "/uploads/p.jpg".
     */
    public String getNPhoto(String n) {
        String newData= n.replaceAll("~/",ApiClient.fileHost("http://portal.example") + "/");
Log.d("new data",newData);
        return newData;
    }
}
