/*
 * Supplies ViewPager pages for a banner slider, one page per SliderItems entry, each built from
 * offer_slider with its image loaded by Picasso. instantiateItem adds the page view to the pager
 * and returns that same view as the page key. isViewFromObject matches the key by identity, and
 * destroyItem removes that view.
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
import com.melrevan.geo.model.SliderItems;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OfferAdapter extends PagerAdapter {
    Context context;
    private List<SliderItems>sliderItems;
    ImageView imageView;

    public OfferAdapter(Context context, List<SliderItems> sliderItems) {
        this.context = context;
        this.sliderItems = sliderItems;
    }

    @Override
    public int getCount()
    {
        return sliderItems.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        // Inflating with a null root ignores the layout root's own layout parameters, so the pager
        // applies its own.
        LayoutInflater inflter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflter.inflate(R.layout.offer_slider, null);


         imageView = (ImageView) view.findViewById(R.id.imageSlideers_01);
         // The item's drawable. Picasso scales every banner to 1200 by 150 pixels.
         Picasso.get().load(sliderItems.get(position).getImage()).resize(1200,150).into(imageView);

        ((ViewPager) container).addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Appends the list's current items to the end of the same list, doubling its size.
            // notifyDataSetChanged then makes the pager read the new count.
            sliderItems.addAll(sliderItems);
            notifyDataSetChanged();
        }
    };
}
