/*
 * Runs a screen that records work progress on a scheme: it loads work statuses, categories of work
 * and scheme sub-categories into spinners, lets the user capture up to four photos, and uploads
 * them with the device's address and coordinates. Loading runs as a chain of callbacks: a
 * successful LoadStatusSubData calls getCategorys, and a successful getCategorys calls
 * getschemeSubCategorys; each fills one spinner whose listener stores the chosen id or text in a
 * field. A photo goes from captureImage through the camera app into a file. cameraLauncher then
 * compresses that file, stamps the geocoded address onto a bitmap, and appends the path and the
 * bitmap to two lists kept in the same order. The upload click validates the inputs, and
 * UploadData sends the joined file paths together with the stored ids, address and coordinates.
 * The status load and both uploads keep their request in myRetrofitCall so that a newer request,
 * onStop or onDestroy can cancel it.
 */
package com.melrevan.geo.ui;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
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
import com.melrevan.geo.model.SchemeSubCategory;
import com.melrevan.geo.preference.AlertDialogManager;
import com.melrevan.geo.preference.ImageCompress;
import com.melrevan.geo.preference.LocationTrack;
import com.melrevan.geo.preference.Permissions;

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

public class SubEnggImageUpload extends Fragment implements ConnectionCallbacks,
        OnConnectionFailedListener, LocationListener {


    /**
     * Request code for the Play services error resolution started in onConnectionFailed.
     */
    private static final int REQUEST_RESOLVE_ERROR = 1001;
    /**
     * Request code used by takeVideoFromCamera when it asks for the camera permission.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    private static final int STORAGE_PERMISSION_REQUEST_CODE = 102;
    String TAG=getClass().getSimpleName();
    Activity activity;
    Spinner category_of_work,spn_scheme_sub_category,spn_work_status;
    RecyclerView recycler_received;
    Button pick_image,view_image,up_load_next,pick_video,btn_up_load_video;
    TextInputEditText edtUnit,edit_scheme_sub_category;
    TextInputLayout txtsubSchemeLayout;
    TextView schme_name,tv_status,tv_subcategory,txtlocation;
    /**
     * Paths of the compressed photo files, in capture order, which UploadData joins into the image
     * field it sends. It stays index-aligned with liste_received because cameraLauncher adds to
     * both in one step and the over-limit branch clears both.
     */
    ArrayList<String> ImagesArrayserver;
    ArrayList<String> statusIdList,statusIdName;
    /**
     * Address-stamped bitmaps shown in the picture grid; its size counts toward the four-photo
     * limit, and the upload click encodes each entry.
     */
    ArrayList<Bitmap> liste_received;
    ArrayList<String> subcategoryname,subcategoryidlist,categoryWork;
    ArrayList<String> subcatesorylist,scheme_sub_category,selectedItems;
    ArrayAdapter<String> AdapterSubCatesorylist, AdapterSchemeSubCategory,AdapterAllWork;
    ByteArrayOutputStream byteArrayOutputStream;
    byte[] byteArray;

    /**
     * image_received collects the Base64 JPEG of each shown bitmap, joined by commas, and the
     * upload click uses it only to decide whether anything can be sent. str_stages_id,
     * str_cost_detailsID and str_subcategory are set by the spinner listeners, and
     * str_scheme_sub_category by scheme_sub_vis.
     */
    String str_scheme_sub_category,str_stages_id,str_cost_detailsID,str_subcategory,image_received="";
    /**
     * fullAddress is set only in cameraLauncher from the geocoder, so an upload made before any
     * successful capture sends it as null.
     */
    String unit, str_scheme_id,str_scheme_name,mimagePath,user_id,str_circle_id,str_division_id,fullAddress;
    VideoView videoView;

    /**
     * Starts from LocationTrack in onViewCreated and is replaced by onLocationChanged; the
     * geocoder lookup and both uploads read these values.
     */
    double currentLatitude;
    double currentLongitude;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    LocationTrack locationTrack;
    ImageCompress imageCompress;
    /**
     * Set once a resolution has been started or found impossible, so onConnectionFailed starts at
     * most one resolution.
     */
    private boolean mResolvingError = false;
    Permissions permissions;
    private final int VIDEO_CAMERA = 12;
    final int CAMERA_REQUEST_CODE = 102;
    /**
     * Formats the upload timestamp as day/month/year with 24-hour time; it is built without an
     * explicit locale, so it uses the default one.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    /**
     * Counted together with liste_received against the four-photo limit, both in selectImage and
     * in the upload click.
     */
    ArrayList<String> ImagesArray = new ArrayList<String>();
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * str_videoPath holds the Base64 text of the compressed video once launchVideoActivity has
     * run, and until then the video button uploads the empty string. mCurrentPhotoPath is the file
     * the camera writes to: captureImage sets it and cameraLauncher reads it.
     */
    String str_videoPath = "", mCurrentPhotoPath;
    /**
     * One progress dialog is shared by all requests: each shows it before enqueueing and hides it
     * in both of its callbacks.
     */
    CustomDailogBox customDailogBox;
    PicAdapterCamera adapter;
    Geocoder geocoder;
    List<Address> addressList;
    String location_result;
    /**
     * Last request started by LoadStatusSubData, UploadData or UploadVideo. cancelExistingCall
     * cancels it before a new one replaces it, and again when the screen stops or is destroyed.
     */
    private Call<PmsUsers> myRetrofitCall;
    /**
     * Wires the screen: it reads the navigation arguments, takes the first location and address
     * from LocationTrack, starts the status, category and sub-category chain, and sets the
     * handlers for the image, upload and video buttons.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = requireActivity();
        // Built with the device locale, so the address parts used in fullAddress come back in that
        // locale's form.
        geocoder = new Geocoder(activity, Locale.getDefault());

        imageCompress=new ImageCompress(requireActivity());
        permissions = new Permissions(requireActivity());
        customDailogBox=new CustomDailogBox(activity);

        locationTrack=new LocationTrack(activity,activity);

        // A one-time reading; later values arrive only through onLocationChanged.
        currentLatitude=locationTrack.getLatitude();
        currentLongitude=locationTrack.getLongitude();

        System.out.println("currentLatitude"+currentLatitude);

        ImagesArrayserver=new ArrayList<>();

        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10 * 1000)        // 10 seconds, in milliseconds
                .setFastestInterval(1000); // 1 second, in milliseconds
        liste_received = new ArrayList<>();
        selectedItems = new ArrayList<String>();
        recycler_received = view.findViewById(R.id.recycler_pictures_received);
        edtUnit = view.findViewById(R.id.edtUnit);
        schme_name = view.findViewById(R.id.schme_name);
        pick_image = view.findViewById(R.id.pick_image);
        view_image = view.findViewById(R.id.view_image);
        up_load_next = view.findViewById(R.id.up_load_next);
        tv_status=(TextView) view.findViewById(R.id.tv_status);
        tv_subcategory=(TextView) view.findViewById(R.id.tv_category);
        videoView=view.findViewById(R.id.video_view12);
        pick_video=view.findViewById(R.id.pick_video);
        btn_up_load_video=view.findViewById(R.id.up_load_video);

        spn_work_status=view.findViewById(R.id.select_sub_engg_status);
        txtlocation=view.findViewById(R.id.txtlocation);
        category_of_work=view.findViewById(R.id.select_category);
        spn_scheme_sub_category=view.findViewById(R.id.scheme_sub_category);
        edit_scheme_sub_category=view.findViewById(R.id.edit_scheme_sub_category);
        txtsubSchemeLayout=view.findViewById(R.id.input_layout_scheme_sub_category);
        // The upload button stays hidden until cameraLauncher has added a first photo.
        up_load_next.setVisibility(View.GONE);
        statusIdList=new ArrayList<>();
        statusIdName=new ArrayList<>();
        subcategoryname=new ArrayList<>();
        subcategoryidlist=new ArrayList<>();

        // getArguments() is dereferenced without a null check, so the screen must be opened with
        // an arguments bundle; a missing key leaves the matching field null.
        str_circle_id = getArguments().getString("select_circle_ID");
        str_division_id = getArguments().getString("select_division_ID");
        str_scheme_id = getArguments().getString("select_scheme_ID");
        str_scheme_name = getArguments().getString("select_scheme_name");
        user_id=getArguments().getString("user_id");


        // Shows LocationTrack's address right away; cameraLauncher refreshes it after each
        // capture.
        location_result= locationTrack.getCurrentAddress();
        txtlocation.setText(location_result);
        Log.d("str_scheme_id",str_scheme_id);

        // Starts the load chain; categories and scheme sub-categories are requested only after
        // this request succeeds.
        LoadStatusSubData();
        schme_name.setText(str_scheme_name);

        // Opens the list of uploaded images for the chosen status. A status must be picked first
        // because str_stages_id, passed as select_status_id, is set only by the status spinner's
        // listener.
        view_image.setOnClickListener(view1 -> {

            // getSelectedItem is null while the spinner has no adapter or an empty list, for
            // example before the status request has answered.
            if (spn_work_status.getSelectedItem() == null) {
                Toast.makeText(requireActivity(), getString(R.string.errorStatus), Toast.LENGTH_SHORT).show();
            } else if (spn_work_status.getSelectedItem().equals(getString(R.string.txtStatusSelect)))
            {
                // Writes the error into the shown spinner row instead of a dialog. The cast
                // requires the spiner_item layout root to be a TextView, and setError("") shows
                // only the error icon. The adapter data is untouched, so picking another item
                // restores the normal text.
                TextView errorText = (TextView) spn_work_status.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.WHITE);
                errorText.setText(getString(R.string.errorStatus));

            }
            else {


                NavOptions.Builder navBuilder = new NavOptions.Builder();
                Bundle arg = new Bundle();
                arg.putString("scheme_ID", str_scheme_id);
                arg.putString("user_id", user_id);
                arg.putString("select_status_id", str_stages_id);
                arg.putString("circle_id", str_circle_id);
                arg.putString("division_id", str_division_id);

                Navigation.findNavController(view).navigate(R.id.viewSubEnggUploadImageFragment, arg, navBuilder.build());
            }
        });

        // Checks run in order (status chosen, unit entered, category chosen, then photo count),
        // and only the first failing check is reported.
        up_load_next.setOnClickListener(view12 -> {

            Log.d("List_Receive_size",""+liste_received);
            unit=edtUnit.getText().toString().trim();

            if (spn_work_status.getSelectedItem() == null) {
                Toast.makeText(requireActivity(), getString(R.string.errorStatus), Toast.LENGTH_SHORT).show();
            } else if (spn_work_status.getSelectedItem().equals(getString(R.string.txtStatusSelect)))
            {
                TextView errorText = (TextView) spn_work_status.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.WHITE);
                errorText.setText(getString(R.string.errorStatus));

            }
            else
            if (unit.isEmpty())
            {
                edtUnit.requestFocus();
                edtUnit.setError(getString(R.string.errorNoofUnit));
            }
            else
            if(category_of_work.getSelectedItem().equals(getString(R.string.txtSelectCategory)))
            {
                // list_of_list_of_category adds no placeholder of its own, so this branch fires
                // only when the selected server entry equals the txtSelectCategory string.
                TextView errorText = (TextView) category_of_work.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.WHITE);
                errorText.setText(getString(R.string.errorSelectCategory));
            }
            else {


                // The captured bitmaps and the ImagesArray entries together may not exceed 4. For
                // example, 3 captured plus 2 in ImagesArray gives 5 and triggers the alert. The
                // shown bitmaps and the photos to send are cleared together.
                if ((liste_received.size()+ImagesArray.size())>4) {
                    alert.showAlertDialog(requireActivity(),"Message","Total Images per property can not exceed 4",false,requireActivity());
                    liste_received.clear();
                    ImagesArrayserver.clear();
                    Objects.requireNonNull(recycler_received.getAdapter()).notifyDataSetChanged();
                } else {

                    // Each bitmap is compressed as JPEG at quality 90 and then Base64-encoded with
                    // default flags, which insert line breaks. For three photos the result is
                    // "A,B,C", where each letter stands for one photo's Base64 text.
                    byteArrayOutputStream = new ByteArrayOutputStream();

                    for (int j = 0; j < liste_received.size(); j++) {
                        liste_received.get(j).compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                        byteArray = byteArrayOutputStream.toByteArray();

                        if (j == 0)
                            image_received = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        else
                            image_received = image_received + "," + Base64.encodeToString(byteArray, Base64.DEFAULT);

                        // Starting a fresh stream after each bitmap keeps one photo's bytes from
                        // being placed in front of the next photo's bytes.
                        byteArray = null;
                        byteArrayOutputStream = null;
                        byteArrayOutputStream = new ByteArrayOutputStream();

                    }

                    // Only the file paths in ImagesArrayserver are sent. The Base64 string serves
                    // here only to check that at least one bitmap was encoded.
                    if (!image_received.equalsIgnoreCase(""))
                        UploadData();
                    else {
                        alert.showAlertDialogNew(activity   , "Message", "Please select Image to upload.", false);
                    }

                }
            }

        });

        // The grid shows liste_received in five columns; code that changes that list calls
        // notifyDataSetChanged on this adapter.
        adapter = new PicAdapterCamera(requireActivity(), liste_received);
        GridLayoutManager mLayoutManager = new GridLayoutManager(requireActivity(), 5);
        recycler_received.setLayoutManager(mLayoutManager);
        recycler_received.setAdapter(adapter);

        // Capturing a photo needs a chosen status and a unit value; the category is checked only
        // at upload time.
        pick_image.setOnClickListener(view13 -> {
            unit=Objects.requireNonNull(edtUnit.getText()).toString().trim();
            if (spn_work_status.getSelectedItem() == null) {
                Toast.makeText(requireActivity(), getString(R.string.errorStatus), Toast.LENGTH_SHORT).show();
            } else if (spn_work_status.getSelectedItem().equals(getString(R.string.txtStatusSelect)))
            {
                TextView errorText = (TextView) spn_work_status.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.WHITE);
                errorText.setText(getString(R.string.errorStatus));

            }else if (unit.isEmpty())
            {
                edtUnit.requestFocus();
                edtUnit.setError(getString(R.string.errorNoofUnit));
            }
            else {

                checkCameraPermission();
            }
        });

        pick_video.setOnClickListener(view14 -> Toast.makeText(requireActivity(),"Work in Progress",Toast.LENGTH_SHORT).show());
        // Sends whatever str_videoPath holds, which is the empty string when no video result has
        // arrived.
        btn_up_load_video.setOnClickListener(v -> UploadVideo(str_videoPath));
        // On this first call selectedValue is null, so scheme_sub_vis shows the free-text field
        // and reads its current, usually empty, text.
        scheme_sub_vis();
    }

    /**
     * Requests the categories of work for the scheme. A reply with status "1" fills
     * category_of_work and starts getschemeSubCategorys, so the two spinners load one after the
     * other. Any other reply, or an HTTP error, shows a toast, and a network failure only closes
     * the dialog.
     */
    private void getCategorys(String schemeId) {
        Log.i("TAG", "LOGGGG" + schemeId);
        customDailogBox.showdailog("please wait ......");
        // A local call, not myRetrofitCall, so cancelExistingCall does not stop it; the isAdded
        // check in the callback covers a screen that has gone.
        Call<PmsUsers> call = ApiClient.getClient().create(ApiInterface.class).get_list_catrgorys(requireActivity().getString(R.string.enc_key), schemeId);
        call.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(@NonNull Call<PmsUsers> call, @NonNull Response<PmsUsers> response) {
                Log.e("getCategorys", new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    PmsUsers user = response.body();
                    if (user.getStatus().equalsIgnoreCase("1")) {
                        getschemeSubCategorys(schemeId);
                        list_of_list_of_category(user.getGetSubcategorybyschemeId());
                    } else {
                        Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(@NonNull Call<PmsUsers> call, @NonNull Throwable t) {
                customDailogBox.hideprogressdialog();
            }
        });
    }
    /**
     * Fetches the scheme's sub-categories and hands them to list_of_scheme_sub_categoryss when the
     * reply's status is "1"; failures are handled as in getCategorys.
     */
    private void getschemeSubCategorys(String schemeId) {
        Log.i("TAG", "schemeSubCategory" + schemeId);
        customDailogBox.showdailog("please wait ......");
        Call<PmsUsers> call = ApiClient.getClient().create(ApiInterface.class).get_scheme_sub_category(requireActivity().getString(R.string.enc_key), schemeId);
        call.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(@NonNull Call<PmsUsers> call, @NonNull Response<PmsUsers> response) {
                Log.e("getCategorys", new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    PmsUsers user = response.body();
                    if (user.getStatus().equalsIgnoreCase("1")) {
                        list_of_scheme_sub_categoryss(user.getGetSchemeCategorys());
                    } else {
                        Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(@NonNull Call<PmsUsers> call, @NonNull Throwable t) {
                customDailogBox.hideprogressdialog();
            }
        });
    }

    /**
     * Fills the scheme sub-category spinner with "Select" at position 0, followed by the server's
     * names, so spinner position n holds list entry n-1. The listener ignores the position and
     * lets scheme_sub_vis read the chosen text.
     */
    private void list_of_scheme_sub_categoryss(List<SchemeSubCategory> schemeSubCategorylist) {
        String s1 = "Select";
        scheme_sub_category = new ArrayList<>();
        scheme_sub_category.add(s1);
        for (int i = 0; i < schemeSubCategorylist.size(); i++) {
            scheme_sub_category.add(schemeSubCategorylist.get(i).getStagesSubCategory());
        }

        AdapterSchemeSubCategory = new ArrayAdapter<>((Activity) requireActivity(), R.layout.spiner_item, scheme_sub_category);
        AdapterSchemeSubCategory.setDropDownViewResource(R.layout.spiner_item);
        spn_scheme_sub_category.setAdapter(AdapterSchemeSubCategory);

        spn_scheme_sub_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                scheme_sub_vis();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Last sub-category text seen by scheme_sub_vis; it is null only until scheme_sub_vis first
     * runs.
     */
    String selectedValue=null;
    /**
     * Chooses where the scheme sub-category comes from. While "Select" is chosen, the free-text
     * field is shown and its text is used; any other choice hides the field (keeping its space)
     * and uses the spinner text. Exceptions are printed and leave str_scheme_sub_category as it
     * was.
     */
    private void scheme_sub_vis() {
        try {

            // The first call always takes the else branch and so starts in free-text mode; later
            // calls read the spinner.
            if (selectedValue != null) {
                selectedValue = spn_scheme_sub_category.getSelectedItem().toString();
            } else {
                selectedValue = "Select";
            }
            Log.i("TAG", "TAGGG" + selectedValue);
            if (selectedValue.equalsIgnoreCase("Select")) {
                txtsubSchemeLayout.setVisibility(View.VISIBLE);
                // Read at the moment of selection; UploadData rereads the field when this came out
                // empty, so text typed later is still sent.
                str_scheme_sub_category = Objects.requireNonNull(edit_scheme_sub_category.getText()).toString().trim();
            } else {
                txtsubSchemeLayout.setVisibility(View.INVISIBLE);
                str_scheme_sub_category = selectedValue;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills category_of_work with each entry's subcategory name in server order, with no
     * placeholder. Because spinner positions equal list indices, the listener reads the name and
     * the cost details id straight from subcategorylist at that position.
     */
    private void list_of_list_of_category(List<GetSubcategorybyschemeId> subcategorylist) {
        subcatesorylist = new ArrayList<>();

        for (int j = 0; j < subcategorylist.size(); j++) {
            subcatesorylist.add(subcategorylist.get(j).getSubcategory());
        }
        AdapterSubCatesorylist = new ArrayAdapter<>((Activity) requireActivity(), R.layout.spiner_item, subcatesorylist);
        AdapterSubCatesorylist.setDropDownViewResource(R.layout.spiner_item);
        category_of_work.setAdapter(AdapterSubCatesorylist);

        category_of_work.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                str_subcategory = subcategorylist.get(position).getSubcategory();
                str_cost_detailsID = subcategorylist.get(position).getCostdetailsId();

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Returns a new ARGB_8888 copy of the photo with the address drawn in 30 px bold black text,
     * centred across the image with its baseline 50 px above the bottom. For a 1080 by 1920 image
     * and text measuring 600 px, x = 540 - 300 = 240 and y = 1870. Text wider than the image
     * starts at a negative x and is cut off at both sides.
     */
    private Bitmap addAddressStamp(Bitmap bitmap, String address) {
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);

        // Draw the original image
        canvas.drawBitmap(bitmap, 0, 0, null);

        // Set up Paint for the text
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(30);
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        // Calculate the position of the text using measureText
        float x = (bitmap.getWidth() / 2f) - (paint.measureText(address) / 2f);
        float y = bitmap.getHeight() - 50;

        canvas.drawText(address, x, y, paint);

        return resultBitmap;
    }

    /**
     * Sends the photo record: it settles the sub-category, rereads the unit, joins the photo paths
     * and posts every field with the current time and coordinates. Only an HTTP success whose body
     * has status exactly "1" counts as inserted; anything else, including an empty body, shows the
     * failure dialog.
     */
    private void UploadData() {
        // Only the newest of the status load and the two uploads stays tracked in myRetrofitCall,
        // which is the request onStop cancels.
        cancelExistingCall();

        System.out.println("sout1" + str_scheme_sub_category);
        if (str_scheme_sub_category.isEmpty()) {
            str_scheme_sub_category = Objects.requireNonNull(edit_scheme_sub_category.getText()).toString().trim();
        }

        System.out.println("sout_2" + str_scheme_sub_category);

        unit = Objects.requireNonNull(edtUnit.getText()).toString().trim();
        customDailogBox.showdailog("please wait ......");
        // List.toString gives "[a, b]", and removing the brackets leaves "a, b". With paths
        // /x/1.jpg and /x/2.jpg the field sent is "/x/1.jpg, /x/2.jpg", and with no photos it is
        // "". Every bracket is removed, including any inside a path.
        String imagePaths = ImagesArrayserver.toString().replaceAll("\\[", "").replaceAll("\\]", "");

        System.out.println(imagePaths);
        mimagePath = imagePaths;

        String enc_key = requireActivity().getString(R.string.enc_key);
        Date today = new Date();
        // The photo upload always reports floor "0"; the video upload sends "" in the same
        // position.
        String floor_No = "0";
        String currentLatitudeString = String.valueOf(currentLatitude);
        String currentLongitudeString = String.valueOf(currentLongitude);

        System.out.println("sout" + "user_id" + user_id + "str_scheme_id" + str_scheme_id
                + "date" + formatter.format(today) + "test0divi" + str_division_id + "circle" + str_circle_id
                + "stage" + str_stages_id + "str_cost_detailsID" + str_cost_detailsID + unit
                + "sub_cate" + str_subcategory + fullAddress + currentLatitudeString
                + currentLongitudeString + mimagePath + "str_scheme_sub_category :: " + str_scheme_sub_category);

        myRetrofitCall = ApiClient.getClient3().create(ApiInterface.class).G_UploadImage_subEnggss(
                enc_key,
                user_id,
                str_scheme_id,
                formatter.format(today),
                floor_No,
                str_division_id,
                str_circle_id,
                str_stages_id,
                str_cost_detailsID,
                unit,
                str_subcategory,
                fullAddress,
                currentLatitudeString,
                currentLongitudeString,
                mimagePath,
                str_scheme_sub_category
        );

        myRetrofitCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(@NonNull Call<PmsUsers> call, @NonNull Response<PmsUsers> response) {
                customDailogBox.hideprogressdialog();
                Log.d("response_data", new Gson().toJson(response.body())); // Log response data
                PmsUsers user = response.body();
                // The server reports an insert it refused with a status other than "1".
                if (response.isSuccessful() && user != null && "1".equals(user.getStatus())) {
                    AlertDialogManager.showSuccessDialog(requireActivity(), "Inserted Successfully");
                } else {
                    AlertDialogManager.showFailedDialog(requireActivity(), "Failed ");
                }
            }

            @Override
            public void onFailure(@NonNull Call<PmsUsers> call, @NonNull Throwable t) {
                Toast.makeText(activity, "Exception:Time Or Network issue Please Try Again", Toast.LENGTH_SHORT).show();
                customDailogBox.hideprogressdialog();
            }
        });
    }


    /**
     * Posts the video record with the same fields as UploadData, except that the floor value is
     * empty and the trimmed Base64 video text takes the place of the image paths. An HTTP success
     * shows "Upload" followed by the body's error field.
     */
    private void UploadVideo(String str_videoPath) {

        cancelExistingCall();
        unit = Objects.requireNonNull(edtUnit.getText()).toString().trim();
        customDailogBox.showdailog("please wait ......");
        System.out.println(str_videoPath);

        myRetrofitCall = ApiClient.getClient3().create(ApiInterface.class).G_UploadVideo_subEnggss(requireActivity().getString(R.string.enc_key), user_id, str_scheme_id, formatter.format(new Date()), "", str_division_id, str_circle_id, str_stages_id, str_cost_detailsID, unit, str_subcategory, fullAddress, String.valueOf(currentLatitude), String.valueOf(currentLongitude), str_videoPath.trim());
        myRetrofitCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(@NonNull Call<PmsUsers> call, @NonNull Response<PmsUsers> response) {
                customDailogBox.hideprogressdialog();
                if (response.isSuccessful()) {
                    PmsUsers user = response.body();
                    Log.d("datat", new Gson().toJson(response.body()));
                    Toast.makeText(activity, "Upload" + user.getError(), Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(activity, "Upload Failed", Toast.LENGTH_SHORT).show();
                }
                Log.d(TAG, "onResponse: ConfigurationListener::" + call.request().url());
            }

            @Override
            public void onFailure(@NonNull Call<PmsUsers> call, @NonNull Throwable t) {
                Log.d("daonFailure", t.toString());
                Toast.makeText(activity, "Exception:Time Or Network issue Please Try Again", Toast.LENGTH_SHORT).show();
                customDailogBox.hideprogressdialog();
            }
        });
    }

    /**
     * Load work status data from server
     **/
    private void LoadStatusSubData() {

        // Cancels the previously tracked request before this one takes its place, so onStop
        // cancels whichever was started last.
        cancelExistingCall();
        myRetrofitCall = ApiClient.getClient().create(ApiInterface.class).get_work_status(requireActivity().getString(R.string.enc_key));
        customDailogBox.showdailog("Please Wait...");
        myRetrofitCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(@NonNull Call<PmsUsers> call, @NonNull Response<PmsUsers> response) {
                Log.e("work_status", new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                // getCategorys runs on any HTTP success, before the status value is checked, so
                // the category spinners load even when the status list is refused.
                if(response.isSuccessful()) {
                    getCategorys(str_scheme_id);
                    PmsUsers user = response.body();
                    if (user.getStatus().equalsIgnoreCase("1"))
                        list_of_work(user.getGetSubStagesWork());
                    else
                        Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(requireActivity(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(@NonNull Call<PmsUsers> call, @NonNull Throwable t) {
                customDailogBox.hideprogressdialog();
                Toast.makeText(activity, " No data found" + t.getMessage(),
                        Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Handles the video capture result: it resolves the content URI to a file path and compresses
     * the video with SiliCompressor, passing imageCompress.getVideo()'s path as the destination.
     * It stores the compressed file's Base64 text in str_videoPath and plays the getVideo file in
     * videoView. The logged size is that file's length in kilobytes; for example, 51200 bytes
     * gives 50.00 KB.
     */
    private final ActivityResultLauncher<Intent> launchVideoActivity =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                Uri contentURI = data.getData();
                                if (contentURI != null) {
                                    Log.d("contentURI", String.valueOf(data.getSerializableExtra(getPath(contentURI))));
                                    String inputVideoPath = getPath(contentURI);
                                    File file = new File(imageCompress.getVideo().getAbsolutePath());
                                    Log.d("contentURI", inputVideoPath);
                                    System.out.println(imageCompress.getVideo().getPath());
                                    String compressedPath = compress_video(contentURI, imageCompress.getVideo().getPath());
                                    str_videoPath = imageCompress.getBase64FromPath(compressedPath);
                                    Log.d("str_videoPath", compressedPath);
                                    Uri uri = Uri.fromFile(file);
                                    Log.d("videoUrl", compressedPath);
                                    videoView.setVideoURI(uri);
                                    videoView.requestFocus();
                                    videoView.start();
                                    float sizeInKB = (file.length() / 1024f); // Convert size to KB
                                    Log.d("videosize", String.format("Size : %.2f KB", sizeInKB));
                                }
                            }
                        }
                    });

    /**
     * Opens the system video camera once the camera permission is held; without it, it only
     * requests the permission, so the user must start again afterwards. The extras ask for high
     * quality (1) and a size limit of 1024 * 1024 * 35 = 36,700,160 bytes, passed as a long.
     */
    private void takeVideoFromCamera() {

        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    PERMISSION_REQUEST_CODE);
        } else
        {
            Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            cameraIntent.putExtra(MediaStore.EXTRA_SIZE_LIMIT , (long) 1024 * 1024 * 35);
                cameraIntent.putExtra("android.intent.extra.title", "MPHousing");
                launchVideoActivity.launch(cameraIntent);
        }
    }

    /**
     * Creates an empty .mp4 in the app's external Movies directory with a VID_ and time-stamp
     * prefix; createTempFile adds random digits, so two calls in the same second still get
     * different files.
     */
    private File createVideoFile() throws IOException {
        String imageFileName = "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        return File.createTempFile(
                imageFileName,
                ".mp4",
                storageDir
        );
    }

    /**
     * Fills the status spinner with each entry's typeofstatus in server order, with no
     * placeholder. Positions match list indices, so the listener takes str_stages_id straight from
     * the chosen entry; the button checks compare the chosen text with txtStatusSelect.
     */
    private void list_of_work(List<GetSubStagesWork> getSubStagesWork) {
        Log.e("getSubStagesWork", new Gson().toJson(getSubStagesWork));
        categoryWork=new ArrayList<>();

        for (int j=0;j<getSubStagesWork.size();j++) {
            categoryWork.add(getSubStagesWork.get(j).getTypeofstatus());
        }

        AdapterAllWork = new ArrayAdapter<>((Activity) requireActivity(), R.layout.spiner_item, categoryWork);
        AdapterAllWork.setDropDownViewResource(R.layout.spiner_item);
        spn_work_status.setAdapter(AdapterAllWork);

        spn_work_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                str_stages_id=getSubStagesWork.get(position).getStagesId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment; the screen's
     * inputs come from the arguments bundle instead.
     */
    public SubEnggImageUpload() {

    }

    /**
     * Only inflates the layout; view lookups and listeners are set in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sub_engg_image_upload, container, false);
    }

    /**
     * Lets a capture start only while fewer than four photos are counted, so at most four can be
     * added. With 3 photos the fourth capture is allowed; with 4 the grid is hidden and the alert
     * is shown.
     */
    private void selectImage() {

        {

            // Captured bitmaps and ImagesArray are counted together here, as the upload click
            // counts them.
            if ((liste_received.size() + ImagesArray.size()) < 4) {
                recycler_received.setVisibility(View.VISIBLE);
                captureImage();
            } else {
                recycler_received.setVisibility(View.GONE);
                alert.showAlertDialog(requireActivity(), "Message", "You Can not add More than 4 images", false, requireActivity());
            }
        }

    }

    /**
     * Starts the camera app with its output aimed at a new file. Without the camera permission it
     * asks for it with request code 101 and returns. If no camera app resolves the intent, or the
     * file cannot be created, nothing is launched and no message appears.
     */
    private void captureImage() {
        Log.i("headerData", "Capture");

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 101);
        } else {

            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (cameraIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    // Stored before launch because the camera result carries no file path;
                    // cameraLauncher reads this field.
                    mCurrentPhotoPath = photoFile.getAbsolutePath();
                    Log.e("photoFile", "File created: " + photoFile.getAbsolutePath());
                } catch (IOException ex) {
                    Log.e("File Creation Error", "Error creating file: " + ex.getMessage());
                }

                if (photoFile != null) {
                    // The authority must match the FileProvider declared for this app, and the
                    // write grant lets the camera app write into the app's file.
                    Uri photoURI = FileProvider.getUriForFile(requireActivity(),
                            requireActivity().getPackageName() + ".file_provider",
                            photoFile);

                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    cameraLauncher.launch(cameraIntent);
                }
            }
        }
    }




    /**
     * Creates an empty .jpg file in the app's external Pictures directory, named JPEG_ plus a
     * yyyyMMdd_HHmmss time stamp, an underscore and the random digits that createTempFile adds.
     */
    private File createImageFile() throws IOException {
        System.out.println("testTest");
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Handles a finished photo: it geocodes the current coordinates, compresses the photo file,
     * stamps the address onto a bitmap of it, adds the path and the bitmap to their lists, then
     * shows the upload button. A cancelled capture is only logged.
     */
    ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        // Only the first geocoder match is used. An empty result makes get(0)
                        // throw, and the catch below then drops this capture and asks for another:
                        // nothing is added to either list and the upload button does not appear.
                        // Null address parts are written as the text "null" by string
                        // concatenation.
                        addressList = geocoder.getFromLocation(currentLatitude, currentLongitude, 1);
                        fullAddress = addressList.get(0).getAddressLine(0) + ", " +
                                addressList.get(0).getLocality() + ", " +
                                addressList.get(0).getAdminArea() + ", " +
                                addressList.get(0).getCountryName() + ", " +
                                addressList.get(0).getPostalCode();

                        // Refreshes the address shown in txtlocation; fullAddress, built above
                        // from the geocoder, is the text that gets stamped and uploaded.
                        location_result = locationTrack.getCurrentAddress();
                        System.out.println("result" + result);
                        System.out.println("Address" + fullAddress);
                        System.out.println("lat:" + currentLatitude + "lng" + currentLongitude);
                        // The path sent to the server comes from compressImage, while the address
                        // is drawn here only onto the bitmap made for the grid.
                        String filePath = imageCompress.compressImage(mCurrentPhotoPath);
                        Bitmap bitmap = imageCompress.convertBitmap(mCurrentPhotoPath);
                           ImagesArrayserver.add(filePath);
                           Bitmap bitmapWithAddress = addAddressStamp(bitmap, fullAddress);
                           liste_received.add(bitmapWithAddress);

                        Log.e("liste_received_size", "" + liste_received.size());
                        Objects.requireNonNull(recycler_received.getAdapter()).notifyDataSetChanged();

                        if (!location_result.isEmpty()) {
                            txtlocation.setText(location_result);
                        } else {
                            location_result = "";
                            txtlocation.setText(location_result);
                        }

                        up_load_next.setVisibility(View.VISIBLE);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Could not process the captured image. Please try again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e("headerData", "Image Capture Failed");
                }
            }
    );

    /**
     * The request code checkCameraPermission asks with.
     */
    private static final int RequestPermissionCode = 1203;

    /**
     * This branch gets the camera result that checkCameraPermission asked for. For each denied
     * permission, shouldShowRequestPermissionRationale returns false once the user chose not to be
     * asked again, and that case opens the app's settings page instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == RequestPermissionCode) {
            // An empty result array arrives when the request was interrupted, and then nothing
            // happens.
            if (grantResults.length > 0) {
                // Only CAMERA is requested with this code, so index 0 is the camera result; a
                // grant goes straight to captureImage.
                boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                if (cameraAccepted) {
                    captureImage();
                } else {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                            if (shouldShowRequestPermissionRationale(permissions[i])) {

                                Toast.makeText(requireActivity(), "Permissions are required to use the camera", Toast.LENGTH_LONG).show();
                            } else {

                                Toast.makeText(requireActivity(), "Please enable permissions in settings", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves a content URI to a file path from the MediaStore DATA column of the first row. It
     * returns null when the resolver gives no cursor, and getColumnIndexOrThrow throws if the
     * column is absent.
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

    /**
     * True only when all five permissions are granted: both location permissions, the camera, and
     * both storage permissions.
     */
    public boolean CheckingPermissionIsEnabledOrNot() {

        int FirstPermissionResult = ContextCompat.checkSelfPermission(requireActivity(), ACCESS_FINE_LOCATION);
        int SecondPermissionResult = ContextCompat.checkSelfPermission(requireActivity(), ACCESS_COARSE_LOCATION);
        int ThirdPermissionResult = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA);
        int ForthPermissionResult = ContextCompat.checkSelfPermission(requireActivity(), WRITE_EXTERNAL_STORAGE);
        int FifthPermissionResult = ContextCompat.checkSelfPermission(requireActivity(), READ_EXTERNAL_STORAGE);

        return FirstPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SecondPermissionResult == PackageManager.PERMISSION_GRANTED &&
                ThirdPermissionResult == PackageManager.PERMISSION_GRANTED &&
                ForthPermissionResult == PackageManager.PERMISSION_GRANTED &&
                FifthPermissionResult == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Keeps the coordinates current for the next geocode and upload; the address fields change
     * only on the next capture.
     */
    @Override
    public void onLocationChanged(Location location) {
        currentLatitude = location.getLatitude();
        currentLongitude = location.getLongitude();
        System.out.println("Location" + currentLatitude);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v(this.getClass().getSimpleName(), "onPause()");
    }

    /**
     * Lets Play services try to fix a failed connection once. The flag is set before
     * startResolutionForResult and also when no fix exists, so later failures are ignored while it
     * stays set. The resolution's result returns to the activity with REQUEST_RESOLVE_ERROR.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {

        if (!mResolvingError) {
            if (result.hasResolution()) {
                try {
                    mResolvingError = true;
                    result.startResolutionForResult(requireActivity(), REQUEST_RESOLVE_ERROR);
                } catch (IntentSender.SendIntentException e) {
                    // There was an error with the resolution intent. Try again.
                    mGoogleApiClient.connect();
                }
            } else {
                mResolvingError = true;
            }
        }

    }

    private void captureVideo() {
        File videoFile = new File(Environment.getExternalStorageDirectory(), "video.mp4");
        try {
            if (videoFile.exists()) {
                videoFile.delete();
            }
            videoFile.createNewFile();

            MediaRecorder mediaRecorder = getMediaRecorder(videoFile);
            mediaRecorder.release();

            Toast.makeText(requireActivity(), "Video captured successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compresses the video behind the URI with SiliCompressor, using videoPath as the destination,
     * and returns the path it reports, or "" on a URISyntaxException.
     */
    public String compress_video(Uri jadu, String videoPath) {
        try {
            videoPath = SiliCompressor.with(requireActivity()).compressVideo(jadu, videoPath);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return "";
        }
        return videoPath;
    }

    private static MediaRecorder getMediaRecorder(File videoFile) throws IOException {
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);

        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
        mediaRecorder.setVideoSize(150, 200);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.MPEG_4_SP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.prepare();

        mediaRecorder.start();
        mediaRecorder.stop();
        return mediaRecorder;
    }

    /**
     * Stopping the screen cancels the tracked request, so its onResponse no longer runs.
     * getCategorys and getschemeSubCategorys are not tracked and rely on their isAdded check
     * instead.
     */
    @Override
    public void onStop() {
        super.onStop();
        cancelExistingCall();
        Log.e("TAG", "ON Stop");
    }

    /**
     * Does nothing when no request was made or it is already cancelled, so onStop and onDestroy
     * may both call it.
     */
    private void cancelExistingCall() {
        if (myRetrofitCall != null && !myRetrofitCall.isCanceled()) {
            myRetrofitCall.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("TAg", "onDestroy");
        cancelExistingCall();
    }

    /**
     * Entry point for the photo button. With the camera permission it goes to selectImage and its
     * four-photo check. Without it, it shows a rationale toast when Android asks for one and
     * requests the permission with RequestPermissionCode, whose result onRequestPermissionsResult
     * handles.
     */
    public void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                Toast.makeText(requireActivity(), "Camera permission is required to use the camera.", Toast.LENGTH_SHORT).show();
            }
            requestPermissions(new String[]{Manifest.permission.CAMERA}, RequestPermissionCode);
        } else
        {
            selectImage();
        }
    }

    /**
     * Asks for both storage permissions together when either is missing; the result goes to the
     * activity with STORAGE_PERMISSION_REQUEST_CODE.
     */
    public void checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Opens the system page for this package's all-files access; manageExternalStorageLauncher
     * receives the outcome.
     */
    private void requestManageExternalStoragePermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        intent.setData(Uri.parse("package:" + requireActivity().getPackageName()));
        manageExternalStorageLauncher.launch(intent);
    }

    /**
     * On RESULT_OK and Android 11 or later, creates the Pictures folder only if all-files access
     * is now granted; other outcomes only log or do nothing.
     */
    private final ActivityResultLauncher<Intent> manageExternalStorageLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                if (Environment.isExternalStorageManager()) {
                                    createFolderInPictures();
                                } else {
                                    System.out.println("Permission denied");
                                }
                            }
                        }
                    });

    /**
     * Makes a folder under the shared Pictures directory when it is absent; mkdirs also creates
     * missing parents, and the outcome is only printed.
     */
    private void createFolderInPictures() {
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File appFolder = new File(picturesDir, "MelreVan");

        if (!appFolder.exists()) {
            if (appFolder.mkdirs()) {
                System.out.println("Folder created: " + appFolder.getAbsolutePath());
            } else {
                System.out.println("Failed to create folder");
            }
        } else {
            System.out.println("Folder already exists: " + appFolder.getAbsolutePath());
        }
    }

    /**
     * Stops the updates of the LocationTrack made in onViewCreated; a recreated view builds a new
     * one there.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        locationTrack.stopLocationUpdates();
    }
}
