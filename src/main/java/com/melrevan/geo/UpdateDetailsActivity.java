/*
 * Screen that only sets the activity_update_details layout; it keeps no state and adds no
 * behaviour.
 */
package com.melrevan.geo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class UpdateDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_details);
    }
}
