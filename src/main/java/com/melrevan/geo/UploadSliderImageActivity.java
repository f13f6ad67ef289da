/*
 * Lets the user pick one image from a content picker, shows it, turns it into a string with
 * ImageCompress and uploads it together with the user name and id from PrefManager. On creation it
 * starts a request for the current main slider list and inserts a blank MediaStore image row,
 * whose Uri is deleted again in onDestroy. The picker callback fills my_image_string, and
 * submit_images only reaches the server once that string is set. A progress dialog covers the
 * upload call and is hidden in both callbacks. A camera-capture path and a CAMERA permission
 * request are handled separately in onActivityResult and onRequestPermissionsResult.
 */
package com.melrevan.geo;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.ProjectTypes;
import com.melrevan.geo.preference.ImageCompress;
import com.melrevan.geo.preference.PrefManager;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadSliderImageActivity extends AppCompatActivity {
    /**
     * Log tag taken from the runtime class's simple name.
     */
    String TAG=getClass().getSimpleName();
    ImageButton select_image;
    Button btn_submit;
    ImageView imageview;
    /**
     * Bitmap last decoded from a picked Uri; each successful pick replaces it.
     */
    Bitmap selectedImageBitmap;
    /**
     * Sent with the CAMERA permission request and matched again in onRequestPermissionsResult.
     */
    public static final int RequestPermissionCode = 1;
    /**
     * Stays null if the MediaStore insert in onCreate returns null, which is why onDestroy checks
     * it before deleting.
     */
    Uri uri = null;
    ImageCompress imageCompress;
    /**
     * Encoded form of the picked image; it stays null until a pick decodes successfully, and
     * submit_images refuses to upload while it is null.
     */
    String my_image_string;
    PrefManager prefManager;
    CustomDailogBox customDailogBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_slider_image);
        prefManager = new PrefManager(this);
        customDailogBox = new CustomDailogBox(this);
        imageCompress = new ImageCompress(this);
        select_image = findViewById(R.id.btn_add_more_image);
        imageview = findViewById(R.id.imageview_slider_upload);
        btn_submit = findViewById(R.id.btnSubmit_slider_images);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Upload Slider Images");
        setSupportActionBar(toolbar);
        // requireNonNull throws here if no action bar exists; setSupportActionBar just above
        // installs the toolbar as one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // Asynchronous; onCreate carries on without waiting, and the reply arrives later on the
        // main thread through the Retrofit callback.
        getcurrentSlider();

        // Uses the external images volume when storage is mounted and the internal one otherwise;
        // inserting empty ContentValues creates a blank row and returns its Uri.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Log.d(TAG, "extra_annal");
            uri = getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            Log.d(TAG, "inter_annal");
            uri = getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
        select_image.setOnClickListener(view -> {
            imageChooser();
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit_images();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (uri != null) {
            getApplicationContext().getContentResolver().delete(uri, null, null);
        }
        super.onDestroy();
    }

    /**
     * Fetches the main slider list using the enc_key string resource. The generic error toast
     * appears only when the status is "Success" and the list is empty; a non-empty list, another
     * status, an HTTP error and a network failure all leave the screen unchanged.
     */
    private void getcurrentSlider() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.get_main_slider(getString(R.string.enc_key)).enqueue(new Callback<ProjectTypes>() {
            @Override
            public void onResponse(Call<ProjectTypes> call, Response<ProjectTypes> response) {
                if (response.isSuccessful()) {
                    Log.e("maIN_project", new Gson().toJson(response.body()));
                    ProjectTypes checkNetwork = response.body();
                    // The server's status text travels in getError and is compared ignoring case,
                    // so "SUCCESS" also matches.
                    if (checkNetwork.getError().equalsIgnoreCase("Success")) {
                        if (checkNetwork.getMainSliderProject().size() > 0) {

                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ProjectTypes> call, Throwable t) {

            }
        });
    }

    /**
     * Guards on my_image_string, then posts the image string, user name and user id in one call;
     * the toast after a successful HTTP reply shows whatever status text the server sent.
     */
    private void submit_images() {
        Log.d(TAG, "submitdta" + "name \n" + prefManager.getUsersName() +
                "userID \n" + prefManager.getUsersId() + "image \n" + my_image_string);
        if (my_image_string == null) {
            Toast.makeText(getApplicationContext(), "Please select an image", Toast.LENGTH_SHORT).show();
            return;
        }
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ProjectTypes> call = apiInterface.add_images_slider(getString(R.string.enc_key), my_image_string, prefManager.getUsersName(), prefManager.getUsersId());
        // Shown after the call is built but before enqueue; onResponse and onFailure both hide it,
        // so it closes whichever way the call ends.
        customDailogBox.showdailog("Please Wait Uploading Images");
        call.enqueue(new Callback<ProjectTypes>() {
            @Override
            public void onResponse(Call<ProjectTypes> call, Response<ProjectTypes> response) {
                customDailogBox.hideprogressdialog();
                Log.e(TAG, new Gson().toJson(response.body()));
                // A successful HTTP reply shows the server's own status text as the toast,
                // whatever it says; any other HTTP code shows the generic error string.
                if (response.isSuccessful()) {
                    ProjectTypes checkNetwork = response.body();
                    Log.e(TAG, checkNetwork.getError());
                    Toast.makeText(getApplicationContext(), checkNetwork.getError(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProjectTypes> call, Throwable t) {
                Log.e(TAG, t.toString());
                customDailogBox.hideprogressdialog();
                Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void imageChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        launchSomeActivity.launch(intent);
    }

    //Image By Camera
    private void imageFormCamera() {
        // Without EXTRA_OUTPUT the camera app returns only a small thumbnail Bitmap in the "data"
        // extra, read in onActivityResult under request code 7.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, 7);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the preview is updated on this path; my_image_string is left as it was, so
        // submit_images still depends on a picker result.
        if (requestCode == 7 && resultCode == RESULT_OK) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            imageview.setImageBitmap(bitmap);
        }
    }

    /**
     * Registered as a field initializer, so registration happens when the activity is constructed,
     * before it reaches STARTED, as registerForActivityResult requires. It decodes the returned
     * Uri, shows the bitmap and stores its encoded string.
     */
    ActivityResultLauncher<Intent> launchSomeActivity
            = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode()
                        == Activity.RESULT_OK) {
                    // There are no request codes
                    Intent data = result.getData();
                    // A cancelled pick or a result without a Uri leaves the previous bitmap,
                    // preview and string untouched.
                    if (data != null && data.getData() != null) {
                        Uri selectedImageUri = data.getData();
                        try {
                            // Decodes the full-size image; if it throws IOException the three
                            // assignments below are skipped, so the earlier image and string stay
                            // in place.
                            selectedImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                            imageview.setImageBitmap(selectedImageBitmap);
                            my_image_string = imageCompress.imageToStrings(selectedImageBitmap);
                            Log.d("image_strig", my_image_string);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

    /**
     * Same handling as launchSomeActivity, but registered separately, so it has its own result
     * slot.
     */
    ActivityResultLauncher<Intent> launchSomeActivity2
            = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode()
                        == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null && data.getData() != null) {
                        Uri selectedImageUri = data.getData();
                        try {
                            selectedImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                            imageview.setImageBitmap(selectedImageBitmap);
                            my_image_string = imageCompress.imageToStrings(selectedImageBitmap);
                            Log.d("image_strig", my_image_string);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

    /**
     * Does nothing when the system says a rationale should be shown; otherwise asks for CAMERA
     * under RequestPermissionCode.
     */
    public void EnableRuntimePermission() {

        if (ActivityCompat.shouldShowRequestPermissionRationale(UploadSliderImageActivity.this,
                Manifest.permission.CAMERA)) {

        } else {
            ActivityCompat.requestPermissions(UploadSliderImageActivity.this, new String[]{
                    Manifest.permission.CAMERA}, RequestPermissionCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RequestPermissionCode:
                // grantResults can be empty when the request is interrupted, and that case is
                // reported as cancelled.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(UploadSliderImageActivity.this, "Permission Granted, Now your application can access CAMERA.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(UploadSliderImageActivity.this, "Permission Canceled, Now your application cannot access CAMERA.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
