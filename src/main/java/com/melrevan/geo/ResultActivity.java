/*
 * Shows a notification whose title, message, image URL and link come in as intent extras. When a
 * non-empty title is present, the notification is first saved to the local database with the
 * current date, time and user ID. The title and body fill two text views, the image loads through
 * Picasso with a fallback drawable, and the link opens in an embedded WebView.
 */
package com.melrevan.geo;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.melrevan.geo.databaselocal.DatabaseHelper;
import com.melrevan.geo.preference.PrefManager;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ResultActivity extends AppCompatActivity {
    TextView textView,textView2;
    ImageView imageView;
    WebView mywebview;
    DatabaseHelper databaseHelper;
    PrefManager prefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        databaseHelper=new DatabaseHelper(this);
        prefManager=new PrefManager(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Notification View");
        setSupportActionBar(toolbar);
        textView=(TextView)findViewById(R.id.result_textView_title);
        textView2=(TextView)findViewById(R.id.result_textView_body);
        imageView =(ImageView)findViewById(R.id.result_image_view);
        mywebview=(WebView)findViewById(R.id.result_webView);

        // getStringExtra returns null for any extra that was not sent, so each of these may be
        // null.
        String topics=getIntent().getStringExtra("topics");
        String title=getIntent().getStringExtra("title");
        String body=getIntent().getStringExtra("message");
        String imageurl=getIntent().getStringExtra("image_url");
        String formdata=getIntent().getStringExtra("link");
        String type=getIntent().getStringExtra("type");
        Log.e("no",String.valueOf(title));
        // Saves only when a non-empty title exists; otherwise it shows "No data Found" but still
        // renders the screen below.
        if(title!=null && title.length()>0){
            // Date and time come from the helpers below as "dd-MM-yyyy" and "HH:mm:ss" strings,
            // stored with the user ID from PrefManager.
            String saveresult=databaseHelper.add_notification_data(title,
                    body,
                    imageurl,
                    formdata,
                    type,
                    topics,
                    getCurrentDate(),
                    getCurrentTime(),
                    prefManager.getUsersId(),
                    1);

            // A non-empty string from add_notification_data is treated as a successful save.
            if(saveresult.length()>0){
                Toast.makeText(this,"Data Save in local",Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this,"Data Not Save in local",Toast.LENGTH_SHORT).show();
            }


        }else {
            Toast.makeText(this,"No data Found",Toast.LENGTH_SHORT).show();
        }

        // Runs even without a title; TextView shows a null text as empty.
        textView.setText(title);
        textView2.setText(body);
        // If the image cannot be loaded, the noimage drawable is shown instead.
        Picasso.get().load(imageurl).error(R.drawable.noimage).into(imageView);
        mywebview.loadUrl(formdata);

        mywebview.getSettings().setJavaScriptEnabled(true);
        mywebview.getSettings().setBuiltInZoomControls(true);
        mywebview.getSettings().setSupportZoom(true);
        mywebview.setWebViewClient(new WebViewClient()); // to open a clicked link in same webView


    }
    /**
     * Current time in 24-hour form with the default time zone, for example 14:05:09.
     */
    public String getCurrentTime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * Current date as zero-padded day, month and four-digit year joined by hyphens.
     */
    public String getCurrentDate() {
        //date output format
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }
}
