package com.melrevan.geo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melrevan.geo.databinding.ActivityZoomImagesBinding;
import com.squareup.picasso.Picasso;

/**
 * Shows the image passed in "images". With "imagetype" "1" (SlidingImageAdapter) the entry is
 * loaded as that adapter loads it, image_url plus the entry without its first two characters; with
 * "2" (SlidingImageAdapter2) the entry is the whole URL.
 */
public class ZoomImagesActivity extends AppCompatActivity {
    ActivityZoomImagesBinding binding;
    String images, imagetype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZoomImagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        images = getIntent().getStringExtra("images");
        imagetype = getIntent().getStringExtra("imagetype");

        if (imagetype.equalsIgnoreCase("1")) {
            Picasso.get().load(getString(R.string.image_url) + images.substring(2)).error(R.drawable.noimage).into(binding.imageView);
        } else {
            Picasso.get().load(images).error(R.drawable.noimage).into(binding.imageView);
        }
    }
}
