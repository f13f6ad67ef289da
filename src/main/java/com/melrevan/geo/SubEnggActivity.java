/*
 * Screen that only sets the activity_sub_engg layout and adds no behaviour of its own.
 */
package com.melrevan.geo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SubEnggActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_engg);
    }
}
