/*
 * Shows a list of NotificationData rows, one inflated row view per item with date, time, position,
 * topic, title and message text plus an image loaded through Picasso. Tapping a row opens
 * ViewNotificationLocalDatabaseActivity, passing that item's fields as intent extras.
 */
package com.melrevan.geo.databaselocal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrevan.geo.R;
import com.melrevan.geo.ViewNotificationLocalDatabaseActivity;
import com.melrevan.geo.preference.ImageCompress;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NotificationAdapter extends ArrayAdapter<NotificationData> {
    Context context;
    List<NotificationData> notificationlist;
    Uri uri1;
    ImageCompress imageCompress;

    /**
     * The resourceId only goes to the ArrayAdapter superclass, because getView always inflates
     * R.layout.notification itself.
     */
    public NotificationAdapter(Context context,int resourceId,List<NotificationData> notificationlist){
        super(context, resourceId, notificationlist);
        this.context=context;
        this.notificationlist = notificationlist;
    }


    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view passed in as v is overwritten here, so each call builds a fresh row from the
        // layout.
        v = mInflater.inflate(R.layout.notification, null, true);
        TextView tx_srno=(TextView)v.findViewById(R.id.tx_srno);
        TextView tx_topic=(TextView)v.findViewById(R.id.tx_topic);
        TextView tx_title=(TextView)v.findViewById(R.id.tx_title);
        TextView tx_description=(TextView)v.findViewById(R.id.tx_description);
        LinearLayout notify_layout=(LinearLayout)v.findViewById(R.id.notify_layout);
        ImageView img_icon=(ImageView)v.findViewById(R.id.img_icon);

        NotificationData notificationData=notificationlist.get(position);

        // The label joins date, time and the 1-based position, so the first item with date D and
        // time T reads "D/T||1".
        tx_srno.setText(notificationlist.get(position).getTD_DATE()+"/"+notificationlist.get(position).getTD_TIME()+"||"+String.valueOf(position + 1));
        tx_topic.setText(notificationlist.get(position).getTOPICS());
        tx_title.setText(notificationlist.get(position).getTITLE());
        tx_description.setText(notificationlist.get(position).getMESSAGE());


        // The image URL is read straight from the package-private field, and the noimage drawable
        // is shown if loading fails.
        Picasso.get().load(notificationlist.get(position).Image_URL).error(R.drawable.noimage).into(img_icon);

        Log.e("notifiydata","Topic"+notificationData.getTOPICS()+"Title"+notificationData.getTITLE()+"Massege"+notificationData.getMESSAGE());

        // The listener captures the final position and re-reads the list on click, sending topics,
        // title, message, image_url, link and type but not date, time or CreatedBy.
        notify_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ViewNotificationLocalDatabaseActivity.class);
                i.putExtra("topics",notificationlist.get(position).getTOPICS());
                i.putExtra("title",notificationlist.get(position).getTITLE());
                i.putExtra("message",notificationlist.get(position).getMESSAGE());
                i.putExtra("image_url",notificationlist.get(position).getImage_URL());
                i.putExtra("link",notificationlist.get(position).getURL_LINK());
                i.putExtra("type",notificationlist.get(position).getTYPE());
                context.startActivity(i);
            }
        });


        return v;
    }
}
