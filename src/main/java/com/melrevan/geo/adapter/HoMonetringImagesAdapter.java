/*
 * Lists uploaded images for a scheme. Each row shows the picture loaded with Picasso, plus the
 * upload date, status, image id and uploader id. Holder views live in adapter fields, and
 * bindViews refreshes them before each bind. Tapping a picture uses the Navigation component to go
 * to the zoom image destination, passing the image path in a bundle under select_image, with slide
 * animations.
 */
package com.melrevan.geo.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.R;
import com.melrevan.geo.model.GetImageUsingScheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HoMonetringImagesAdapter  extends RecyclerView.Adapter<HoMonetringImagesAdapter.ViewHolder> {

    Context context;
    /**
     * The holder's views are stored in these adapter fields. Each ViewHolder constructor and each
     * bind replaces them.
     */
    TextView txdate, txtStatus,tx_image_id,tx_upload_by; ;
    ImageView imageView;

    List<GetImageUsingScheme> getImageUsingSchemeList;

    public HoMonetringImagesAdapter(Context context, List<GetImageUsingScheme> getImageUsingSchemeList) {
        this.context = context;
        this.getImageUsingSchemeList = getImageUsingSchemeList;
    }

    @NonNull
    @Override
    public HoMonetringImagesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_images_monetring,parent,false);

        HoMonetringImagesAdapter.ViewHolder viewHolder = new HoMonetringImagesAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindViews();
        String image = getImageUsingSchemeList.get(position).getImageUploadPath();
        // No placeholder or error image is set, so a failed load leaves the view showing whatever
        // it showed before.
        Picasso.get().load(image).into(imageView);
        txdate.setText(getImageUsingSchemeList.get(position).getImageUploadDate());
        txtStatus.setText(getImageUsingSchemeList.get(position).getTypeofstatus());
        // String.valueOf turns the numbers into text, so setText does not take them as a string
        // resource id.
        tx_image_id.setText(String.valueOf(getImageUsingSchemeList.get(position).getImageUploadId()));
        tx_upload_by.setText(String.valueOf(getImageUsingSchemeList.get(position).getImageUploadUserId()));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavOptions.Builder navBuilder = new NavOptions.Builder();

                // Enter and pop-enter both slide in from the left; exit and pop-exit both slide
                // out to the right.
                navBuilder.setEnterAnim(R.anim.slide_in_left)
                        .setExitAnim(R.anim.slide_out_right)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right);
                Bundle bundle = new Bundle();
                bundle.putString("select_image",getImageUsingSchemeList.get(position).getImageUploadPath());
                // findNavController searches upward from the tapped view. The list must therefore
                // sit inside a NavHost whose graph contains nav_zoomImageFragment.
                Navigation.findNavController(view).navigate(R.id.nav_zoomImageFragment,bundle, navBuilder.build());

            }
        });
    }

    @Override
    public int getItemCount() {
        return getImageUsingSchemeList.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between rows.
        return position;
    }

    /**
     * An inner class rather than a static one, because bindViews writes the adapter's fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews();
        }

        void bindViews() {
            imageView = (ImageView) itemView.findViewById(R.id.imageView_ho_monetring);
            txdate = (TextView) itemView.findViewById(R.id.date_ho_monetring);
            txtStatus = (TextView) itemView.findViewById(R.id.abc_ho_monetring);
            tx_image_id = (TextView) itemView.findViewById(R.id.tx_upload_image_ids);
            tx_upload_by = (TextView) itemView.findViewById(R.id.tx_upload_by);



        }
    }
}
