/*
 * Supplies ViewPager pages, one image per entry of a String array. Each page inflates the sliders
 * layout, builds a URL by appending the trimmed entry to ApiClient.fileHost for a fixed base, and
 * loads it with Picasso, with noimage as the fallback. Removing a page detaches it and recursively
 * clears drawable callbacks and child views.
 */
package com.melrevan.geo.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrevan.geo.R;
import com.melrevan.geo.interfaces.ApiClient;
import com.squareup.picasso.Picasso;

public class GalleryAdapter extends PagerAdapter {
    Context context;
    Activity activity;
    ImageView imageView;
    private LayoutInflater layoutInflater;
    private static final String TAG = "GalleryAdapter";
    String[] listimages;
    public GalleryAdapter(Context context, Activity activity, String[] listimages) {
        this.context = context;
        this.activity = activity;
        this.listimages = listimages;
    }
    @Override
    public int getCount() {
        return listimages.length;
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view as the page key, so a page matches its key
        // only when they are the same view.
        return view == object;
    }
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View singleslider = layoutInflater.inflate(R.layout.sliders, null);
        imageView = (ImageView) singleslider.findViewById(R.id.imageslider);
        String listimage = listimages[position];
        // trim removes surrounding spaces. For example, the entry " a.jpg" from a list split on
        // commas becomes "a.jpg" before it is appended.
        String url = ApiClient.fileHost("http://property-images.example/files") + listimage.trim();
        System.out.println(url);
        Picasso.get().load(url).error(R.drawable.noimage).into(imageView);
        ((ViewPager) container).addView(singleslider, 0);
        return singleslider;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            container.removeView((View) object);
            unbindDrawables((View) object);
        } catch (Exception ex) {
            Log.w(TAG, "destroyItem: failed to destroy item and clear it's used resources", ex);
        }
    }
    /**
     * Walks the view tree depth-first. It clears each background drawable's callback so the
     * drawable no longer refers to the view, and empties each ViewGroup after all its children are
     * processed.
     */
    protected void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
}
