/*
 * Lets a field user choose a work status and a sub-category for a scheme, take up to four photos
 * or one video with the camera, tag them with the device's coordinates and geocoded address, and
 * post them to the server. onCreateView reads the circle, division, scheme and user ids from the
 * fragment arguments and calls LoadStatusSubData; its successful response triggers getCategorys,
 * and each fills a spinner whose listener stores the chosen ids in fields. Each photo returns
 * through onActivityResult, which geocodes the current coordinates, stores a compressed copy and a
 * display bitmap side by side, and reveals the upload button, after which UploadData sends
 * everything. Recorded videos go through the CompressVideo task into str_videoPath and are sent by
 * UploadVideo. Coordinates come from a GoogleApiClient connected in onResume and disconnected in
 * onPause, and onLocationChanged keeps them current.
 */
package com.melrevan.geo.mapsdata;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.iceteck.silicompressorr.SiliCompressor;
import com.melrevan.geo.R;
import com.melrevan.geo.adapter.PicAdapterCamera;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.GetSubStagesWork;
import com.melrevan.geo.model.GetSubcategorybyschemeId;
import com.melrevan.geo.model.PmsUsers;
import com.melrevan.geo.preference.AlertDialogManager;
import com.melrevan.geo.preference.ImageCompress;
import com.melrevan.geo.preference.LocationTrack;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the GoogleApiClient connection callbacks and the location listener itself, so the
 * client built in onCreateView and requestLocationUpdates in onConnected both report back to this
 * fragment.
 */
public class SubEnggImageUploadBackup extends Fragment implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * fullAddress is written only by the photo branch of onActivityResult and is sent with both
     * image and video uploads; until a photo has been processed it holds null.
     */
    String TAG = getClass().getSimpleName(), mimagePath,
            str_scheme_id, str_division_id, str_circle_id, str_scheme_name, user_id, result, fullAddress, sechme;

    /**
     * Written by onConnected and onLocationChanged, and read by the geocoder call in
     * onActivityResult and by both uploads; they stay at 0.0 until a location is known.
     */
    double currentLatitude, currentLongitude;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

    /**
     * Request code 12 routes camera video results to the VIDEO_CAMERA branch of onActivityResult,
     * separate from photo results, which use 1.
     */
    private final int VIDEO_CAMERA = 12;
    /**
     * Used only for single camera-permission requests; onRequestPermissionsResult has no case for
     * it, so a grant takes effect only when the user taps again.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Passed to startResolutionForResult when a Play services connection failure has a resolution.
     */
    private static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000;

    RecyclerView recycler_received;
    /**
     * Bitmaps shown in the grid and encoded on upload; onActivityResult adds one per photo
     * together with an entry in ImagesArrayserver, so both lists grow in step.
     */
    ArrayList<Bitmap> liste_received;
    PicAdapterCamera adapter;
    /**
     * Holds the strings returned by imageCompress.compressImage, one per photo; UploadData joins
     * them into the image field of the request.
     */
    ArrayList<String> ImagesArrayserver;
    Spinner category_of_work, spn_work_status;
    EditText edtUnit;
    private static final String VIDEO_DIRECTORY = "/MELREVAN";
    CustomDailogBox customDailogBox;

    Button btn_up_load_video;
    /**
     * str_stages_id and str_typeofstatus are set by the status spinner, str_cost_detailsID and
     * str_subcategory by the category spinner, and unit is re-read from edtUnit before each check
     * or upload.
     */
    String str_stages_id, str_cost_detailsID, str_subcategory, unit, str_typeofstatus;
    byte[] byteArray;
    ByteArrayOutputStream byteArrayOutputStream;
    /**
     * Rebuilt from liste_received on each press of up_load_next; only whether it is empty decides
     * between calling UploadData and showing the "select Image" alert.
     */
    String image_received = "";

    ArrayAdapter<String> AdapterAllWork, AdapterSubCatesorylist;

    TextView schme_name, tv_status, tv_subcategory;
    ImageCompress imageCompress;
    /**
     * Request code for RequestMultiplePermission; onRequestPermissionsResult handles only this
     * code.
     */
    private final int RequestPermissionCode = 1203;
    ArrayList<String> statusIdList, statusIdName;
    VideoView videoView;
    String imagePath, str_videoPath;
    Button pick_video, pick_image, view_image, up_load_next;

    public SubEnggImageUploadBackup() {
    }

    Context context;

    /**
     * Formats the moment of each upload call as day/month/year and 24-hour time; new Date() is
     * created at the call, not taken from the date field.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    Date date = new Date();
    Geocoder geocoder;
    List<Address> addressList;
    LocationTrack locationTrack;
    /**
     * Counted together with liste_received against the four-image limit in both selectImage and
     * the upload button.
     */
    ArrayList<String> ImagesArray = new ArrayList<>();
    AlertDialogManager alert = new AlertDialogManager();
    TextView txtlocation;
    ArrayList<String> subcategoryname, subcategoryidlist;
    ArrayList<String> subcatesorylist, categoryWork;
    ArrayList<String> selectedItems;

    /**
     * Builds helpers and the location client, binds views, wires the four button listeners and the
     * image grid, and starts the status request. Arguments are read before LoadStatusSubData,
     * because its response passes str_scheme_id on to getCategorys.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sub_engg_image_upload, container, false);

        // Kept as a field so the network callbacks and the compression task can show toasts
        // through it.
        context = getActivity();

        // Reverse-geocodes coordinates in the default locale, so the address lines sent to the
        // server follow the device language.
        geocoder = new Geocoder(requireActivity(), Locale.getDefault());

        imageCompress = new ImageCompress(requireActivity());
        customDailogBox = new CustomDailogBox(getActivity());
        locationTrack = new LocationTrack(requireActivity(), requireActivity());

        // Only built here; it connects in onResume, and the fragment receives connect, failure and
        // location events through the interfaces it implements.
        mGoogleApiClient = new GoogleApiClient.Builder(requireActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        ImagesArrayserver = new ArrayList<>();
        // High-accuracy updates are requested with these settings in onConnected each time the
        // client connects.
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10 * 1000)        // 10 seconds, in milliseconds
                .setFastestInterval(1 * 1000); // 1 second, in milliseconds

        liste_received = new ArrayList<>();
        selectedItems = new ArrayList<>();

        recycler_received = root.findViewById(R.id.recycler_pictures_received);
        edtUnit = root.findViewById(R.id.edtUnit);


        schme_name = root.findViewById(R.id.schme_name);
        pick_image = root.findViewById(R.id.pick_image);
        view_image = root.findViewById(R.id.view_image);

        up_load_next = root.findViewById(R.id.up_load_next);
        tv_status = root.findViewById(R.id.tv_status);
        tv_subcategory = root.findViewById(R.id.tv_category);
        videoView = (VideoView) root.findViewById(R.id.video_view12);
        pick_video = root.findViewById(R.id.pick_video);
        btn_up_load_video = root.findViewById(R.id.up_load_video);
        spn_work_status = root.findViewById(R.id.select_sub_engg_status);
        txtlocation = root.findViewById(R.id.txtlocation);
        category_of_work = root.findViewById(R.id.select_category);

        // Stays hidden until onActivityResult has processed a photo, so an upload cannot be
        // started before any image exists.
        up_load_next.setVisibility(View.GONE);

        statusIdList = new ArrayList<>();
        statusIdName = new ArrayList<>();
        subcategoryname = new ArrayList<>();
        subcategoryidlist = new ArrayList<>();
        schme_name.setText(getString(R.string.txtScheme) + sechme);

        // getArguments() must be non-null and carry these keys. The navigation bundle below uses
        // different key names for the same values.
        str_circle_id = getArguments().getString("select_circle_ID");
        str_division_id = getArguments().getString("select_division_ID");
        str_scheme_id = getArguments().getString("select_scheme_ID");
        str_scheme_name = getArguments().getString("select_scheme_name");
        user_id = getArguments().getString("user_id");
        Log.d("str_scheme_id", str_scheme_id);

        // Starts the chain: the status list loads first, and its successful response starts the
        // category request.
        LoadStatusSubData();
        // Replaces the heading set a few lines above with the scheme name from the arguments.
        schme_name.setText(getString(R.string.txtScheme) + str_scheme_name);


        // Opens the list of images already uploaded for the chosen status; a status has to be
        // chosen first because str_stages_id is passed on.
        view_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placeholder is matched by its displayed text, so the check fires only if the
                // status list contains exactly that string. While the spinner holds no items, only
                // a message is shown.
                if (spn_work_status.getSelectedItem() == null) {
                    Toast.makeText(requireActivity(), getString(R.string.errorStatus), Toast.LENGTH_SHORT).show();
                } else if (spn_work_status.getSelectedItem().equals(getString(R.string.txtStatusSelect))) {
                    // The selected view is the row TextView inflated from spiner_item. Only its
                    // displayed text changes, not the adapter data; -1 as an ARGB int is opaque
                    // white, and setError adds the error icon.
                    TextView errorText = (TextView) spn_work_status.getSelectedView();
                    errorText.setError("");
                    errorText.setTextColor(-1);
                    errorText.setText(getString(R.string.errorStatus));
                } else {
                    NavOptions.Builder navBuilder =
                            new NavOptions.Builder();
                    navBuilder.setEnterAnim(R.anim.slide_in_left)
                            .setExitAnim(R.anim.slide_out_right)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right);

                    // These key names are the ones handed to viewSubEnggUploadImageFragment, which
                    // are not the names this fragment reads from its own arguments.
                    Bundle bundle = new Bundle();
                    bundle.putString("scheme_ID", str_scheme_id);
                    bundle.putString("user_id", user_id);
                    bundle.putString("select_status_id", str_stages_id);
                    bundle.putString("circle_id", str_circle_id);
                    bundle.putString("division_id", str_division_id);
                    Navigation.findNavController(root).navigate(R.id.viewSubEnggUploadImageFragment, bundle, navBuilder.build());


                }
            }

        });

        // Checks run in order: status loaded, status not the placeholder, unit filled, category
        // not the placeholder, then the image count. The first failing check shows its message and
        // stops.
        up_load_next.setOnClickListener(v -> {
            Log.d("List_Receive_size", "" + liste_received);

            unit = edtUnit.getText().toString().trim();

            if (spn_work_status.getSelectedItem() == null) {
                Toast.makeText(requireActivity(), getString(R.string.errorStatus), Toast.LENGTH_SHORT).show();
            } else if (spn_work_status.getSelectedItem().equals(getString(R.string.txtStatusSelect))) {
                TextView errorText = (TextView) spn_work_status.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(-1);
                errorText.setText(getString(R.string.errorStatus));
            } else if (unit.isEmpty()) {
                edtUnit.requestFocus();
                edtUnit.setError(getString(R.string.errorNoofUnit));
            } else if (category_of_work.getSelectedItem().equals(getString(R.string.txtSelectCategory))) {
                TextView errorText = (TextView) category_of_work.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(-1);
                errorText.setText(getString(R.string.errorSelectCategory));
            } else {
                // Rejects more than four images in all, for example three captured bitmaps plus
                // two ImagesArray entries; both photo lists are then cleared, and the grid
                // refreshes so the user starts again.
                if ((liste_received.size() + ImagesArray.size()) > 4) {
                    alert.showAlertDialog(requireActivity(), "Message", "Total Images per property can not exceed 4", false, requireActivity());

                    liste_received.clear();
                    ImagesArrayserver.clear();
                    Objects.requireNonNull(recycler_received.getAdapter()).notifyDataSetChanged();

                } else {

                    // Each bitmap is written as JPEG at quality 75 into a stream of its own and
                    // Base64-encoded separately.
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    for (int i = 0; i < liste_received.size(); i++) {
                        Bitmap bitmap = liste_received.get(i);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
                        byteArray = byteArrayOutputStream.toByteArray();
                        // The first image goes in without a separator, so three bitmaps give
                        // "A,B,C" with one comma between Base64 blocks.
                        if (i == 0) {
                            image_received = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        } else {
                            image_received = image_received + "," + Base64.encodeToString(byteArray, Base64.DEFAULT);
                        }

                        byteArray = null;
                        byteArrayOutputStream = null;
                        // A fresh stream is needed for each bitmap; reusing the old one would make
                        // toByteArray return the earlier images again, prefixed to the current
                        // one.
                        byteArrayOutputStream = new ByteArrayOutputStream();
                    }
                    if (!image_received.equalsIgnoreCase("")) {
                        UploadData();
                    } else {
                        alert.showAlertDialogNew(context, "Message", "Please select Image to upload.", false);

                    }


                }
            }
        });

        // The adapter holds the same liste_received list object, so adding or clearing entries
        // followed by notifyDataSetChanged is enough to redraw the five-column grid.
        adapter = new PicAdapterCamera(requireActivity(), liste_received);
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 5);
        recycler_received.setLayoutManager(layoutManager);
        recycler_received.setAdapter(adapter);

        // Applies the same status and unit checks as the upload button, except the category check,
        // before offering the camera.
        pick_image.setOnClickListener(v -> {
            unit = edtUnit.getText().toString().trim();

            if (spn_work_status.getSelectedItem() == null) {
                Toast.makeText(requireActivity(), getString(R.string.errorStatus), Toast.LENGTH_SHORT).show();
            } else if (spn_work_status.getSelectedItem().equals(getString(R.string.txtStatusSelect))) {
                TextView errorText = (TextView) spn_work_status.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(-1);
                errorText.setText(getString(R.string.errorStatus));
            } else if (unit.isEmpty()) {
                edtUnit.requestFocus();
                edtUnit.setError(getString(R.string.errorNoofUnit));
            } else {
                selectImage();
            }
        });

        pick_video.setOnClickListener(v -> selectVideo());

        // str_videoPath is set only after CompressVideo finishes. UploadVideo calls trim() on it,
        // so the upload runs only once a video has been compressed.
        btn_up_load_video.setOnClickListener(v -> {
            if (str_videoPath == null) {
                Toast.makeText(context, "Please record a video to upload.", Toast.LENGTH_SHORT).show();
            } else {
                UploadVideo(str_videoPath);
            }

        });

        return root;
    }

    /**
     * Only starts camera recording; videos are not picked from storage here.
     */
    private void selectVideo() {
        takeVideoFromCamera();
    }

    /**
     * Shows a progress dialog and fetches the sub-categories for the scheme with the enc_key
     * string. A body status of "1" fills the category spinner; any other status or an HTTP error
     * shows a toast. A network failure only hides the dialog.
     */
    private void getCategorys(String schemeId) {

        customDailogBox.showdailog("please wait ......");
        Call<PmsUsers> call = ApiClient.getClient().create(ApiInterface.class).get_list_catrgorys(
                requireActivity().getString(R.string.enc_key),
                schemeId);
        call.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                // Logged before the success check; if the body is null, Gson writes the text null.
                Log.e("getCategorys", new Gson().toJson(response.body()));

                customDailogBox.hideprogressdialog();
                if (response.isSuccessful()) {
                    PmsUsers pmsUsers = response.body();
                    if (pmsUsers.getStatus().equalsIgnoreCase("1")) {

                        List<GetSubcategorybyschemeId> getSubcategorybyschemeId = pmsUsers.getGetSubcategorybyschemeId();

                        list_of_list_of_category(getSubcategorybyschemeId);
                    } else {
                        Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {
                customDailogBox.hideprogressdialog();
            }
        });
    }

    /**
     * Spinner positions match list indices one to one, so the listener can look up the ids by
     * position; choosing position 2 stores the third entry's sub-category and cost-details id.
     */
    private void list_of_list_of_category(List<GetSubcategorybyschemeId> getSubcategorybyschemeId) {
        subcatesorylist = new ArrayList<>();
        for (int i = 0; i < getSubcategorybyschemeId.size(); i++) {
            subcatesorylist.add(getSubcategorybyschemeId.get(i).getSubcategory());
        }
        AdapterSubCatesorylist = new ArrayAdapter<>(requireActivity(), R.layout.spiner_item, subcatesorylist);
        AdapterSubCatesorylist.setDropDownViewResource(R.layout.spiner_item);
        category_of_work.setAdapter(AdapterSubCatesorylist);
        category_of_work.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // These two fields go into both upload requests, so the last category selected is
                // the one sent.
                str_subcategory = getSubcategorybyschemeId.get(position).getSubcategory();
                str_cost_detailsID = getSubcategorybyschemeId.get(position).getCostdetailsId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Sends one request with the ids, the unit, the address, the coordinates and the joined
     * compressed images. The dialog is hidden on success, HTTP failure and network failure alike.
     */
    private void UploadData() {
        unit = edtUnit.getText().toString().trim();

        customDailogBox.showdailog("please wait ......");

        StringBuilder commaSeparatedImagesNumber = new StringBuilder();
        // append array elements in a StringBuilder.
        commaSeparatedImagesNumber.append(ImagesArrayserver.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
        String str_commaSeparatedImagesNumber = commaSeparatedImagesNumber.toString();

        System.out.println(str_commaSeparatedImagesNumber);

        mimagePath = str_commaSeparatedImagesNumber;
        System.out.println("ImagesArrayserver" + ImagesArrayserver);
        System.out.println("ImagesArrayserver_to_string" + ImagesArrayserver.toString());

        // Sent as the last request parameter; the video request has no such parameter.
        String prop_type = "scheme_sub_category";


        // Uses getClient3 rather than the getClient used for the lists. The fifth argument is the
        // literal "0" here, while UploadVideo passes "".
        Call<PmsUsers> response = ApiClient.getClient3().create(ApiInterface.class).G_UploadImage_subEnggss(
                requireActivity().getString(R.string.enc_key),
                user_id, str_scheme_id, formatter.format(new Date()), "0", str_division_id, str_circle_id, str_stages_id,
                str_cost_detailsID, unit, str_subcategory, fullAddress,
                String.valueOf(currentLatitude),
                String.valueOf(currentLongitude), mimagePath, prop_type
        );

        // request() builds the HTTP request from the Call before it is enqueued, so the URL can be
        // logged up front.
        Log.d(TAG, "request: ConfigurationListener::" + response.request().url());

        response.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                customDailogBox.hideprogressdialog();
                if (response.isSuccessful()) {
                    PmsUsers pms_users = response.body();
                    Log.d("datat", new Gson().toJson(response.body()));
                    // On HTTP success the toast shows the body's error field after "Upload",
                    // whatever the body status says.
                    Toast.makeText(context, "Upload" + pms_users.getError(), Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(context, "Upload Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {

                Toast.makeText(context, "Exception:Time Or Network issue Please Try Again", Toast.LENGTH_SHORT).show();
                customDailogBox.hideprogressdialog();
            }
        });
    }


    /**
     * Sends the same fields as UploadData, with the trimmed str_videoPath value as the media
     * argument. st must be non-null; the button handler ensures this.
     */
    private void UploadVideo(String st) {
        unit = edtUnit.getText().toString().trim();

        customDailogBox.showdailog("please wait ......");

        System.out.println(st);

        Call<PmsUsers> response = ApiClient.getClient3().create(ApiInterface.class).G_UploadVideo_subEnggss(
                requireActivity().getString(R.string.enc_key),
                user_id, str_scheme_id, formatter.format(new Date()), "", str_division_id, str_circle_id, str_stages_id,
                str_cost_detailsID, unit, str_subcategory, fullAddress,
                String.valueOf(currentLatitude),
                String.valueOf(currentLongitude), st.trim()

        );
        response.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                customDailogBox.hideprogressdialog();
                if (response.isSuccessful()) {
                    PmsUsers pms_users = response.body();
                    Log.d("datat", new Gson().toJson(response.body()));
                    Toast.makeText(context, "Upload" + pms_users.getError(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Upload Failed", Toast.LENGTH_SHORT).show();
                }
                Log.d(TAG, "onResponse: ConfigurationListener::" + call.request().url());
            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {
                Log.d("daonFailure", t.toString());
                Toast.makeText(context, "Exception:Time Or Network issue Please Try Again", Toast.LENGTH_SHORT).show();
                customDailogBox.hideprogressdialog();
            }
        });
    }

    /**
     * Loads the work-status list into spn_work_status. On any HTTP-successful response it starts
     * getCategorys first, even when the body status is not "1", so categories load even if the
     * status list does not.
     */
    private void LoadStatusSubData() {

        Call<PmsUsers> call = ApiClient.getClient().create(ApiInterface.class).get_work_status(
                requireActivity().getString(R.string.enc_key));
        // getCategorys shows its own dialog after this one is hidden in the callback, so only one
        // is visible at a time.
        customDailogBox.showdailog("Please Wait...");
        call.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                Log.e("work_status", new Gson().toJson(response.body()));

                customDailogBox.hideprogressdialog();
                if (response.isSuccessful()) {
                    getCategorys(str_scheme_id);
                    PmsUsers pmsUsers = response.body();
                    if (pmsUsers.getStatus().equalsIgnoreCase("1")) {
                        List<GetSubStagesWork> getSubStagesWork = pmsUsers.getGetSubStagesWork();

                        list_of_work(getSubStagesWork);
                    } else {
                        Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {
                customDailogBox.hideprogressdialog();
                Toast.makeText(context, " No data found" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Without camera permission it only asks for it and returns; recording starts only on a later
     * tap once permission is granted.
     */
    private void takeVideoFromCamera() {

        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);

        } else {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);               //Sets the video quality to high
            // The cast makes the extra a long: 35 × 1024 × 1024 = 36,700,160 bytes.
            intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, (long) 35 * 1024 * 1024); //Sets the maximum size allowed for video
            intent.putExtra("android.intent.extra.title", "MPHousing");       //Sets the title of the video

            // The result arrives in onActivityResult under VIDEO_CAMERA (12), which starts
            // compression.
            startActivityForResult(intent, VIDEO_CAMERA);
        }
    }

    /**
     * Fills the status spinner with each entry's typeofstatus; positions map to list indices as in
     * the category spinner.
     */
    private void list_of_work(List<GetSubStagesWork> getSubStagesWork) {
        Log.e("getSubStagesWork", new Gson().toJson(getSubStagesWork));
        categoryWork = new ArrayList<>();
        for (int i = 0; i < getSubStagesWork.size(); i++) {
            categoryWork.add(getSubStagesWork.get(i).getTypeofstatus());
        }
        AdapterAllWork = new ArrayAdapter<>(requireActivity(), R.layout.spiner_item, categoryWork);
        AdapterAllWork.setDropDownViewResource(R.layout.spiner_item);
        spn_work_status.setAdapter(AdapterAllWork);
        spn_work_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // str_stages_id feeds the view_image navigation and both uploads.
                str_stages_id = getSubStagesWork.get(position).getStagesId();
                str_typeofstatus = getSubStagesWork.get(position).getTypeofstatus();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    /**
     * Set by createImageFile just before the camera starts and read in onActivityResult, so it has
     * to survive between launching the camera and getting its result.
     */
    String mCurrentPhotoPath;

    /**
     * With three images already listed, the Take Photo dialog opens; with four, the grid is hidden
     * and the limit alert is shown instead.
     */
    private void selectImage() {
        // Captured bitmaps and ImagesArray are counted together here. The combined limit is
        // enforced again on upload.
        if ((liste_received.size() + ImagesArray.size()) < 4) {
            recycler_received.setVisibility(View.VISIBLE);

            final CharSequence[] items = {"Take Photo", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle("Add Photo!");
            builder.setItems(items, (dialog, position) -> {
                if (items[position].equals("Take Photo")) {
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                    } else {
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // resolveActivity returns null when no camera app can handle the intent,
                        // and then nothing happens.
                        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                            // Create the File where the photo should go
                            File photoFile = null;
                            try {
                                photoFile = createImageFile();
                                Log.d("AbsolutePath", photoFile.getAbsolutePath());
                            } catch (IOException ex) {
                                // Error occurred while creating the File
                                Log.e("creating the File", ex.toString());
                            }
                            // Continue only if the File was successfully created
                            if (photoFile != null) {
                                // The authority string has to match the FileProvider declared in
                                // the app manifest, or getUriForFile throws.
                                Uri photoURI = FileProvider.getUriForFile(requireActivity(),
                                        "com.melrevan.geo.fileprovider",
                                        photoFile);
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                // The camera writes the full-size photo to photoURI. Request code
                                // 1 selects the photo branch of onActivityResult, which reads the
                                // file via mCurrentPhotoPath.
                                startActivityForResult(takePictureIntent, 1);
                            }
                        }
                    }

                } else if (items[position].equals("Cancel")) {
                    dialog.dismiss();
                }
            });
            builder.show();
        } else {
            recycler_received.setVisibility(View.GONE);
            alert.showAlertDialog(requireActivity(), "Message", "You Can not add More than 4 images", false, requireActivity());
        }
    }

    /**
     * Dispatches on the request code: 1 for a camera photo, 2 for an image path taken from
     * MediaStore, 12 for a recorded video. Results other than RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                try {
                    // Until a location fix arrives, both coordinates are 0.0. Everything below
                    // sits in one try block: if the geocoder throws or returns no address, get(0)
                    // throws, the photo is neither listed nor is the upload button shown, and the
                    // user is asked for another.
                    addressList = geocoder.getFromLocation(currentLatitude, currentLongitude, 1);
                    String address = addressList.get(0).getAddressLine(0);
                    String area = addressList.get(0).getLocality();
                    String city = addressList.get(0).getAdminArea();
                    String country = addressList.get(0).getCountryName();
                    String postalCode = addressList.get(0).getPostalCode();

                    // Five parts joined by ", "; a part the geocoder leaves null appears as the
                    // text null, because string concatenation converts it.
                    fullAddress = address + ", " + area + ", " + city + ", " + country + ", " + postalCode;

                    result = address;
                    // The same file feeds both lists: a bitmap for the grid and the compressImage
                    // result for the server, added at the same index of each list.
                    Bitmap bitmap = imageCompress.convertBitmap(mCurrentPhotoPath);
                    String ss = imageCompress.compressImage(mCurrentPhotoPath);
                    ImagesArrayserver.add(ss);
                    liste_received.add(bitmap);
                    Log.e("liste_received_size", liste_received.size() + "");
                    Objects.requireNonNull(recycler_received.getAdapter()).notifyDataSetChanged();


                    if (!result.isEmpty()) {
                        txtlocation.setText(result);
                    } else {
                        result = "";
                        txtlocation.setText("");
                    }

                    // Shown only after both lists have been updated, so the upload button appears
                    // only once at least one photo is stored.
                    up_load_next.setVisibility(View.VISIBLE);


                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(requireActivity(), "Could not process the captured image. Please try again", Toast.LENGTH_SHORT).show();
                }

            } else if (requestCode == 2) {

                // Reads the file path from the MediaStore DATA column into imagePath and reveals
                // the upload button; neither photo list is changed in this branch.
                Uri selectedImageUri = data.getData();
                Log.e("gallery", selectedImageUri.toString());
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = requireActivity().getContentResolver().query(selectedImageUri, projection, null, null, null);
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(projection[0]);
                imagePath = cursor.getString(columnIndex);
                cursor.close();
                BitmapFactory.decodeFile(imagePath);

                Log.e("path of image from gallery....**** **** **** **** **.......", imagePath);

                up_load_next.setVisibility(View.VISIBLE);
            } else if (requestCode == VIDEO_CAMERA) {

                // data.getData() must be non-null here, since getPath queries it.
                Uri contentURI = data.getData();
                Log.d("contentURI", String.valueOf(data.getSerializableExtra(getPath(contentURI))));

                //Get the File path from the Uri
                String filePath = getPath(contentURI);
                File file = new File(imageCompress.getVideo().getAbsolutePath());

                Log.d("contentURI", filePath);
                System.out.println(imageCompress.getVideo().getPath());
                //Compress the recorded video into the video directory
                new CompressVideo().execute("false", contentURI.toString(), imageCompress.getVideo().getPath());
            }
        }
    }

    /**
     * AsyncTask run: onPreExecute shows a dialog on the UI thread, doInBackground compresses off
     * it, and onPostExecute hides the dialog, stores the value for UploadVideo and plays the
     * result. str_videoPath changes only in onPostExecute, so the upload button sees the old value
     * while compression runs.
     */
    public class CompressVideo extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            customDailogBox.showdailog("Compressing...");
        }

        @Override
        protected String doInBackground(String... strings) {
            // Stays "" if the URI cannot be parsed, and that empty path is then handed to
            // onPostExecute.
            String videoPath = "";
            try {
                Uri uri = Uri.parse(strings[1]);
                Log.d("string 2", strings[2]);
                Log.d("string 1", strings[1]);
                // requireActivity() is called on the worker thread, so the fragment must still be
                // attached when compression starts.
                videoPath = SiliCompressor.with(requireActivity()).compressVideo(uri, strings[2]);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            return videoPath;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            customDailogBox.hideprogressdialog();

            File imageFile = new File(s);
            // The value passed to UploadVideo comes from getBase64FromPath on the compressed file,
            // not from the path itself.
            str_videoPath = imageCompress.getBase64FromPath(s);
            Log.d("str_videoPath", s);

            String videoUrl = s;
            Uri path = Uri.fromFile(imageFile);
            Log.d("videoUrl", videoUrl);
            videoView.setVideoURI(path);
            videoView.requestFocus();
            videoView.start();
            // File.length() is in bytes, so a 2,048,000-byte file logs as "Size : 2000.00 KB".
            Log.d("videosize", String.format("Size : %.2f KB", imageFile.length() / 1024f));
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onCancelled(String s) {
            super.onCancelled(s);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }

    /**
     * Resolves a content URI to a file path through the DATA column, reading the first row.
     * Returns null only when the resolver returns no cursor.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = requireActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);
            cursor.close();
            return path;
        }
        return null;
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The file is created in the directory returned by imageCompress.getPhoto().
        File storageDir = imageCompress.getPhoto();
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        Log.e("date", timeStamp);
        Log.e("iamge", image + "");
        mCurrentPhotoPath = "";
        // Remembered for onActivityResult, which cannot get the path back from the camera result
        // when EXTRA_OUTPUT is set.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }


    /**
     * Registered as a field initializer, because registerForActivityResult has to be called before
     * the fragment is created. On RESULT_OK with a data URI it resolves the file path and logs the
     * size in whole KB.
     */
    ActivityResultLauncher<Intent> launchSomeActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Get the Uri of the selected file
                        Intent data = result.getData();
                        if (data != null && data.getData() != null) {
                            Uri uri = data.getData();
                            Log.d("image_strig", String.valueOf(data.getData()));
                            String videoPath = getPath(uri);
                            File file = new File(videoPath);
                            // Integer division drops the remainder: 1,500 bytes logs as 1 KB.
                            long fileSizeInKB = file.length() / 1024;
                            Log.d("Tag", "Video size:" + fileSizeInKB + "KB");

                        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                            Log.i("VIdeo Record", "Recording Cancel");

                        }
                    }
                }
            });

    /**
     * grantResults are read back by position, so the order of this array has to match the indices
     * used in onRequestPermissionsResult.
     */
    private void RequestMultiplePermission() {
        ActivityCompat.requestPermissions(requireActivity(), new String[]
                {
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                }, RequestPermissionCode);

    }


    /**
     * Only RequestPermissionCode is handled, and the toast appears only when all six permissions
     * in that request were granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case RequestPermissionCode:
                if (grantResults.length > 0) {

                    boolean FineLocationPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean CoarseLocationPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean Networkpermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                    boolean CameraPermission = grantResults[3] == PackageManager.PERMISSION_GRANTED;
                    boolean WriteStorage = grantResults[4] == PackageManager.PERMISSION_GRANTED;
                    boolean ReadStorage = grantResults[5] == PackageManager.PERMISSION_GRANTED;

                    if (FineLocationPermission && CoarseLocationPermission && Networkpermission && CameraPermission && WriteStorage && ReadStorage) {

                        Toast.makeText(requireActivity(), "Permission Granted", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * True only when every listed permission is granted; any single denial gives false.
     */
    public boolean CheckingPermissionIsEnabledOrNot() {
        int FirstPermissionResult = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        int SecondPermissionResult = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
        int ThirdPermissionResult = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_NETWORK_STATE);
        int FourthPermissionResult = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA);
        int FifthPermissionResult = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int SixthPermissionResult = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int SeventhPermissionResult = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        return FirstPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SecondPermissionResult == PackageManager.PERMISSION_GRANTED &&
                ThirdPermissionResult == PackageManager.PERMISSION_GRANTED &&
                FourthPermissionResult == PackageManager.PERMISSION_GRANTED &&
                FifthPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SixthPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SeventhPermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns early only when neither fine nor coarse location is granted; either one is enough to
     * continue. Runs on every connect, so updates are requested again after each onResume.
     */
    @Override
    public void onConnected(Bundle bundle) {
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // No location permission granted
            return;
        }
        // The last known location can be null. Updates are always requested at the interval set in
        // onCreateView, and onLocationChanged fills the coordinates. Until then they remain 0.0
        // when no last location is known.
        Location mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mLastLocation != null) {
            currentLatitude = mLastLocation.getLatitude();
            currentLongitude = mLastLocation.getLongitude();
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * With a resolution, Play services shows its own dialog under request code 9000; otherwise
     * only the error code is logged and coordinates stay unchanged.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (connectionResult.hasResolution()) {
            try {
                connectionResult.startResolutionForResult(requireActivity(), CONNECTION_FAILURE_RESOLUTION_REQUEST);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            Log.e("Error", "Location services connection failed with code " + connectionResult.getErrorCode());
        }
    }

    /**
     * Overwrites both coordinates on every update, so the next photo is geocoded at the latest
     * position.
     */
    @Override
    public void onLocationChanged(Location location) {
        currentLatitude = location.getLatitude();
        currentLongitude = location.getLongitude();
    }

    /**
     * Connecting here triggers onConnected, which reads the last location and starts updates.
     */
    @Override
    public void onResume() {
        super.onResume();

        //Now lets connect to the API
        mGoogleApiClient.connect();
    }

    /**
     * Checks isConnected first, because the connection may not have completed or may have failed.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.v(this.getClass().getSimpleName(), "onPause()");

        //Disconnect from API onPause()
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }

    }

    /**
     * Stops updates of the LocationTrack created in onCreateView; the GoogleApiClient is
     * disconnected separately in onPause.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        locationTrack.stopLocationUpdates();
    }
}
