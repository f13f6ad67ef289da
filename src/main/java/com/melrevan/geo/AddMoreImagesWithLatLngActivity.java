/*
 * Lets a user photograph a unit and upload the photos together with the device's location.
 * onCreate reads the intent extras, fills the pager with the unit's existing images and wires the
 * add and submit buttons. The add button goes through the camera permission check to captureImage,
 * and the camera result handler appends to two parallel lists: the encoded texts for the server
 * and the bitmaps for the grid. Submit refuses an empty photo list; otherwise UploadData sends
 * every photo in one call and closes the screen on a 2xx answer. LocationTrack is created in
 * onCreate and its updates are stopped in onDestroy.
 */
package com.melrevan.geo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.melrevan.geo.adapter.GalleryAdapter;
import com.melrevan.geo.adapter.PicAdapterCamera;
import com.melrevan.geo.databinding.ActivityAddMoreImagesWithLatLngBinding;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.PropertyData;
import com.melrevan.geo.preference.AlertDialogManager;
import com.melrevan.geo.preference.ImageCompress;
import com.melrevan.geo.preference.LocationTrack;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds camera photos to one unit. Opened with the extras "imageArray" (the unit's current images,
 * shown in the pager), "floor" (house number, shown in the toolbar), "IID" and "pid"; the photos go
 * to G_UIN as Base64 text together with the location fix from LocationTrack.
 */
public class AddMoreImagesWithLatLngActivity extends AppCompatActivity {
    ActivityAddMoreImagesWithLatLngBinding binding;
    /**
     * mCurrentPhotoPath is set in captureImage before the camera starts and read back in the
     * result handler, because the camera result does not carry the file path.
     */
    String str_iid, str_pid, str_floor, str_imageArray, mCurrentPhotoPath;
    /**
     * Bitmaps for the grid, appended in the same step as ImagesArrayserver, so index i of both
     * lists is the same photo.
     */
    ArrayList<Bitmap> liste_received = new ArrayList<>();
    /**
     * Compressed text of each photo, in capture order; the submit button checks only this list for
     * emptiness.
     */
    ArrayList<String> ImagesArrayserver = new ArrayList<>();
    PicAdapterCamera adapter;
    ImageCompress imageCompress;
    LocationTrack locationTrack;
    CustomDailogBox customDailogBox;
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * onRequestPermissionsResult matches this code, so only this screen's camera request starts a
     * capture.
     */
    private static final int RequestPermissionCode = 1203;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoreImagesWithLatLngBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        imageCompress = new ImageCompress(this);
        customDailogBox = new CustomDailogBox(this);
        // Created here so that a fix can be read when UploadData runs; onDestroy stops its
        // updates.
        locationTrack = new LocationTrack(this, this);

        // A missing extra gives null; only imageArray is checked before use.
        str_imageArray = getIntent().getStringExtra("imageArray");
        str_floor = getIntent().getStringExtra("floor");
        str_iid = getIntent().getStringExtra("IID");
        str_pid = getIntent().getStringExtra("pid");

        binding.toolbar.txToolbarHeader.setText(str_floor);
        binding.toolbar.txToolbarBackArrow.setOnClickListener(v -> finish());

        // The unit's current images, read the way VacantAdapter2 reads them: "~/"-prefixed paths
        // separated by commas.
        if (str_imageArray != null) {
            // For example "~/img/a.jpg,~/img/b.jpg" becomes ["/img/a.jpg", "/img/b.jpg"]; trim
            // only strips the ends, so a space after a comma stays at the start of the next path.
            String[] results = str_imageArray.trim().replace("~/", "/").split(",");
            binding.pager.setAdapter(new GalleryAdapter(this, this, results));
        }

        adapter = new PicAdapterCamera(this, liste_received);
        // Five photos per grid row.
        binding.recyclerPicturesReceived.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerPicturesReceived.setAdapter(adapter);

        // Each tap starts at most one capture, after the permission check.
        binding.addmoreBtn.setOnClickListener(v -> checkCameraPermission());

        binding.btnSubmit.setOnClickListener(v -> {
            // Only the photo list is checked before sending; the location is not.
            if (ImagesArrayserver.isEmpty()) {
                alert.showAlertDialogNew(this, "Message", "Please select Image to upload.", false);
            } else {
                UploadData();
            }
        });
    }

    /**
     * The photos are joined with ", " as SubEnggImageUpload joins its photos. The coordinates are
     * the last fix LocationTrack saved.
     */
    private void UploadData() {
        // Shown before the call and hidden in both callbacks, so every outcome closes it.
        customDailogBox.showdailog("please wait ......");
        // ArrayList.toString gives "[a, b]"; removing both brackets leaves "a, b".
        String images = ImagesArrayserver.toString().replaceAll("\\[", "").replaceAll("\\]", "");
        // The coordinates are read once at submit time, so every photo carries the fix from the
        // moment of upload, not from its capture.
        String latitude = String.valueOf(locationTrack.getLatitude());
        String longitude = String.valueOf(locationTrack.getLongitude());

        // The enc_key resource is the first argument, followed by the IID, images, coordinates and
        // pid in the interface's parameter order.
        Call<PropertyData> call = ApiClient.getClient3().create(ApiInterface.class).G_UIN(getString(R.string.enc_key),
                str_iid, images, latitude, longitude, str_pid);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callbacks on it, so the toasts and finish can run directly.
        call.enqueue(new Callback<PropertyData>() {
            @Override
            public void onResponse(@NonNull Call<PropertyData> call, @NonNull Response<PropertyData> response) {
                customDailogBox.hideprogressdialog();
                // For an error status response.body() is null, and Gson writes that as "null".
                Log.d("G_UIN", new Gson().toJson(response.body()));
                // Success here means only an HTTP 2xx status; the PropertyData body is not
                // examined.
                if (response.isSuccessful()) {
                    Toast.makeText(AddMoreImagesWithLatLngActivity.this, "Images Uploaded Successfully", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // The screen and its photos stay, so submit can be tapped again.
                    Toast.makeText(AddMoreImagesWithLatLngActivity.this, "Upload Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<PropertyData> call, @NonNull Throwable t) {
                // On a timeout or network error the photos are kept for another try.
                customDailogBox.hideprogressdialog();
                Toast.makeText(AddMoreImagesWithLatLngActivity.this, "Exception:Time Or Network issue Please Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void checkCameraPermission() {
        // Without the permission, the capture waits for the answer in onRequestPermissionsResult;
        // with it, the capture starts at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, RequestPermissionCode);
        } else {
            captureImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, hence the length check; a
        // denial does nothing visible.
        if (requestCode == RequestPermissionCode && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            captureImage();
        }
    }

    private void captureImage() {
        try {
            // captureIntent prepares the output file, which is where the IOException can come
            // from, and returns the file path as the "path" extra.
            Intent cameraIntent = imageCompress.captureIntent();
            mCurrentPhotoPath = cameraIntent.getStringExtra("path");
            cameraLauncher.launch(cameraIntent);
        } catch (IOException ex) {
            // Only logged; the user sees no message and can tap add again.
            Log.e("File Creation Error", "Error creating file: " + ex.getMessage());
        }
    }

    /**
     * Each capture adds its Base64 text for the upload and its bitmap for the grid, and shows the
     * bitmap in the image view.
     */
    ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled camera returns a code other than RESULT_OK and adds nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        // Both conversions run before either list is appended, so if one throws,
                        // neither list grows and the two stay the same length.
                        String image = imageCompress.compressImage(mCurrentPhotoPath);
                        Bitmap bitmap = imageCompress.convertBitmap(mCurrentPhotoPath);
                        ImagesArrayserver.add(image);
                        liste_received.add(bitmap);
                        adapter.notifyDataSetChanged();
                        binding.imageview.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(AddMoreImagesWithLatLngActivity.this, "Could not process the photo, please take it again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e("headerData", "Image Capture Failed");
                }
            });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the updates of the tracker built in onCreate.
        locationTrack.stopLocationUpdates();
    }
}
