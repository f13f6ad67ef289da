/*
 * Runs the head-office inspection form inside a navigation host. onViewCreated reads the
 * arguments, shows the chosen image and the current address, and wires the camera and submit
 * buttons. Each photo goes through the camera permission check to captureImage and then the result
 * handler, which appends to two parallel lists and refreshes the address text. Submit needs a
 * non-empty remark and at least one photo; UploadData then sends everything in one Retrofit call.
 * The call is held in myRetrofitCall so a new submit or onStop can cancel it, and a 2xx answer
 * pops this fragment off the back stack.
 */
package com.melrevan.geo.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.melrevan.geo.R;
import com.melrevan.geo.adapter.PicAdapterCamera;
import com.melrevan.geo.databinding.FragmentAddMoreImagesBinding;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.PmsUsers;
import com.melrevan.geo.preference.AlertDialogManager;
import com.melrevan.geo.preference.ImageCompress;
import com.melrevan.geo.preference.LocationTrack;
import com.melrevan.geo.preference.PrefManager;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Head-office inspection of a scheme: a remark, camera photos and the location fix, sent with
 * Upload_image_Android_SP_InspectionDetails. It needs the arguments select_image (an image path,
 * or the text "null") and scheme_ID.
 */
public class AddMoreImagesFragment extends Fragment {
    FragmentAddMoreImagesBinding binding;
    /**
     * Set from requireActivity in onViewCreated and used as the context for the helpers, the
     * adapter and the toasts.
     */
    Activity activity;
    ArrayList<Bitmap> liste_received = new ArrayList<>();
    ArrayList<String> ImagesArrayserver = new ArrayList<>();
    /**
     * remark is read from the field on each submit click and then used by UploadData;
     * location_result is only displayed.
     */
    String select_image, str_scheme_id, user_id, remark, mCurrentPhotoPath, location_result;
    PicAdapterCamera adapter;
    ImageCompress imageCompress;
    LocationTrack locationTrack;
    CustomDailogBox customDailogBox;
    PrefManager prefManager;
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Gives the submission time as day/month/year with a 24-hour clock, in the device's default
     * time zone.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    /**
     * The upload in flight; each submit replaces it, and cancelExistingCall cancels it.
     */
    private Call<PmsUsers> myRetrofitCall;
    private static final int RequestPermissionCode = 1203;

    /**
     * The framework recreates fragments through a public no-argument constructor, so it must stay.
     */
    public AddMoreImagesFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        binding = FragmentAddMoreImagesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The helpers are built once the view exists, and built again whenever the view is
        // recreated.
        activity = requireActivity();
        imageCompress = new ImageCompress(activity);
        customDailogBox = new CustomDailogBox(activity);
        prefManager = new PrefManager(activity);
        locationTrack = new LocationTrack(activity, activity);

        // Arguments must be set by the caller, and select_image must be present because it is
        // compared below without a null check.
        select_image = getArguments().getString("select_image");
        str_scheme_id = getArguments().getString("scheme_ID");
        // The inspector is the logged-in user: a row of the images list passes its upload id as "user_id".
        user_id = prefManager.getUsersId();

        // The snackbar route sends the text "null" when there is no image to show.
        if (!select_image.equalsIgnoreCase("null")) {
            // If the load fails, R.drawable.noimage is shown instead.
            Picasso.get().load(select_image).error(R.drawable.noimage).into(binding.imgImageviewAdd);
        }

        // The address known when the view is created; it is refreshed after each photo.
        location_result = locationTrack.getCurrentAddress();
        binding.txtlocationAdd.setText(location_result);

        adapter = new PicAdapterCamera(activity, liste_received);
        // Five photos per grid row.
        binding.recyclerPicturesReceivedAdd.setLayoutManager(new GridLayoutManager(activity, 5));
        binding.recyclerPicturesReceivedAdd.setAdapter(adapter);

        binding.addmoreBtnAdd.setOnClickListener(v -> checkCameraPermission());

        binding.btnSubmitAddd.setOnClickListener(v -> {
            // Because of trim, a remark of only spaces counts as empty and gets the field error.
            remark = binding.edtCommentAdd.getText().toString().trim();
            if (remark.isEmpty()) {
                binding.edtCommentAdd.requestFocus();
                binding.edtCommentAdd.setError("Enter remark");
            } else if (ImagesArrayserver.isEmpty()) {
                alert.showAlertDialogNew(activity, "Message", "Please select Image to upload.", false);
            } else {
                UploadData();
            }
        });
    }

    /**
     * The photos are joined with ", " as SubEnggImageUpload joins its photos. The coordinates are
     * the last fix LocationTrack saved; roletrno is the stored role of the logged-in user.
     */
    private void UploadData() {
        // Cancels an earlier upload still in flight, so repeated submits do not leave several
        // requests pending.
        cancelExistingCall();
        customDailogBox.showdailog("please wait ......");
        // ArrayList.toString gives "[a, b]"; removing both brackets leaves "a, b".
        String images = ImagesArrayserver.toString().replaceAll("\\[", "").replaceAll("\\]", "");
        // Read at submit time, so the coordinates are those of the upload moment, not of each
        // capture.
        String currentLatitudeString = String.valueOf(locationTrack.getLatitude());
        String currentLongitudeString = String.valueOf(locationTrack.getLongitude());

        // Every argument is a String, so a swap would still compile; the order must match the
        // interface method's parameters.
        myRetrofitCall = ApiClient.getClient3().create(ApiInterface.class).Upload_image_Android_SP_InspectionDetails(
                requireActivity().getString(R.string.enc_key),
                user_id,
                str_scheme_id,
                formatter.format(new Date()),
                remark,
                prefManager.getRoletrno(),
                currentLatitudeString,
                currentLongitudeString,
                images
        );
        // Retrofit on Android delivers these callbacks on the main thread, so the dialogs and
        // navigation can run directly.
        myRetrofitCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(@NonNull Call<PmsUsers> call, @NonNull Response<PmsUsers> response) {
                customDailogBox.hideprogressdialog();
                // For an error status the body is null, which Gson writes as "null".
                Log.d("response_data", new Gson().toJson(response.body()));
                // Success means only an HTTP 2xx status; the PmsUsers body is not examined.
                if (response.isSuccessful()) {
                    AlertDialogManager.showSuccessDialog(requireActivity(), "Inserted Successfully");
                    // Popping returns to the screen that opened the form.
                    Navigation.findNavController(binding.getRoot()).popBackStack();
                } else {
                    // The form keeps its remark and photos, so submit can be tried again.
                    AlertDialogManager.showFailedDialog(requireActivity(), "Failed ");
                }
            }

            @Override
            public void onFailure(@NonNull Call<PmsUsers> call, @NonNull Throwable t) {
                // On a timeout or network error the photos and remark are kept.
                Toast.makeText(activity, "Exception:Time Or Network issue Please Try Again", Toast.LENGTH_SHORT).show();
                customDailogBox.hideprogressdialog();
            }
        });
    }

    public void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The fragment's own requestPermissions sends the answer to this fragment's
            // onRequestPermissionsResult rather than only to the activity's.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, RequestPermissionCode);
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
            // Kept in a field because the result callback receives only the result code and data,
            // not this path.
            mCurrentPhotoPath = cameraIntent.getStringExtra("path");
            cameraLauncher.launch(cameraIntent);
        } catch (IOException ex) {
            // Only logged; the user sees no message.
            Log.e("File Creation Error", "Error creating file: " + ex.getMessage());
        }
    }

    /**
     * Each capture adds its Base64 text for the upload and its bitmap for the grid, and refreshes
     * the location text.
     */
    ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled camera returns a code other than RESULT_OK and adds nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        // Both conversions run before either list is appended, so a failure in
                        // either one leaves the two lists the same length.
                        String image = imageCompress.compressImage(mCurrentPhotoPath);
                        Bitmap bitmap = imageCompress.convertBitmap(mCurrentPhotoPath);
                        ImagesArrayserver.add(image);
                        liste_received.add(bitmap);
                        // Notifies the adapter attached to the grid in onViewCreated, which is
                        // built on liste_received.
                        Objects.requireNonNull(binding.recyclerPicturesReceivedAdd.getAdapter()).notifyDataSetChanged();
                        location_result = locationTrack.getCurrentAddress();
                        binding.txtlocationAdd.setText(location_result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Could not process the captured image. Please try again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e("headerData", "Image Capture Failed");
                }
            });

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen cancels a pending upload, so its answer cannot pop a screen the user
        // has already left.
        cancelExistingCall();
    }

    private void cancelExistingCall() {
        // myRetrofitCall is null before the first submit; a call already cancelled is left alone.
        if (myRetrofitCall != null && !myRetrofitCall.isCanceled()) {
            myRetrofitCall.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the tracker built in onViewCreated; a new one is made if the view is created
        // again.
        locationTrack.stopLocationUpdates();
    }
}
