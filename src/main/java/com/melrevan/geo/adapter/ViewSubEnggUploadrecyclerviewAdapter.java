/*
 * Shows a list of uploaded media records as cards, each with an upload id, uploader, scheme id and
 * date, plus a preview loaded with Picasso. The view references are adapter fields, not holder
 * fields, so each holder's bindViews points them at its own item views before anything is written
 * to them. onBindViewHolder builds one media URL from the record's comma-separated path, picks a
 * display branch by the URL's ending, and makes a card click open a zoom or video screen with that
 * URL in a Bundle.
 */
package com.melrevan.geo.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.R;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.model.AndroidGetImageByStatus;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewSubEnggUploadrecyclerviewAdapter extends RecyclerView.Adapter<ViewSubEnggUploadrecyclerviewAdapter.ViewHolder> {

    Context context;

    /**
     * Backing list; its size is the item count, and it is read by position during binding and
     * again when a card is clicked.
     */
    List<AndroidGetImageByStatus> AndroidGetImageByStatus;

    /**
     * These references are shared by every holder, so they point at whichever holder last ran
     * bindViews.
     */
    TextView image_upload_id, image_upload_user_id, image_upload_scheme_id, image_upload_date;

    ImageView imageview;

    CardView cardView;

    VideoView videoView;

    LinearLayout linearLayout;

    MediaController mediaController;

    public ViewSubEnggUploadrecyclerviewAdapter(Context context, List<AndroidGetImageByStatus> AndroidGetImageByStatus) {

        this.context = context;
        this.AndroidGetImageByStatus = AndroidGetImageByStatus;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_image_upload_by_sub_engg, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Must run first: without it, the writes below would land on the views of the most
        // recently created or bound holder, not on this one.
        holder.bindViews();

        final String imageUploadPath = AndroidGetImageByStatus.get(position).getImageUploadPath();

        // Only the first entry is used. For example, "~/up/a.jpg,~/up/b.jpg" becomes "/up/a.jpg"
        // and is appended to the file host below.
        String[] imagepath = AndroidGetImageByStatus.get(position).getImageUploadPath().trim().replace("~/", "/").split(",");

        // Turn the first server-relative "~/" path into an absolute media URL
        final String dataimage = ApiClient.fileHost("https://uploads.example/files") + imagepath[0];

        System.out.println("image" + dataimage);

        // The ending checks are case-sensitive and have no final else, so a URL ending in "PNG" or
        // any other extension changes neither visibility nor the image.
        if(dataimage.endsWith("png")) {
            Log.d("png", imageUploadPath);
            // Unlike the jpg and mp4 branches, this one leaves view visibility as the layout or an
            // earlier bind set it.
            Picasso.get().load(dataimage).error(R.drawable.noimage).into(imageview);
        }else if(dataimage.endsWith("jpg")) {
            Log.d("png", dataimage);
            imageview.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
            Picasso.get().load(dataimage).error(R.drawable.noimage).into(imageview);
        }else if(dataimage.endsWith("mp4"))
        {
            // Videos are previewed in the image view, not the VideoView; if Picasso cannot load
            // the URL, the play icon is shown as the error drawable.
            imageview.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
            Picasso.get().load(dataimage).error(R.drawable.ic_video_play).into(imageview);
        }

        image_upload_date.setText("Upload Date : "+ AndroidGetImageByStatus.get(position).getImageUploadDate());
        image_upload_user_id.setText("Upload By : "+ AndroidGetImageByStatus.get(position).getImageUploadUserId());
        image_upload_scheme_id.setText("Scheme ID : "+ AndroidGetImageByStatus.get(position).getImageUploadSchemeId());
        image_upload_id.setText("Upload ID : "+ AndroidGetImageByStatus.get(position).getImageUploadId());
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NavOptions.Builder n = new NavOptions.Builder();

                n.setEnterAnim(R.anim.slide_in_left)
                        .setExitAnim(R.anim.slide_out_right)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right);

                Bundle bundle = new Bundle();

                // The receiving fragments read these keys, so renaming one here also requires
                // changing the reader.
                bundle.putString("scheme_ID", AndroidGetImageByStatus.get(position).getImageUploadSchemeId());
                bundle.putString("user_id", AndroidGetImageByStatus.get(position).getImageUploadUserId());
                bundle.putString("Date", AndroidGetImageByStatus.get(position).getImageUploadDate());
                bundle.putString("select_image", dataimage);

                // Only jpg and mp4 URLs navigate; a click on a png card builds the bundle and then
                // does nothing.
                if(dataimage.endsWith("jpg")) {

                    Navigation.findNavController(v).navigate(R.id.nav_zoomImageFragment, bundle, n.build());
                }else if(dataimage.endsWith("mp4")) {
                    Navigation.findNavController(v).navigate(R.id.nav_videoViewFragment, bundle, n.build());
                }
            }
        });
    }

    /**
     * Because each position is its own view type, a holder is only ever reused for the position it
     * was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return AndroidGetImageByStatus.size();
    }

    /**
     * Holds no view fields itself; it only re-targets the adapter's shared fields at its itemView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

            bindViews();
        }

        void bindViews() {
            image_upload_id = itemView.findViewById(R.id.image_upload_id);

            image_upload_user_id = itemView.findViewById(R.id.image_upload_user_id);

            image_upload_scheme_id = itemView.findViewById(R.id.image_upload_scheme_id);

            image_upload_date = itemView.findViewById(R.id.image_upload_date);

            imageview = itemView.findViewById(R.id.imageView_sub_engg_upload);

            videoView = itemView.findViewById(R.id.videoView_sub_engg_upload_adapter);

            linearLayout = itemView.findViewById(R.id.videoView_sub_engg_layout_linear);

            cardView = itemView.findViewById(R.id.card_view_imageview_adapter_sub_engg);
        }
    }
}
