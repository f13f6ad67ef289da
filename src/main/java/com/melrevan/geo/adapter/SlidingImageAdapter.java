/*
 * Pages through a list of image paths in a ViewPager, loading each into an ImageView from the
 * app's image_url string resource plus the stored path, and opens ZoomImagesActivity on tap.
 * instantiateItem inflates a page and adds it to the container, destroyItem removes it, and
 * isViewFromObject matches the two because the page view itself is the key object. No pager state
 * is saved or restored.
 */
package com.melrevan.geo.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.melrevan.geo.R;
import com.melrevan.geo.ZoomImagesActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SlidingImageAdapter extends PagerAdapter {


    private ArrayList<String> IMAGES;
    private LayoutInflater inflater;
    private Context context;
    String floor_name_data;


    public SlidingImageAdapter(Context context, ArrayList<String> IMAGES,String floor_name_data) {
        this.context = context;
        this.IMAGES=IMAGES;
        this.floor_name_data=floor_name_data;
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

        // Empty paths skip loading and leave the ImageView as inflated; other paths lose their
        // first two characters before being appended to the base URL, so a one-character path
        // throws StringIndexOutOfBoundsException.
        if (!IMAGES.get(position).equalsIgnoreCase("")) {
            Picasso.get().load(context.getString(R.string.image_url) + IMAGES.get(position).substring(2)).into(imageView);
        }
        // Index 0 inserts the page as the container's first child.
        view.addView(imageLayout, 0);
        imageView.setOnClickListener(v -> {
            Intent intent=new Intent(context, ZoomImagesActivity.class);
            // The zoom screen receives the raw stored path, not the built URL, with imagetype "1"
            // where SlidingImageAdapter2 sends "2".
            intent.putExtra("images",IMAGES.get(position));
            intent.putExtra("imagetype","1");
            context.startActivity(intent);
        });
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null here, with an empty restoreState, means the pager keeps no state across
        // recreation.
        return null;
    }

}
