/*
 * Pages through a list of image URLs in a ViewPager, loading each page's ImageView directly from
 * its entry, animating it in, and opening ZoomImagesActivity on tap. instantiateItem inflates a
 * page and adds it to the container, destroyItem removes it, and isViewFromObject works because
 * the returned key object is the page view itself. No pager state is saved or restored.
 */
package com.melrevan.geo.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.melrevan.geo.R;
import com.melrevan.geo.ZoomImagesActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SlidingImageAdapter2 extends PagerAdapter {


    private ArrayList<String> IMAGES;
    private LayoutInflater inflater;
    private Context context;


    public SlidingImageAdapter2(Context context, ArrayList<String> IMAGES) {
        this.context = context;
        this.IMAGES=IMAGES;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);

        final ImageView imageView = (ImageView) imageLayout
                .findViewById(R.id.image);

        // An empty entry skips loading, so the ImageView keeps whatever the layout gives it.
        if (!IMAGES.get(position).equalsIgnoreCase("")) {
            // Unlike SlidingImageAdapter, each entry is loaded as a complete URL, with no base URL
            // added and no characters trimmed.
            Picasso.get().load(IMAGES.get(position)).into(imageView);
        }
        // The slide_down animation replays every time the pager instantiates this page, including
        // when a page scrolled out of range is built again.
        imageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_down));
        view.addView(imageLayout, 0);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ZoomImagesActivity.class);
                // Passes the same full URL that was loaded, with imagetype "2" where
                // SlidingImageAdapter sends "1".
                intent.putExtra("images", IMAGES.get(position));
                intent.putExtra("imagetype","2");
                context.startActivity(intent);
            }
        });

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view returned by instantiateItem is the key object, so plain equality
        // identifies it.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null here, with an empty restoreState, means nothing is kept across
        // recreation.
        return null;
    }

}
