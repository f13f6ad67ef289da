/*
 * Runs a property-entry form in which the user picks a district, project, category, block and
 * floor from cascading spinners, attaches photos, and posts the details to a server together with
 * the device's location. Each spinner choice with a non-zero id triggers an AQuery POST that
 * refills the next spinner's list, always starting with a placeholder whose id is "0". The
 * selected ids live in the selected* fields, and SubmitPropertyDetails later reads them. Photos
 * from the camera or from a multi-select gallery dialog are stored as bitmaps in liste_received.
 * On submit the bitmaps are encoded into image_received, the details are posted, and only the
 * server's returned ID lets SubmitPropertyImages upload the images and then reset the form.
 */
package com.melrevan.geo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.melrevan.geo.adapter.ImageAdapter;
import com.melrevan.geo.adapter.PicAdapterCamera;
import com.melrevan.geo.model.SpinnerModel;
import com.melrevan.geo.model.User;
import com.melrevan.geo.preference.AlertDialogManager;
import com.melrevan.geo.preference.PreferenceData;
import com.melrevan.geo.preference.UserPreference;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fragment itself is the connection callback, failure listener and location listener. It is
 * passed as "this" to the GoogleApiClient builder and to requestLocationUpdates, so location
 * results arrive through onConnected and onLocationChanged on this instance.
 */
public class HomeFragment extends Fragment implements GoogleApiClient.ConnectionCallbacks,

        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {
    /**
     * These three static fields are written only after a successful image upload, from the values
     * just submitted. Being static, they outlive this fragment instance and hold the last
     * successful submission for any other code that reads them.
     */
    public static String projectName = "";
    public static String selectedHouseNo = "";
    public static String selectedResidentialType = "";
    /**
     * createImageFile sets this to the absolute path of the file handed to the camera, and
     * onActivityResult reads it back to decode the captured photo. It must therefore still hold
     * the same path when the camera returns.
     */
    String mCurrentPhotoPath;
    /**
     * No code in this fragment reads or writes this field.
     */
    String strImageToUpload;
    Context context;
    User user;
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Holds the comma-joined Base64 JPEG strings built in the submit handler. SubmitPropertyImages
     * sends it as the "Image" parameter, so it must be filled before the details request succeeds.
     */
    String image_received = "";
    Button uploadButtonImage;
    /**
     * This is the shared list behind PicAdapterCamera and the received-pictures grid. Camera
     * results and gallery selections append to it, submit rejects and clears it when it holds more
     * than 6 bitmaps, and a successful upload empties it.
     */
    ArrayList<Bitmap> liste_received;
    PicAdapterCamera adapter;
    RecyclerView recycler_received;
    ArrayAdapter<String> buldingTypeAdapter;
    List buildingTypeList;
    Button btn_submit;
    RadioGroup grpOffer, grpStorey;
    ArrayAdapter<SpinnerModel> projectAdapter;
    ArrayList<SpinnerModel> projectList;
    ArrayAdapter<SpinnerModel> floorAdapter;
    ArrayList<SpinnerModel> floorList;
    ArrayAdapter<SpinnerModel> categoryAdapter;
    ArrayList<SpinnerModel> categoryList;
    ArrayAdapter<SpinnerModel> blockAdapter;
    ArrayList<SpinnerModel> blockList;
    ArrayAdapter<String> typeadapter;
    List typeList;
    public String selectedCategoryID = "";
    public String selectedCategoryName = "";
    /**
     * Starts as "1", matching the offer radio button, and becomes "2" for any other checked
     * button. It is sent as "SoldLandType".
     */
    public String selectedOfferID = "1";
    public String selectedProjectID = "";
    public String selectedProjectName = "";
    public String selectedBlockID = "";
    public String selectedBlockName = "";
    public String selectedFloorID = "";
    public String selectedFloorName = "";
    /**
     * Defaults to "H" and is sent as "housetype". The type spinner changes it only for
     * "Residential" ("H") or "Commercial" ("C"), so choosing the placeholder keeps the last value.
     */
    public String selectedTypeID = "H";
    public String selectedTypeName = "";
    public EditText edDescription, edHouse, edPrice, et_block, et_floor;
    ByteArrayOutputStream byteArrayOutputStream;
    byte[] byteArray;
    /**
     * Latitude and longitude stay 0.0 until onConnected or onLocationChanged supplies a fix. They
     * are posted as "lat" and "lng" as they stand at submit time.
     */
    private double currentLatitude;
    private double currentLongitude;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * A single field holds the progress dialog for getProjectList, getCategoryList and
     * SubmitPropertyDetails. Each call replaces it with a new dialog, and every callback dismisses
     * whichever dialog the field holds when that callback runs.
     */
    private ProgressDialog projectProgressDialog, blockProgressDialog, floorProgressDialog, imageProgressDialog;
    private ImageAdapter imageAdapter;
    LinearLayout layoutSingle, layoutMulti, layoutBlock, layoutFloor;
    /**
     * The gallery picker dialog is built once in showDialog and reused on later opens. The
     * rationale snackbars also anchor to a button inside it.
     */
    private Dialog dialog;
    Button btnSelect;
    Button btnCancel;
    ArrayList<String> selectedItems;
    RecyclerView recyclerView;
    /**
     * File-system paths of device images, read from the MediaStore DATA column, newest first. They
     * back the ImageAdapter grid inside the gallery dialog.
     */
    ArrayList<String> imageUrls;
    Spinner spn_district,spncategory, spnProject, spnType, spnBlock, spnFloor;
    List<SpinnerModel> listDistrict;
    ArrayAdapter<SpinnerModel> districtAdapter;
    String strDistId, strDistName;
    /**
     * Used by requestPermission, which asks through the activity. Results for this code are
     * therefore delivered to the activity, not to this fragment's onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Codes 12345 and 123 are used with the fragment's own or the activity's permission requests.
     * onRequestPermissionsResult tells them apart by these values.
     */
    private static final int REQUEST_FOR_CAMERA_PERMISSION = 12345;
    /**
     * Passed to startResolutionForResult when Play services can resolve a failed connection.
     */
    private static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000;
    private static final int REQUEST_FOR_STORAGE_PERMISSION = 123;

    @Override
    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The activity is stored as context because the AQuery callbacks and the alert dialogs use
        // it later, after onCreateView has returned.
        context = getActivity();
        user = UserPreference.getInstance(context).getPreference();
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // The client is only built here. onResume connects it and onPause disconnects it, so
        // location callbacks arrive only while the fragment is resumed.
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // High-accuracy updates every 10 seconds, and at most once per second. They are requested
        // only when onConnected finds no last known location.
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10 * 1000)        // 10 seconds, in milliseconds
                .setFastestInterval(1 * 1000); // 1 second, in milliseconds
        // Both lists must exist before their adapters and click handlers are created below,
        // because those adapters and handlers hold references to these same list objects.
        liste_received = new ArrayList<>();
        selectedItems = new ArrayList<>();

        uploadButtonImage = view.findViewById(R.id.btnUploadImage);
        recycler_received = view.findViewById(R.id.recycler_pictures_received);
        btn_submit = view.findViewById(R.id.btnSubmit);
        edDescription = view.findViewById(R.id.et_subject);
        et_block = view.findViewById(R.id.et_block);
        et_floor = view.findViewById(R.id.et_floor);
        edHouse = view.findViewById(R.id.et_house);
        edPrice = view.findViewById(R.id.et_price);

        layoutBlock = view.findViewById(R.id.layoutBlock);
        layoutFloor = view.findViewById(R.id.layoutFloor);
        grpStorey = view.findViewById(R.id.radioGroupStorey);
        // Multi-storey shows the block and floor rows, and any other choice hides them. Hiding the
        // parent layout also makes et_block.isShown() and et_floor.isShown() false, which changes
        // what SubmitPropertyDetails sends for "block" and "floor".
        grpStorey.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if(grpStorey.getCheckedRadioButtonId() == R.id.radioMultiStorey){
                    layoutBlock.setVisibility(View.VISIBLE);
                    layoutFloor.setVisibility(View.VISIBLE);
                }else{
                    layoutBlock.setVisibility(View.GONE);
                    layoutFloor.setVisibility(View.GONE);
                }
            }
        });

        // The offer group maps to selectedOfferID. The check reads the group's current checked id
        // rather than the checkedId argument, which gives the same result.
        grpOffer = view.findViewById(R.id.radioGrpOffer);
        grpOffer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if(grpOffer.getCheckedRadioButtonId() == R.id.radioOffer){
                    selectedOfferID = "1";
                }else{
                    selectedOfferID = "2";
                }
            }
        });

        // Submit validates the project, the type and the photo count, then encodes the photos and
        // starts the two-step upload. All checks run, so more than one alert can be raised on a
        // single tap.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean validationFail = false;
                // Position 0 is the placeholder entry, so a project must be chosen from the
                // server-loaded entries.
                if (spnProject.getSelectedItemPosition() == 0) {
                    alert.showAlertDialogNew(context, "Message", "Please select project", false);
                    validationFail = true;
                } else if (spnType.getSelectedItem().equals("Select Type")) {
                    alert.showAlertDialogNew(context, "Message", "Please select type", false);
                    validationFail = true;
                }
                // With 7 or more photos the whole list is cleared, not trimmed, and the grid is
                // refreshed. For example, 7 photos leave 0, and the user must pick at most 6
                // again.
                if (liste_received.size() > 6) {
                    alert.showAlertDialogNew(context, "Message", "You Can not upload more than 6 Images.", false);
                    validationFail = true;
                    liste_received.clear();
                    recycler_received.getAdapter().notifyDataSetChanged();
                }
                if (!validationFail) {

                    image_received = "";
                    // A fresh stream is created before the loop so that the first image's bytes
                    // start from empty.
                    byteArrayOutputStream = new ByteArrayOutputStream();

                    // Each bitmap is compressed to JPEG at quality 75 and Base64-encoded with
                    // Android's DEFAULT flags, which wrap lines. The encodings are joined with
                    // commas, which never occur in Base64 text. For example, three photos produce
                    // "A,B,C", and the server can split on ",".
                    for (int i = 0; i < liste_received.size(); i++) {
                        liste_received.get(i).compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
                        byteArray = byteArrayOutputStream.toByteArray();
                        if (i == 0) {
                            image_received = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        } else {
                            image_received = image_received + "," + Base64.encodeToString(byteArray, Base64.DEFAULT);
                        }
                        // The stream is replaced after every image. Without this, toByteArray
                        // would return the previous images' bytes as well, and the second encoding
                        // would contain the first and second photos together.
                        byteArray = null;
                        byteArrayOutputStream = null;
                        byteArrayOutputStream = new ByteArrayOutputStream();
                    }

                    // Only the details request starts here. The images are sent later from its
                    // success callback, once the server has returned the property ID.
                    SubmitPropertyDetails();
                }
            }
        });
        // Runs on every view creation, asking for storage and location permissions together
        // through the activity.
        requestPermission();

        //Districts
        spn_district = view.findViewById(R.id.spn_district);
        listDistrict = new ArrayList<>();
        // The placeholder has id "0". The district listener skips the project load for it, and
        // getDistrict re-adds it whenever the list is refilled.
        listDistrict.add(new SpinnerModel("0","Please Select"));
        // All five spinner adapters follow the same pattern. getView aligns the closed spinner
        // text to the start and colours it, and getDropDownView colours the open list. Position 0,
        // the placeholder, is grey and every other row is black.
        districtAdapter = new ArrayAdapter<SpinnerModel>(context, android.R.layout.simple_spinner_item, listDistrict) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                if (position == 0) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else {
                    ((TextView) v).setTextColor(Color.BLACK);
                }
                return v;
            }
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else {
                    ((TextView) v).setTextColor(Color.BLACK);
                }
                return v;
            }
        };
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_district.setAdapter(districtAdapter);
        // A real district stores its id and name and loads that district's projects. Selecting the
        // placeholder changes the stored id to "0" but leaves the project list as it was.
        spn_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                strDistId = listDistrict.get(position).id;
                strDistName = listDistrict.get(position).name;
                if (!strDistId.equalsIgnoreCase("0")) {
                    getProjectList();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Districts are requested once per view creation. Until the response arrives, the spinner
        // shows only the placeholder.
        getDistrict();

        spnProject = view.findViewById(R.id.spnProject);
        projectList = new ArrayList<>();
        // The placeholder label follows the language preference. Any value other than "english",
        // compared case-insensitively, gives the Hindi label.
        if (PreferenceData.getLanguage(getActivity()).equalsIgnoreCase("english")) {
            projectList.add(new SpinnerModel("0", "Select Project"));
        } else {
            projectList.add(new SpinnerModel("0", "परियोजना का चयन करें"));
        }
        projectAdapter = new ArrayAdapter<SpinnerModel>(getContext(), android.R.layout.simple_spinner_item, projectList) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                if (position == 0) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else {
                    ((TextView) v).setTextColor(Color.BLACK);
                }
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else {
                    ((TextView) v).setTextColor(Color.BLACK);
                }
                return v;
            }
        };
        projectAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnProject.setAdapter(projectAdapter);
        // Choosing a real project records its id and name and requests its categories.
        // getCategoryList sends both this id and the current district id.
        spnProject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedProjectID = projectList.get(position).id;
                selectedProjectName = projectList.get(position).name;

                if (!selectedProjectID.equalsIgnoreCase("0")) {
                    getCategoryList();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The three labels are matched by text in the type listener and in the submit check, so
        // renaming one here requires the same change there.
        spnType = view.findViewById(R.id.spnType);
        typeList = new ArrayList<>();
        typeList.add("Select Type");
        typeList.add("Residential");
        typeList.add("Commercial");
        typeadapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, typeList) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                if (position == 0) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else {
                    ((TextView) v).setTextColor(Color.BLACK);
                }
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else {
                    ((TextView) v).setTextColor(Color.BLACK);
                }
                return v;
            }
        };
        typeadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnType.setAdapter(typeadapter);
        // The server code comes from the label text: "Residential" gives "H" and "Commercial"
        // gives "C". Any other label leaves selectedTypeID unchanged.
        spnType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getSelectedItem().equals("Residential")) {
                    selectedTypeID = "H";
                }
                if (parent.getSelectedItem().equals("Commercial")) {
                    selectedTypeID = "C";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This spinner lists blocks even though its layout id reads spnByildingType. Its list is
        // filled by getBlock.
        spnBlock = view.findViewById(R.id.spnByildingType);
        blockList = new ArrayList<>();
        blockList.add(new SpinnerModel("0", "Please Select"));
        blockAdapter = new ArrayAdapter<SpinnerModel>(getActivity(), android.R.layout.simple_spinner_item, blockList) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                if (position == 0) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else {
                    ((TextView) v).setTextColor(Color.BLACK);
                }
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else {
                    ((TextView) v).setTextColor(Color.BLACK);
                }
                return v;
            }
        };
        blockAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnBlock.setAdapter(blockAdapter);
        // Choosing a real block records it and loads that block's floors through getFloor, which
        // sends selectedBlockID as "id".
        spnBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedBlockID = blockList.get(position).id;
                selectedBlockName = blockList.get(position).name;
                if (!selectedBlockID.equalsIgnoreCase("0")) {
                    getFloor();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The category spinner is bound to the spnResidential layout id. Choosing a real category
        // triggers getBlock, which queries by the selected project id, not by the category.
        spncategory = view.findViewById(R.id.spnResidential);
        categoryList = new ArrayList<>();
        categoryList.add(new SpinnerModel("0", "Please Select"));
        categoryAdapter = new ArrayAdapter<SpinnerModel>(getActivity(), android.R.layout.simple_spinner_item, categoryList) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                if (position == 0) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else {
                    ((TextView) v).setTextColor(Color.BLACK);
                }
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else {
                    ((TextView) v).setTextColor(Color.BLACK);
                }
                return v;
            }
        };
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spncategory.setAdapter(categoryAdapter);
        spncategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Name and id are stored even for the placeholder. A successful upload copies the
                // name into selectedResidentialType.
                selectedCategoryID = categoryList.get(position).id;
                selectedCategoryName = categoryList.get(position).name;

                if (!selectedCategoryID.equalsIgnoreCase("0")) {
                    getBlock();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnFloor = view.findViewById(R.id.spnFloor);
        floorList = new ArrayList<>();
        floorList.add(new SpinnerModel("0", "Please Select"));
        floorAdapter = new ArrayAdapter<SpinnerModel>(getActivity(), android.R.layout.simple_spinner_item, floorList) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                if (position == 0) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else {
                    ((TextView) v).setTextColor(Color.BLACK);
                }
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else {
                    ((TextView) v).setTextColor(Color.BLACK);
                }
                return v;
            }
        };
        floorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnFloor.setAdapter(floorAdapter);
        // The floor listener ignores the placeholder, so after a floor has been chosen, returning
        // to "Please Select" keeps the earlier floor id and name.
        spnFloor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!floorList.get(position).id.equalsIgnoreCase("0")) {
                    selectedFloorID = floorList.get(position).id;
                    selectedFloorName = floorList.get(position).name;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The chooser compares the tapped label text to decide between the camera, the gallery
        // dialog and cancel.
        uploadButtonImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final CharSequence[] options = {
                        "Take Photo",
                        "Choose from Gallery",
                        "Cancel"};


                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Add Photo!");
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (options[which].equals("Take Photo")) {
                            // Above API 19 the camera gets a FileProvider content URI for the
                            // file. Older releases get a plain file URI. In both branches the
                            // camera writes the full-size photo to that file, and the result
                            // returns with request code 1.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // Ensure that there's a camera activity to handle the intent
                                if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
                                    // Create the File where the photo should go
                                    File photoFile = null;
                                    // If the file cannot be created, the exception is swallowed,
                                    // photoFile stays null, and the camera is not launched. The
                                    // tap then has no visible effect.
                                    try {
                                        photoFile = createImageFile();
                                    } catch (IOException ex) {

                                    }
                                    // Continue only if the File was successfully created
                                    if (photoFile != null) {

                                        // The authority string must match a provider declared for
                                        // the app. Otherwise getUriForFile throws before the
                                        // camera starts.
                                        Uri photoURI = FileProvider.getUriForFile(getContext(),
                                                "com.example.android.fileprovider",
                                                photoFile);
                                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                        // Request code 1 is the only code onActivityResult
                                        // handles.
                                        startActivityForResult(takePictureIntent, 1);
                                    }
                                }

                            } else {
                                Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                                if (cameraIntent.resolveActivity(getContext().getPackageManager()) != null) {
                                    // Create the File where the photo should go
                                    File photoFile = null;
                                    try {
                                        photoFile = createImageFile();
                                    } catch (IOException ex) {

                                    }
                                    // Continue only if the File was successfully created
                                    if (photoFile != null) {
                                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));

                                        startActivityForResult(cameraIntent, 1);
                                    }
                                }


                            }

                        } else if (options[which].equals("Choose from Gallery")) {
                            // Opens the multi-select gallery dialog. Its selections bypass
                            // onActivityResult and append to liste_received directly.
                            showDialog(true);
                        } else if (options[which].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
            }
        });
        // The adapter wraps the same liste_received instance, so the notifyDataSetChanged calls
        // elsewhere are enough to redraw the grid. The grid has 5 columns.
        adapter = new PicAdapterCamera(getActivity(), liste_received);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        recycler_received.setLayoutManager(manager);
        recycler_received.setAdapter(adapter);
        return view;
    }

    /**
     * A suspended connection is ignored, and the last coordinates are kept.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Connect the client.
        mGoogleApiClient.connect();
    }

    /**
     * Disconnecting also stops the update stream started in onConnected. onResume reconnects, and
     * onConnected runs again.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.v(this.getClass().getSimpleName(), "onPause()");

        /* Disconnect the client if it is connected */
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onConnected(Bundle connectionHint) {

        // The method returns when neither fine nor coarse location is granted. In that case the
        // coordinates stay at their last values, 0.0 if no fix has ever arrived.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }


        // The cached fix is used when one exists. Otherwise periodic updates are requested, and
        // onLocationChanged receives them until the client disconnects.
        Location location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if(location == null){
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
        else{
            //If everything went fine lets get latitude and longitude
            currentLatitude = location.getLatitude();
            currentLongitude = location.getLongitude();
        }
        }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // When Play services offers a resolution, it is started on the activity with code 9000.
        // Otherwise only the error code is logged, and no location is obtained.
        if (connectionResult.hasResolution()) {
            try {
                connectionResult.startResolutionForResult(getActivity(), CONNECTION_FAILURE_RESOLUTION_REQUEST);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {

            Log.e("Error", "Location services connection failed with code " + connectionResult.getErrorCode());
        }
    }

    @Override
    public void onLocationChanged(Location location) {

        // Each update overwrites both coordinates, so a submission carries the most recent fix
        // received before it.
        currentLatitude = location.getLatitude();
        currentLongitude = location.getLongitude();
    }

    /**
     * Posts the key to the district endpoint. A status other than "1" shows the server's "Error"
     * text. Otherwise the "did"/"DistrictName" pairs in "List" rebuild the spinner behind a fresh
     * placeholder.
     */
    private void getDistrict() {

        // The dialog is a local captured by the callback, unlike the other loaders, which use
        // fields.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        final Map<String, Object> params = new HashMap<>();
        // Every request in this fragment sends the same "Key" string resource alongside its own
        // parameters.
        params.put("Key", context.getString(R.string.enc_key));
        Log.d("Testing", "Testing Params: " + params.keySet());

        AQuery androidAQuery = new AQuery(context);
        String url = context.getString(R.string.app_url)+ "E_getAllDistrict";
        androidAQuery.ajax(url, params, JSONObject.class, new AjaxCallback<JSONObject>() {
            @Override
            public void callback(String url, JSONObject json, AjaxStatus status) {
                Log.d("Checking", "url: " + url);
                Log.d("Checking", "json: " + json);

                try {
                    if (json != null) {
                        if (!json.getString("status").equalsIgnoreCase("1")) {
                            if (progressDialog != null)
                                if (progressDialog.isShowing())
                                    progressDialog.dismiss();
                            alert.showAlertDialogNew(context, "Message", json.getString("Error"), false);
                        } else {
                            // getString on an array value returns its JSON text, so an empty array
                            // gives "[]", not "", and leaves only the placeholder. "No Data"
                            // appears only when the server sends an empty string.
                            if (!json.getString("List").equalsIgnoreCase("")) {
                                final JSONArray jsonArray = json.getJSONArray("List");
                                listDistrict.clear();
                                listDistrict.add(new SpinnerModel("0", "Please Select"));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObjectList = jsonArray.getJSONObject(i);
                                    String id = jsonObjectList.getString("did");
                                    String name = jsonObjectList.getString("DistrictName");
                                    listDistrict.add(new SpinnerModel(id, name));
                                }
                                districtAdapter.notifyDataSetChanged();
                                if (progressDialog != null)
                                    if (progressDialog.isShowing())
                                        progressDialog.dismiss();
                            } else {
                                if (progressDialog != null)
                                    if (progressDialog.isShowing())
                                        progressDialog.dismiss();
                                alert.showAlertDialogNew(context, "Message", "No Data", false);
                            }
                        }
                    } else {
                        if (progressDialog != null)
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                        alert.showAlertDialogNew(context, "Message", "No Response", false);
                    }
                } catch (Exception e) {
                    // A missing key or a malformed item throws here. The exception is only logged,
                    // and the lists may be partly rebuilt, since items are added one at a time
                    // after clear().
                    e.printStackTrace();
                }
                // This final dismiss runs after every path, including the exception path, so the
                // non-cancelable dialog never stays on screen once a response or failure arrives.
                if (progressDialog != null)
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
            }
        }.params(params).method(AQuery.METHOD_POST));
    }
    /**
     * Builds a unique JPEG file in the app's external Pictures directory. The prefix is "JPEG_"
     * plus a yyyyMMdd_HHmmss timestamp, and createTempFile appends random digits before ".jpg", so
     * two captures in the same second still get different files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // The path is recorded here so that onActivityResult can find the file. Taking a new photo
        // replaces it, so only the latest capture's path is kept.
        mCurrentPhotoPath = "";
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }
    /**
     * Requests the projects of the selected district. The other filter parameters are sent empty.
     * "ProjectSchemeTrno" and "SchemeName" become the spinner ids and labels.
     */
    private void getProjectList() {

        projectProgressDialog = new ProgressDialog(getActivity());
        projectProgressDialog.setMessage("Loading Projects...");
        projectProgressDialog.setCancelable(false);
        projectProgressDialog.show();

        Map<String, Object> params;
        params = new HashMap<>();
        params.put("Key", getContext().getString(R.string.enc_key));
        params.put("District_ID", strDistId);
        params.put("Project_ID", "");
        params.put("Type_ID", "");
        params.put("pType_ID", "");
        params.put("PriceFrom", "");
        params.put("PriceTo", "");
        Log.d("Testing", "Testing Params: " + params.keySet());

        AQuery androidAQuery = new AQuery(getContext());
        String url = context.getString(R.string.app_url)+ "A_ProjectSchemes";
        androidAQuery.ajax(url, params, JSONObject.class, new AjaxCallback<JSONObject>() {
            @Override
            public void callback(String url, JSONObject json, AjaxStatus status) {
                Log.d("Checking", "url: " + url);
                Log.d("Checking", "json: " + json);

                try {
                    if (json != null) {
                        if (!json.getString("status").equalsIgnoreCase("1")) {
                            if (projectProgressDialog != null) {
                                if (projectProgressDialog.isShowing()) {
                                    projectProgressDialog.dismiss();
                                }
                            }
                            // The alert title follows the language preference, while the message
                            // is the server's "Error" text in either case.
                            if (PreferenceData.getLanguage(getActivity()).equalsIgnoreCase("english")) {
                                alert.showAlertDialogNew(getContext(), "Message", json.getString("Error"), false);
                            } else {
                                alert.showAlertDialogNew(getContext(), "सूचना", json.getString("Error"), false);
                            }
                        } else {
                            if (!json.getString("List").equalsIgnoreCase("")) {
                                final JSONArray jsonArray = json.getJSONArray("List");
                                // The list is cleared and refilled in place, so the existing
                                // adapter and the spinner's listener keep working on the same
                                // object.
                                projectList.clear();
                                projectList.add(new SpinnerModel("0", "Select Project"));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObjectList = jsonArray.getJSONObject(i);
                                    String id = jsonObjectList.getString("ProjectSchemeTrno");
                                    String name = jsonObjectList.getString("SchemeName");
                                    projectList.add(new SpinnerModel(id, name));
                                }
                                projectAdapter.notifyDataSetChanged();
                                if (projectProgressDialog != null) {
                                    if (projectProgressDialog.isShowing()) {
                                        projectProgressDialog.dismiss();
                                    }
                                }
                            } else {
                                if (projectProgressDialog != null) {
                                    if (projectProgressDialog.isShowing()) {
                                        projectProgressDialog.dismiss();
                                    }
                                }
                                alert.showAlertDialogNew(getContext(), "Message", "No Data", false);
                            }
                        }
                    } else {
                        if (projectProgressDialog != null) {
                            if (projectProgressDialog.isShowing()) {
                                projectProgressDialog.dismiss();
                            }
                        }
                        alert.showAlertDialogNew(getContext(), "Message", "No Response", false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (projectProgressDialog != null) {
                    if (projectProgressDialog.isShowing()) {
                        projectProgressDialog.dismiss();
                    }
                }
            }
        }.params(params).method(AQuery.METHOD_POST));
    }

    /**
     * Posts the form. "Type_ID" carries the category id, and "housetype" carries the
     * Residential/Commercial code. "block" and "floor" come from the text fields when those are on
     * screen and from the spinner ids otherwise.
     */
    private void SubmitPropertyDetails() {

        projectProgressDialog = new ProgressDialog(getActivity());
        projectProgressDialog.setMessage("Submitting data...");
        projectProgressDialog.setCancelable(false);
        projectProgressDialog.show();

        Map<String, Object> params;
        params = new HashMap<>();
        params.put("Key", getContext().getString(R.string.enc_key));
        params.put("Project_ID", selectedProjectID);
        params.put("Type_ID", selectedCategoryID);
        params.put("Price_ID", edPrice.getText().toString());
        params.put("Description", edDescription.getText().toString());
        params.put("District_ID", strDistId);
        // The coordinates are boxed doubles in the map and are sent as whatever is current, 0.0 if
        // no fix has arrived.
        params.put("lat", currentLatitude);
        params.put("lng", currentLongitude);
        params.put("hno", edHouse.getText().toString());
        // isShown is true only if the field and all its ancestors are visible. For example, after
        // getBlock switches to text entry on a multi-storey property, the typed block is sent. On
        // a single-storey property layoutBlock is hidden, so selectedBlockID is sent instead.
        if(et_block.isShown()){
            params.put("block", et_block.getText().toString());
        }else{
            params.put("block", selectedBlockID);
        }
        if(et_floor.isShown()){
            params.put("floor", et_floor.getText().toString());
        }else{
            params.put("floor", selectedFloorID);
        }

        params.put("housetype", selectedTypeID);
        // The user id comes from the preference loaded in onCreateView, so a logged-in user must
        // be stored before this fragment is created.
        params.put("uid", user.getUsers_id());
        params.put("SoldLandType", selectedOfferID);
        Log.d("Testing", "Testing Params: " + params.keySet());

        AQuery androidAQuery = new AQuery(getContext());
        String url = context.getString(R.string.app_url)+ "C_SubmitPropertyDetail";
        androidAQuery.ajax(url, params, JSONObject.class, new AjaxCallback<JSONObject>() {
            @Override
            public void callback(String url, JSONObject json, AjaxStatus status) {
                Log.d("Checking", "url: " + url);
                Log.d("Checking", "json: " + json);

                try {
                    if (json != null) {
                        if (!json.getString("status").equalsIgnoreCase("1")) {
                            if (projectProgressDialog != null) {
                                if (projectProgressDialog.isShowing()) {
                                    projectProgressDialog.dismiss();
                                }
                            }
                            alert.showAlertDialogNew(getContext(), "Message", json.getString("Error"), false);
                        } else {
                            // Success needs status "1" and an "Error" value of "Success". The
                            // returned "ID" then starts the image upload, whose own dialog is
                            // shown before this one is dismissed.
                            if (json.getString("Error").equalsIgnoreCase("Success")) {
                                SubmitPropertyImages(json.getString("ID"));

                                if (projectProgressDialog != null) {
                                    if (projectProgressDialog.isShowing()) {
                                        projectProgressDialog.dismiss();
                                    }
                                }
                            } else {
                                if (projectProgressDialog != null) {
                                    if (projectProgressDialog.isShowing()) {
                                        projectProgressDialog.dismiss();
                                    }
                                }
                                alert.showAlertDialogNew(getContext(), "Message", "No Data", false);
                            }
                        }
                        if (projectProgressDialog != null) {
                            if (projectProgressDialog.isShowing()) {
                                projectProgressDialog.dismiss();
                            }
                        }
                    } else {
                        if (projectProgressDialog != null) {
                            if (projectProgressDialog.isShowing()) {
                                projectProgressDialog.dismiss();
                            }
                        }
                        alert.showAlertDialogNew(getContext(), "Message", "No Response", false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (projectProgressDialog != null) {
                    if (projectProgressDialog.isShowing()) {
                        projectProgressDialog.dismiss();
                    }
                }
            }
        }.params(params).method(AQuery.METHOD_POST));
    }
    /**
     * Sends the property ID as "IID" with the comma-joined Base64 images. A successful response
     * copies the submitted values into the static fields and resets the form.
     */
    private void SubmitPropertyImages(String propertyId) {

        imageProgressDialog = new ProgressDialog(getActivity());
        imageProgressDialog.setMessage("Submitting data...");
        imageProgressDialog.setCancelable(false);
        imageProgressDialog.show();

        Map<String, Object> params;
        params = new HashMap<>();
        params.put("Key", getContext().getString(R.string.enc_key));
        params.put("IID", propertyId);
        // If no photos were picked, image_received was set to "" on submit, and that empty value
        // is what gets sent.
        params.put("Image", image_received);
        Log.d("Testing", "Testing Params: " + params.keySet());

        AQuery androidAQuery = new AQuery(getContext());
        String url = context.getString(R.string.app_url)+ "G_UploadImagenew";
        androidAQuery.ajax(url, params, JSONObject.class, new AjaxCallback<JSONObject>() {
            @Override
            public void callback(String url, JSONObject json, AjaxStatus status) {
                Log.d("Checking", "url: " + url);
                Log.d("Checking", "json: " + json);

                try {
                    if (json != null) {
                        if (!json.getString("status").equalsIgnoreCase("1")) {
                            if (imageProgressDialog != null) {
                                if (imageProgressDialog.isShowing()) {
                                    imageProgressDialog.dismiss();
                                }
                            }
                            alert.showAlertDialogNew(getContext(), "Message", json.getString("Error"), false);
                        } else {
                            if (json.getString("Error").equalsIgnoreCase("Success")) {

                                if (imageProgressDialog != null) {
                                    if (imageProgressDialog.isShowing()) {
                                        imageProgressDialog.dismiss();
                                    }
                                }
                                // These values are copied before the spinners are reset, because
                                // the resulting selection callbacks overwrite the selected names
                                // with the placeholder entries.
                                selectedHouseNo = edHouse.getText().toString();
                                selectedResidentialType = selectedCategoryName;
                                projectName = selectedProjectName;

                                // The success alert is created with true, while every other alert
                                // in the fragment passes false.
                                alert.showAlertDialogNew(context, "Success", "Submitted successfully", true);
                                // Returning each spinner to position 0 shows the placeholders.
                                // Their listeners see id "0" and load nothing more. The
                                // description, house and price fields are emptied, while the block
                                // and floor text fields keep their contents.
                                spncategory.setSelection(0);
                                spnProject.setSelection(0);
                                spnFloor.setSelection(0);
                                spnType.setSelection(0);
                                spnBlock.setSelection(0);
                                edDescription.setText("");
                                edHouse.setText("");
                                edPrice.setText("");

                                // Clearing the shared list and notifying the adapter empties the
                                // thumbnail grid for the next entry.
                                liste_received.clear();
                                recycler_received.getAdapter().notifyDataSetChanged();
                            } else {
                                if (imageProgressDialog != null) {
                                    if (imageProgressDialog.isShowing()) {
                                        imageProgressDialog.dismiss();
                                    }
                                }
                                alert.showAlertDialogNew(getContext(), "Message", "No Data", false);
                            }
                        }
                        if (imageProgressDialog != null) {
                            if (imageProgressDialog.isShowing()) {
                                imageProgressDialog.dismiss();
                            }
                        }
                    } else {
                        alert.showAlertDialogNew(getContext(), "Message", "No Response", false);
                        if (imageProgressDialog != null) {
                            if (imageProgressDialog.isShowing()) {
                                imageProgressDialog.dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (imageProgressDialog != null) {
                    if (imageProgressDialog.isShowing()) {
                        imageProgressDialog.dismiss();
                    }
                }
            }
        }.params(params).method(AQuery.METHOD_POST));

    }

    /**
     * Requests the categories of the selected project and district. "CategoryTrno" and "Category"
     * become the spinner ids and labels, and each category choice later triggers getBlock.
     */
    private void getCategoryList() {

        projectProgressDialog = new ProgressDialog(getActivity());
        projectProgressDialog.setMessage("Loading Categories...");
        projectProgressDialog.setCancelable(false);
        projectProgressDialog.show();

        Map<String, Object> params;
        params = new HashMap<>();
        params.put("Key", getContext().getString(R.string.enc_key));
        params.put("ProjectSchemeTrno", selectedProjectID);
        params.put("District_ID", strDistId);
        Log.d("Testing", "Testing Params: " + params.keySet());

        AQuery androidAQuery = new AQuery(getContext());
        String url = context.getString(R.string.app_url)+ "B_EMSchemeCategory";
        androidAQuery.ajax(url, params, JSONObject.class, new AjaxCallback<JSONObject>() {
            @Override
            public void callback(String url, JSONObject json, AjaxStatus status) {
                Log.d("Checking", "url: " + url);
                Log.d("Checking", "json: " + json);

                try {
                    if (json != null) {
                        if (!json.getString("status").equalsIgnoreCase("1")) {
                            if (projectProgressDialog != null) {
                                if (projectProgressDialog.isShowing()) {
                                    projectProgressDialog.dismiss();
                                }
                            }
                            alert.showAlertDialogNew(getContext(), "Message", json.getString("Error"), false);
                        } else {
                            if (!json.getString("List").equalsIgnoreCase("")) {
                                final JSONArray jsonArray = json.getJSONArray("List");
                                categoryList.clear();
                                categoryList.add(new SpinnerModel("0", "Please Select"));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObjectList = jsonArray.getJSONObject(i);
                                    String id = jsonObjectList.getString("CategoryTrno");
                                    String name = jsonObjectList.getString("Category");
                                    categoryList.add(new SpinnerModel(id, name));
                                }
                                categoryAdapter.notifyDataSetChanged();
                                if (projectProgressDialog != null) {
                                    if (projectProgressDialog.isShowing()) {
                                        projectProgressDialog.dismiss();
                                    }
                                }
                            } else {
                                if (projectProgressDialog != null) {
                                    if (projectProgressDialog.isShowing()) {
                                        projectProgressDialog.dismiss();
                                    }
                                }
                                alert.showAlertDialogNew(getContext(), "Message", "No Data", false);
                            }
                        }
                    } else {
                        if (projectProgressDialog != null) {
                            if (projectProgressDialog.isShowing()) {
                                projectProgressDialog.dismiss();
                            }
                        }
                        alert.showAlertDialogNew(getContext(), "Message", "No Response", false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (projectProgressDialog != null) {
                    if (projectProgressDialog.isShowing()) {
                        projectProgressDialog.dismiss();
                    }
                }
            }
        }.params(params).method(AQuery.METHOD_POST));
    }

    /**
     * Requests blocks by project id. The response also decides the input mode: block and floor
     * spinners when a list comes back, and free-text block and floor fields when the status fails,
     * the list is an empty string, or there is no response.
     */
    private void getBlock() {

        blockProgressDialog = new ProgressDialog(getActivity());
        blockProgressDialog.setMessage("Loading Blocks...");
        blockProgressDialog.setCancelable(false);
        blockProgressDialog.show();

        Map<String, Object> params;
        params = new HashMap<>();
        params.put("Key", getContext().getString(R.string.enc_key));
        params.put("projectId", selectedProjectID);
        Log.d("Testing", "Testing Params: " + params.keySet());

        AQuery androidAQuery = new AQuery(getContext());
        String url = context.getString(R.string.app_url)+ "B_GetBlock";
        androidAQuery.ajax(url, params, JSONObject.class, new AjaxCallback<JSONObject>() {
            @Override
            public void callback(String url, JSONObject json, AjaxStatus status) {
                Log.d("Checking", "url: " + url);
                Log.d("Checking", "json: " + json);

                try {
                    if (json != null) {
                        if (!json.getString("status").equalsIgnoreCase("1")) {
                            if (blockProgressDialog != null) {
                                if (blockProgressDialog.isShowing()) {
                                    blockProgressDialog.dismiss();
                                }
                            }
                            // Switching to the text fields makes isShown true for them inside a
                            // visible multi-storey layout, so SubmitPropertyDetails sends the
                            // typed block and floor instead of the spinner ids.
                            spnBlock.setVisibility(View.GONE);
                            et_block.setVisibility(View.VISIBLE);
                            spnFloor.setVisibility(View.GONE);
                            et_floor.setVisibility(View.VISIBLE);
                        } else {
                            // A successful status turns the spinners back on before the list is
                            // parsed, so a later project with blocks restores spinner entry after
                            // an earlier one without.
                            spnBlock.setVisibility(View.VISIBLE);
                            et_block.setVisibility(View.GONE);
                            et_floor.setVisibility(View.GONE);
                            spnFloor.setVisibility(View.VISIBLE);
                            if (!json.getString("List").equalsIgnoreCase("")) {
                                final JSONArray jsonArray = json.getJSONArray("List");
                                blockList.clear();
                                blockList.add(new SpinnerModel("0", "Please Select"));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObjectList = jsonArray.getJSONObject(i);
                                    String id = jsonObjectList.getString("id");
                                    String name = jsonObjectList.getString("blockname");
                                    blockList.add(new SpinnerModel(id, name));
                                }
                                blockAdapter.notifyDataSetChanged();
                                if (blockProgressDialog != null) {
                                    if (blockProgressDialog.isShowing()) {
                                        blockProgressDialog.dismiss();
                                    }
                                }
                            } else {
                                if (blockProgressDialog != null) {
                                    if (blockProgressDialog.isShowing()) {
                                        blockProgressDialog.dismiss();
                                    }
                                }
                                spnBlock.setVisibility(View.GONE);
                                et_block.setVisibility(View.VISIBLE);
                                spnFloor.setVisibility(View.GONE);
                                et_floor.setVisibility(View.VISIBLE);
                                alert.showAlertDialogNew(getContext(), "Message", "Please Enter Block", false);
                            }
                        }
                    } else {
                        if (blockProgressDialog != null) {
                            if (blockProgressDialog.isShowing()) {
                                blockProgressDialog.dismiss();
                            }
                        }
                        spnBlock.setVisibility(View.GONE);
                        et_block.setVisibility(View.VISIBLE);
                        spnFloor.setVisibility(View.GONE);
                        et_floor.setVisibility(View.VISIBLE);
                        alert.showAlertDialogNew(getContext(), "Message", "Please Enter Block", false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (blockProgressDialog != null) {
                    if (blockProgressDialog.isShowing()) {
                        blockProgressDialog.dismiss();
                    }
                }
            }
        }.params(params).method(AQuery.METHOD_POST));
    }

    /**
     * Requests floors for the selected block, sent as "id". The pattern is the same as getBlock: a
     * spinner of "ID"/"Floor" pairs on success, or the free-text floor field when nothing usable
     * is returned.
     */
    private void getFloor() {

        floorProgressDialog = new ProgressDialog(getActivity());
        floorProgressDialog.setMessage("Loading Floors...");
        floorProgressDialog.setCancelable(false);
        floorProgressDialog.show();

        Map<String, Object> params;
        params = new HashMap<>();
        params.put("Key", getContext().getString(R.string.enc_key));
        params.put("id", selectedBlockID);

        Log.d("Testing", "Testing Params: " + params.keySet());

        AQuery androidAQuery = new AQuery(getContext());
        String url = context.getString(R.string.app_url)+ "J_NewGetFloors";
        androidAQuery.ajax(url, params, JSONObject.class, new AjaxCallback<JSONObject>() {
            @Override
            public void callback(String url, JSONObject json, AjaxStatus status) {
                Log.d("Checking", "url: " + url);
                Log.d("Checking", "json: " + json);

                try {
                    if (json != null) {
                        if (!json.getString("status").equalsIgnoreCase("1")) {
                            if (floorProgressDialog != null) {
                                if (floorProgressDialog.isShowing()) {
                                    floorProgressDialog.dismiss();
                                }
                            }
                            // Only the floor input falls back to text here. The block stays a
                            // spinner because getBlock already returned a block list.
                            spnFloor.setVisibility(View.GONE);
                            et_floor.setVisibility(View.VISIBLE);
                        } else {
                            spnFloor.setVisibility(View.VISIBLE);
                            et_floor.setVisibility(View.GONE);
                            if (!json.getString("List").equalsIgnoreCase("")) {
                                final JSONArray jsonArray = json.getJSONArray("List");
                                floorList.clear();
                                floorList.add(new SpinnerModel("0", "Please Select"));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObjectList = jsonArray.getJSONObject(i);
                                    String id = jsonObjectList.getString("ID");
                                    String name = jsonObjectList.getString("Floor");
                                    floorList.add(new SpinnerModel(id, name));
                                }
                                floorAdapter.notifyDataSetChanged();
                                if (floorProgressDialog != null) {
                                    if (floorProgressDialog.isShowing()) {
                                        floorProgressDialog.dismiss();
                                    }
                                }
                            } else {
                                if (floorProgressDialog != null) {
                                    if (floorProgressDialog.isShowing()) {
                                        floorProgressDialog.dismiss();
                                    }
                                }
                                spnFloor.setVisibility(View.GONE);
                                et_floor.setVisibility(View.VISIBLE);
                                alert.showAlertDialogNew(getContext(), "Message", "Please Enter Floor", false);
                            }
                        }
                    } else {
                        if (floorProgressDialog != null) {
                            if (floorProgressDialog.isShowing()) {
                                floorProgressDialog.dismiss();
                            }
                        }

                        spnFloor.setVisibility(View.GONE);
                        et_floor.setVisibility(View.VISIBLE);
                        alert.showAlertDialogNew(getContext(), "Message", "Please Enter Floor", false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (floorProgressDialog != null) {
                    if (floorProgressDialog.isShowing()) {
                        floorProgressDialog.dismiss();
                    }
                }
            }
        }.params(params).method(AQuery.METHOD_POST));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 1, a camera capture, is handled. The photo is
        // read from mCurrentPhotoPath, not from the returned intent, because the camera wrote it
        // to that file.
        if (resultCode == getActivity().RESULT_OK && requestCode == 1) {
            try {
                FileInputStream in = new FileInputStream(mCurrentPhotoPath);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A sample size of 1 decodes the image at full resolution, so each camera photo is
                // held in memory as a full-size bitmap until submit or a reset clears the list.
                options.inSampleSize = 1;
                // The path is also saved under "image_path" in the private "image" preferences.
                // commit writes synchronously before decoding continues.
                SharedPreferences settings = context.getSharedPreferences("image", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("image_path", mCurrentPhotoPath);
                editor.commit();
                Log.w("##############", mCurrentPhotoPath);

                Bitmap bmp = BitmapFactory.decodeStream(in, null, options);
                in.close();
                liste_received.add(bmp);
                recycler_received.getAdapter().notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private boolean requestPermission() {

        // shouldShowRequestPermissionRationale returns false when a permission has never been
        // asked for, is already granted, or was denied permanently. A false result for any of the
        // four therefore triggers a request for all four together, with code 1.
        if(!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                || !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                || !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)){
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE);
        }
        return true;
    }
    private void showDialog(boolean showGalleryMessage) {

        // The dialog, its buttons and the gallery grid are built only on the first call. Later
        // calls show the same dialog with the same image list and the same checked-state adapter.
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_multi_photo_select);
            btnSelect = (Button) dialog.findViewById(R.id.button1);
            recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view);
            // dialog is assigned before this call, which the rationale snackbars rely on because
            // they anchor to a button inside it. If storage permission is missing, the grid stays
            // empty until onRequestPermissionsResult repopulates it.
            populateImagesFromGallery();

            btnSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The checked items are file paths from the gallery grid. Each one is decoded
                    // to a bitmap and appended, and paths that fail to decode are skipped. With no
                    // checked items the dialog stays open.
                    selectedItems = imageAdapter != null ? imageAdapter.getCheckedItems() : null;
                    if(selectedItems != null){
                        if(selectedItems.size() > 0){
                            dialog.dismiss();
                            for (int i = 0; i < selectedItems.size(); i++){
                                Bitmap bitmap = StringToBitMap(selectedItems.get(i));
                                if (bitmap != null) {
                                    liste_received.add(bitmap);
                                }
                            }
                            recycler_received.getAdapter().notifyDataSetChanged();
                            // MultiPhotoSelectActivity is used here only for its simple name as
                            // the log tag.
                            Log.d(MultiPhotoSelectActivity.class.getSimpleName(), "Selected Items: " + selectedItems.toString());
                        }
                    }
                }
            });

            btnCancel = (Button) dialog.findViewById(R.id.buttonCancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();

    }
    /**
     * The argument is a file path, not encoded data. The file is decoded at full size, null is
     * returned on any exception, and the finally block closes the stream on both paths.
     */
    public Bitmap StringToBitMap(String encodedString) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(encodedString);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            Bitmap bitmap  = BitmapFactory.decodeStream(in, null, options);

            return bitmap;
        } catch (Exception e) {
            Log.d("MPHOUSING", e.toString());
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Loads and binds the gallery only when storage access is available now. Otherwise it returns
     * and is called again from onRequestPermissionsResult once access is granted.
     */
    private void populateImagesFromGallery() {
        if (!mayRequestGalleryImages()) {
            return;
        }

        imageUrls = loadPhotosFromNativeGallery();
        initializeRecyclerView(imageUrls);
    }

    private boolean mayRequestGalleryImages() {
        // Below API 23 permissions are granted at install, so no runtime check is needed.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }

        if (getActivity().checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        // After an earlier denial a rationale snackbar is shown, whose OK action asks again.
        // Otherwise the fragment asks directly with code 123. Either way false is returned, so the
        // caller waits for the result.
        if (shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showPermissionRationaleSnackBar();
        } else {
            requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_FOR_STORAGE_PERMISSION);
        }

        return false;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is examined, since each request here asks for a single
        // permission. An empty array, as when a request is interrupted, is ignored.
        if (requestCode == REQUEST_FOR_STORAGE_PERMISSION) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    populateImagesFromGallery();
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        showPermissionRationaleSnackBar();
                    } else {
                        Toast.makeText(getActivity(), "Go to settings and enable permission", Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else if (requestCode == REQUEST_FOR_CAMERA_PERMISSION) {
            if (grantResults.length > 0) {
                // A granted camera request also calls populateImagesFromGallery, which still
                // checks storage access before loading anything.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    populateImagesFromGallery();
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                        showCameraPermissionRationaleSnackBar();
                    } else {
                        Toast.makeText(getActivity(), "Go to settings and enable permission", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }
    /**
     * Queries external images for their DATA path column, newest first by DATE_TAKEN. managedQuery
     * ties the cursor's lifecycle to the activity, so it is not closed here.
     */
    private ArrayList<String> loadPhotosFromNativeGallery() {
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
        Cursor imagecursor = getActivity().managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_TAKEN +" DESC");

        imageUrls = new ArrayList<String>();

        // Every row is read by position. The path at index i is logged immediately after being
        // added, so list index and cursor position stay in step.
        for (int i = 0; i < imagecursor.getCount(); i++) {
            imagecursor.moveToPosition(i);
            int dataColumnIndex = imagecursor.getColumnIndex(MediaStore.Images.Media.DATA);
            imageUrls.add(imagecursor.getString(dataColumnIndex));

            System.out.println("=====> Array path => "+imageUrls.get(i));
        }
        return imageUrls;
    }

    /**
     * Binds a 4-column grid inside the dialog with the item offset decoration and default
     * animations. The ImageAdapter kept in imageAdapter is the one the select button reads checked
     * paths from.
     */
    private void initializeRecyclerView(ArrayList<String> imageUrls) {
        imageAdapter = new ImageAdapter(getActivity(), imageUrls);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getActivity(), R.dimen.item_offset);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(imageAdapter);
    }

    /**
     * Tapping OK requests read storage again through the fragment, with code 123.
     */
    private void showPermissionRationaleSnackBar() {
        // The snackbar is anchored to the dialog's select button and stays until the user acts on
        // it or dismisses it, so it is only usable while that dialog exists.
        Snackbar.make(dialog.findViewById(R.id.button1), getString(R.string.permission_rationale), Snackbar.LENGTH_INDEFINITE)
                .setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Request the permission
                        requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_FOR_STORAGE_PERMISSION);
                    }
                })
                .show();
    }
    /**
     * Unlike the storage rationale, OK here asks through the activity, so the result for code
     * 12345 is delivered to the activity's permission callback.
     */
    private void showCameraPermissionRationaleSnackBar() {
        Snackbar.make(dialog.findViewById(R.id.button1), getString(R.string.permission_rationale), Snackbar.LENGTH_INDEFINITE)
                .setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Request the permission
                        ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA}, REQUEST_FOR_CAMERA_PERMISSION);
                    }
                })
                .show();
    }
}
