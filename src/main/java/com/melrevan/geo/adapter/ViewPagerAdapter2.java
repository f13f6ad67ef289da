/*
 * Supplies a ViewPager with one page per URL string in the list. Each page is an inflated slider
 * layout whose image Picasso loads from that URL, resized to 1200 by 150 pixels. The page view
 * itself is the key object that instantiateItem returns, which isViewFromObject matches by
 * identity and destroyItem removes from the pager.
 */
package com.melrevan.geo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrevan.geo.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ViewPagerAdapter2 extends PagerAdapter {
    Context context;
    ArrayList<String> users;
    LayoutInflater layoutInflater;
    ImageView imageView;

    public ViewPagerAdapter2(Context context, ArrayList<String> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public int getCount() {
        // The page count follows the list's current size, so an empty list gives no pages.
        return users.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so the page gets its layout parameters from the
        // pager when it is added.
        View view = layoutInflater.inflate(R.layout.sliders, null);
        imageView = view.findViewById(R.id.imageslider);

        System.out.println("PagerUrldata" + users.get(position));
        Picasso.get().load(users.get(position)).resize(1200,150).into(imageView);

        ViewPager vp = (ViewPager) container;
        vp.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        vp.removeView(view);
    }
}
