/*
 * Shows one notification whose fields arrive as Intent extras. The title and message fill two text
 * views, and Picasso loads the image URL into the header image.
 */
package com.melrevan.geo;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

public class ViewNotificationLocalDatabaseActivity extends AppCompatActivity {
    TextView tx_subutitle, tx_title;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_notification_local_database);
        tx_title = (TextView) findViewById(R.id.tx_title_s);
        tx_subutitle = findViewById(R.id.tx_sub_title_s);
        imageView = findViewById(R.id.backimage_view_header_s);
        // Each key must match what the launching code put in the Intent. A missing key gives null.
        String top = getIntent().getStringExtra("topics");
        String title = getIntent().getStringExtra("title");
        String message = getIntent().getStringExtra("message");
        String image_url = getIntent().getStringExtra("image_url");
        String link_url = getIntent().getStringExtra("link");
        String action_type = getIntent().getStringExtra("type");
        tx_title.setText(title);
        tx_subutitle.setText(message);
        // Picasso fetches the image off the main thread and sets it into imageView when it
        // arrives.
        Picasso.get().load(image_url).into(imageView);
    }


}
