/*
 * Shows a list of in-memory Bitmaps in a RecyclerView, one recyclerview_layout row per bitmap,
 * setting each one directly on the row's image_gallery ImageView with no loading step.
 */
package com.melrevan.geo.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.R;

import java.util.ArrayList;

public class PicAdapterCamera extends RecyclerView.Adapter<PicAdapterCamera.PicHolder>
{
    private Context context;
    /**
     * The list is held by reference; the caller adds or removes bitmaps here and must notify the
     * adapter for the list on screen to change.
     */
    private final ArrayList<Bitmap> data;

    public PicAdapterCamera(Context context, ArrayList<Bitmap> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public PicHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_layout,parent,false);
        PicHolder picHolder = new PicHolder(v);
        return picHolder;
    }

    @Override
    public void onBindViewHolder(PicHolder holder, int position) {

        Bitmap bitmap = data.get(position);
        // Holders are reused, so each bind replaces the bitmap left over from the previous
        // position.
        holder.mimage_sent.setImageBitmap(bitmap);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class PicHolder extends RecyclerView.ViewHolder{

        public ImageView mimage_sent;

        public PicHolder(View itemView) {
            super(itemView);

            mimage_sent = (ImageView) itemView.findViewById(R.id.image_gallery);

        }
    }
}
