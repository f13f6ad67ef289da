/*
 * Fills a property detail screen entirely from intent extras. The house-type code is mapped to a
 * label, an empty description gets a default phrase, the comma-separated images feed a swipeable
 * pager with an indicator, and two buttons open fixed PDF links in an external viewer.
 */
package com.melrevan.geo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melrevan.geo.adapter.SlidingImageAdapter2;
import com.melrevan.geo.databinding.ActivityPropertyDetailDescrptionBinding;

import java.util.ArrayList;

/**
 * Detail page of one property from GetPropertyAdapter. Every value comes from the extras the row
 * puts; "imageArray" (comma-separated image URLs) fills the pager.
 */
public class PropertyDetailDescrption extends AppCompatActivity {
    ActivityPropertyDetailDescrptionBinding binding;
    ArrayList<String> sliderArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPropertyDetailDescrptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        binding.txSchemeNameDescrption.setText(intent.getStringExtra("project_name"));
        binding.txSchemeLocationDescrption.setText(intent.getStringExtra("project_location"));
        // The price is joined without a space, so "45" shows as "45Lakh Rupees".
        binding.txRateDescrption.setText(intent.getStringExtra("price") + "Lakh Rupees");
        binding.txAreaDescrption.setText(intent.getStringExtra("corporate_area"));
        binding.txPropertyTypeDescrption.setText(intent.getStringExtra("propertyType"));
        binding.txDistrictNameDescrption.setText(intent.getStringExtra("districtname"));

        // Same labels as the list row: H Residential, C Commercial, "0" Other.
        String housetype = intent.getStringExtra("Housetype");
        if (housetype.equalsIgnoreCase("H")) {
            binding.txHouseTypeDescrption.setText("Residential");
        } else if (housetype.equalsIgnoreCase("C")) {
            binding.txHouseTypeDescrption.setText("Commercial");
        } else if (housetype.equalsIgnoreCase("0")) {
            binding.txHouseTypeDescrption.setText("Other");
        } else {
            // Any other code is shown exactly as received.
            binding.txHouseTypeDescrption.setText(housetype);
        }

        // An empty description is shown as "Ready To Possession", as in the list row.
        String descriptions = intent.getStringExtra("descriptions");
        if (descriptions.equalsIgnoreCase("")) {
            binding.txDiscreptionIfAnyDescrption.setText("Ready To Possession");
        } else {
            binding.txDiscreptionIfAnyDescrption.setText(descriptions);
        }

        // Each comma-separated entry is trimmed, so "a.jpg, b.jpg" gives "a.jpg" and "b.jpg".
        for (String image : intent.getStringExtra("imageArray").split(",")) {
            sliderArray.add(image.trim());
        }
        binding.pagerDiscription.setAdapter(new SlidingImageAdapter2(PropertyDetailDescrption.this, sliderArray));
        // The indicator is attached after the pager has its adapter, so it can count the pages.
        binding.indicatorDiscription.setViewPager(binding.pagerDiscription);

        binding.imgBack.setOnClickListener(v -> finish());
        // ACTION_VIEW with an http URI lets the system choose an app to open the document.
        binding.imgAdvertisment.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://mponline.gov.in/Quick%20Links/HousingBoard/DOCS/SCH19/Advertisement/Advertisement.pdf"))));
        binding.imgBrochure.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://mponline.gov.in/Quick%20Links/HousingBoard/DOCS/SCH19/Brochure/Brochure.pdf"))));
    }
}
