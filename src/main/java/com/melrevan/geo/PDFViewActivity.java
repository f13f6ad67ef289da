/*
 * Activity that only shows the activity_pdfview layout, with no behaviour of its own.
 */
package com.melrevan.geo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PDFViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);

    }
}
