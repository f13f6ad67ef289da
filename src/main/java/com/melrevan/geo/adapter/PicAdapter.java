/*
 * Shows image files from a list of filesystem paths in a RecyclerView, loading each one with Glide
 * into the root view of recyclerview_layout. Paths are stored by reference and bound by position,
 * and the list size is the item count.
 */
package com.melrevan.geo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melrevan.geo.R;

import java.util.ArrayList;

public class PicAdapter extends RecyclerView.Adapter<PicAdapter.PicHolder> {
    private Context mContext;
    private ArrayList<String> mImagesList;

    public PicAdapter(Context context, ArrayList<String> imagesList){
        mContext = context;
        new ArrayList<>();
        mImagesList = imagesList;
    }



    @Override
    public PicHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_layout,parent,false);
        PicHolder holder=new PicHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(PicHolder holder, int position) {

        String imagePath=mImagesList.get(position);
        // The launcher icon shows until the image loads and the launcher background shows if
        // loading fails; the cast requires the root view of the inflated row to be an ImageView.
        Glide.with(mContext)
                .load("file://" + imagePath)
                .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                .error(R.drawable.ic_launcher_background)
                .centerCrop().fitCenter())
                .into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return mImagesList.size();
    }

    public static class PicHolder extends RecyclerView.ViewHolder{

        public ImageView mimage_sent;

        public PicHolder(View itemView) {
            super(itemView);

            mimage_sent= (ImageView) itemView.findViewById(R.id.image_gallery);
        }
    }
}
