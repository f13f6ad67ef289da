/*
 * Shows a list of uploaded inspection images as cards, each with its picture, upload date, status,
 * upload id and uploader id, and opens an image screen when the picture or its button is tapped.
 * The adapter keeps one set of view fields for all cards. Each time a holder is created or bound,
 * its bindViews method points those fields at that holder's views. onBindViewHolder therefore
 * calls bindViews first and only then fills the fields. The tap handlers read the list again at
 * their captured position and pass the path, scheme id and upload id to the navigation destination
 * in a Bundle.
 */
package com.melrevan.geo.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.R;
import com.melrevan.geo.model.GetImageUsingScheme;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ImageViewInspectionHeadOfficeRecyclerviewAdapter extends RecyclerView.Adapter<ImageViewInspectionHeadOfficeRecyclerviewAdapter.ViewHolder> {
    /**
     * Backing data, held by reference from the constructor; getItemCount and every bind read it
     * directly.
     */
    List<GetImageUsingScheme> getImageUsingSchemeList;
    /**
     * These view fields hold whichever card was bound or created last, so they are only valid
     * right after a bindViews call.
     */
    ImageView imageView;
    TextView txdate, txtStatus,tx_image_id,tx_upload_by;
    Button btn_view_more;
    Context context;
    /**
     * Starts empty and is cleared by each new holder; nothing in this adapter adds to it.
     */
    ArrayList<String>images_list =new ArrayList<>();

    public ImageViewInspectionHeadOfficeRecyclerviewAdapter(Context context, List<GetImageUsingScheme> getImageUsingSchemeList) {
        this.getImageUsingSchemeList = getImageUsingSchemeList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_images_monetring, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Log.d("test", "Loading...");
        // Must run before the setters below, otherwise they would write into the card that was
        // bound before this one.
        holder.bindViews(holder.itemView);
        // Picasso shows land_icon while the image loads and bg if the load fails, then puts the
        // result into this card's image view.
        Picasso.get().load(getImageUsingSchemeList.get(position).getImageUploadPath()).placeholder(R.drawable.land_icon).error(R.drawable.bg).into(imageView);
        Log.d("TAG", "onBindViewHolder: " + getImageUsingSchemeList.get(position).getImageUploadPath());
        txdate.setText(getImageUsingSchemeList.get(position).getImageUploadDate());
        txtStatus.setText(getImageUsingSchemeList.get(position).getTypeofstatus());
        // The upload id and the uploader id are numbers, so they are turned into text before
        // display.
        tx_image_id.setText(String.valueOf(getImageUsingSchemeList.get(position).getImageUploadId()));
        tx_upload_by.setText(String.valueOf(getImageUsingSchemeList.get(position).getImageUploadUserId()));
        // The lambda captures the bound position and reads the list again only when tapped, so it
        // uses whatever item is at that index at tap time.
        btn_view_more.setOnClickListener((View view) -> {
            NavOptions.Builder builder = new NavOptions.Builder();
            Bundle bundle = new Bundle();
            bundle.putString("select_image", getImageUsingSchemeList.get(position).getImageUploadPath());
            bundle.putString("scheme_ID", getImageUsingSchemeList.get(position).getImageUploadSchemeId());
            // The "user_id" key carries the image upload id, the same value shown in tx_image_id.
            bundle.putString("user_id", String.valueOf(getImageUsingSchemeList.get(position).getImageUploadId()));
            Navigation.findNavController(view).navigate(R.id.nav_addMoreImagesFragment, bundle, builder.build());
        });

        // Tapping the picture opens the same destination with the same arguments as the button.
        imageView.setOnClickListener((View view) -> {
            NavOptions.Builder builder = new NavOptions.Builder();
            Bundle bundle = new Bundle();
            bundle.putString("select_image", getImageUsingSchemeList.get(position).getImageUploadPath());
            bundle.putString("scheme_ID", getImageUsingSchemeList.get(position).getImageUploadSchemeId());
            bundle.putString("user_id", String.valueOf(getImageUsingSchemeList.get(position).getImageUploadId()));
            Navigation.findNavController(view).navigate(R.id.nav_addMoreImagesFragment, bundle, builder.build());
        });
    }

    @Override
    public int getItemCount() {
        return getImageUsingSchemeList.size();
    }

    @Override
    public long getItemId(int position) {
        // Using the position as the id means ids follow index, not item identity, so they change
        // when the list is reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type makes RecyclerView treat each row as its own
        // type, so a holder is only reused for the same position.
        return position;
    }

    /**
     * Inner, not static, because bindViews writes the outer adapter's shared view fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);

            bindViews(view);
            // Runs once per created holder, emptying the shared list each time a new card is
            // inflated.
            images_list.clear();
        }

        void bindViews(View view) {
            imageView = (ImageView) view.findViewById(R.id.imageView_ho_monetring);
            txdate = (TextView) view.findViewById(R.id.date_ho_monetring);
            txtStatus = (TextView) view.findViewById(R.id.abc_ho_monetring);
            tx_image_id = (TextView)view.findViewById(R.id.tx_upload_image_ids);
            tx_upload_by=(TextView) view.findViewById(R.id.tx_upload_by);
            btn_view_more = (Button) view.findViewById(R.id.btn_view_image_monetrings);
        }
    }
}
