/*
 * Shows the measurement book screen by inflating its layout on creation, and does nothing else.
 */
package com.melrevan.geo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Measurement_BookActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measurement_book);
    }
}
