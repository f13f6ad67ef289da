/*
 * Fetches a list of vacant properties from a web service and shows them in a vertical list next to
 * a map with one marked location. onCreate picks the layout and toolbar title by the stored
 * language, attaches an adapter to the shared vacantPropertyArray, then sends one of three POST
 * requests chosen by the "request" intent extra. Each reply callback parses rows into that same
 * list, notifies the adapter, and closes the shared progress dialog, or shows a bilingual alert.
 * The map loads asynchronously and onMapReady places a marker from intent extras, while a
 * GoogleApiClient built in onCreate is connected in onStart and disconnected in onStop.
 */
package com.melrevan.geo;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.melrevan.geo.adapter.VacantPropertyAdapter;
import com.melrevan.geo.model.User;
import com.melrevan.geo.model.VacantPropertyModel;
import com.melrevan.geo.preference.AlertDialogManager;
import com.melrevan.geo.preference.PreferenceData;
import com.melrevan.geo.preference.UserPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity registers itself as the listener for the map, the GoogleApiClient, location updates
 * and Status results, so every callback below runs on this one instance and shares its fields.
 */
public class ViewVacantPropertyDetailActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, OnMapReadyCallback, GoogleMap.OnMapClickListener,
        GoogleMap.OnMarkerClickListener, LocationListener, ResultCallback<Status> {
    /**
     * Set to this activity at the top of onCreate, before any dialog, string lookup or AQuery call
     * reads it.
     */
    Context context;
    User user;
    private static final String TAG = ViewVacantPropertyDetailActivity.class.getSimpleName();
    /**
     * One list instance is given to the adapter and is only appended to by the reply callbacks.
     * The adapter shows new rows only after notifyDataSetChanged is called.
     */
    private ArrayList<VacantPropertyModel> vacantPropertyArray = new ArrayList<VacantPropertyModel>();
    private RecyclerView rv_vacantProperty;
    private GoogleMap map;
    private MapFragment mapFragment;
    /**
     * Overwritten on every parsed row, so after a reply loop these hold the lat and lng text of
     * the last row in the list.
     */
    String latitute,longitude;
    /**
     * Holds the single marker placed by markerLocation, so the next call can remove it before
     * adding a new one.
     */
    private Marker locationMarker;
    private GoogleApiClient googleApiClient;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQ_PERMISSION = 1;
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Replaced by each fetch method. The reply callbacks dismiss whatever dialog this field holds
     * when they run.
     */
    private ProgressDialog typeProgressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Reads the stored user profile once, at creation.
        user= UserPreference.getInstance(context).getPreference();
        String lang=PreferenceData.getLanguage(this);
        // Only a language value equal to "english", ignoring case, selects the English layout. Any
        // other value, such as "hindi", selects the Hindi layout.
        if(lang.equalsIgnoreCase("english")){
            setContentView(R.layout.activity_viewvacantproperty);
        }else{
            setContentView(R.layout.activity_viewvacantproperty_hindi);
        }

        // The RecyclerView must be set up before initializeAdapter, which calls setAdapter on it.
        rv_vacantProperty = (RecyclerView) findViewById(R.id.rv_vacantProperty);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv_vacantProperty.setLayoutManager(llm);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // relayout of itself on updates.
        rv_vacantProperty.setHasFixedSize(true);

        // The adapter must be attached before any fetch starts. The reply callbacks call
        // getAdapter().notifyDataSetChanged(), which would throw a NullPointerException on a null
        // adapter.
        initializeAdapter();

        // The "request" extra is required, because equalsIgnoreCase on a null value throws.
        // "byPrice" selects the price query and "district" selects the district query. Any other
        // text, such as "category", falls through to the category query.
        String request=getIntent().getStringExtra("request");
        if(request.equalsIgnoreCase("byPrice")){
            getPropertyByPrice();
        }else if(request.equalsIgnoreCase("district")){
            getPropertyByDistrict();
        }else{
            getPropertyByCategory();
        }

        // Runs after setContentView, because the map fragment is looked up in the inflated layout.
        // createGoogleApi must run here, since onStart calls connect on the client it builds.
        initGMaps();
        createGoogleApi();


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Uses the same language test as the layout choice, so the title language matches the
        // layout.
        if(lang.equalsIgnoreCase("english")){
            toolbar.setTitle("View Vacant Property Details");
        }else{
            toolbar.setTitle("रिक्त संपत्ति का विवरण");
        }

        setSupportActionBar(toolbar);
        // Shows the up arrow. Any menu item, including that arrow, reaches onOptionsItemSelected,
        // which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    private void initializeAdapter(){
        // Passes the shared list instance and this activity to the adapter, so rows the callbacks
        // add later appear after a notify.
        VacantPropertyAdapter approvedApplicationAdapter = new VacantPropertyAdapter(context, vacantPropertyArray,this);
        rv_vacantProperty.setAdapter(approvedApplicationAdapter);
    }

    // Copy of the request parameters without the API key, for logging
    private static Map<String, String> paramsForLog(Map<String, String> query) {
        Map<String, String> logged = new HashMap<String, String>(query);
        logged.remove("Key");
        return logged;
    }

    /**
     * Sends districtId, pfrom and pto from the intent extras to the price endpoint, after a
     * non-cancelable progress dialog is shown. The reply handler branches on null JSON, on status,
     * and on an empty "List", and each branch dismisses the dialog.
     */
    private void getPropertyByPrice() {
        typeProgressDialog = new ProgressDialog(context);
        if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
            typeProgressDialog.setMessage("Loading...");
        }else{
            typeProgressDialog.setMessage("लोड हो रहा है...");
        }
        // The dialog cannot be closed by the user. Only the dismiss calls in the reply callback
        // close it.
        typeProgressDialog.setCancelable(false);
        typeProgressDialog.show();
        Map<String, String> query = new HashMap<String, String>();
        // The key comes from a string resource. paramsForLog strips it before the parameters are
        // logged.
        query.put("Key", context.getString(R.string.enc_key));
        query.put("districtId",getIntent().getStringExtra("districtId"));
        query.put("pfrom",getIntent().getStringExtra("pfrom"));
        query.put("pto",getIntent().getStringExtra("pto"));

        Log.d("Testing", "Testing Params: " + paramsForLog(query));
        AQuery aq = new AQuery(context);
        // The endpoint is the app_url resource followed by "getallhomebyprice". The same map is
        // also attached with params(query) and sent as POST.
        aq.ajax(context.getString(R.string.app_url)+"getallhomebyprice", query, JSONObject.class,
                new AjaxCallback<JSONObject>() {

                    @Override
                    public void callback(String url, final JSONObject json, AjaxStatus status) {

                        Log.d("Checking","url: "+url);
                        Log.d("Checking","json: "+json);
                        try {
                            // A null json object leads to the "No Response" alert rather than to
                            // parsing.
                            if (json != null) {
                                // Compared as text, so a numeric 1 in the reply also matches,
                                // because getString converts non-string values to their text.
                                if(json.getString("status").equalsIgnoreCase("1")) {
                                    // Only an empty string counts as no data. An empty JSON array
                                    // gives the text "[]", which passes this test: the loop then
                                    // runs zero times and the list is notified without any alert.
                                    if(!json.getString("List").equalsIgnoreCase("")){

                                        JSONArray jsonArray = json.getJSONArray("List");
                                        // Every element must carry every key read below. One
                                        // missing key throws JSONException, which skips the
                                        // remaining elements. The catch below then shows the rows
                                        // already added and an alert.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            VacantPropertyModel vacantPropertyModel = new VacantPropertyModel();
                                            vacantPropertyModel.ID = jsonObject.getString("ID");
                                            vacantPropertyModel.projectname = jsonObject.getString("SchemeName");
                                            vacantPropertyModel.type = jsonObject.getString("housetype");
                                            vacantPropertyModel.areasqft = jsonObject.getString("areadqft");
                                            vacantPropertyModel.landareasqft = jsonObject.getString("landarea");
                                            vacantPropertyModel.buildingareasqft = jsonObject.getString("kursiarea");
                                            vacantPropertyModel.corporateareasqft = jsonObject.getString("corpratearea");
                                            vacantPropertyModel.contact = jsonObject.getString("contact");
                                            vacantPropertyModel.lat = jsonObject.getString("lat");
                                            // Copies the row's coordinates into the activity
                                            // fields, so they end up holding the last row's
                                            // values.
                                            latitute = jsonObject.getString("lat");
                                            vacantPropertyModel.lng = jsonObject.getString("lng");
                                            longitude = jsonObject.getString("lng");
                                            vacantPropertyModel.Description = jsonObject.getString("Description");
                                            vacantPropertyModel.houseno = jsonObject.getString("hno");
                                            vacantPropertyModel.price = jsonObject.getString("Price_ID");
                                            vacantPropertyArray.add(vacantPropertyModel);
                                        }
                                        // Notifies once after the loop, so the adapter redraws
                                        // with every row that this reply added.
                                        rv_vacantProperty.getAdapter().notifyDataSetChanged();
                                        // This dismiss and the one after the try block can both
                                        // run. The isShowing guard makes the second call do
                                        // nothing.
                                        if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                                            typeProgressDialog.dismiss();
                                        }

                                    }else{
                                        if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                                            typeProgressDialog.dismiss();
                                        }
                                        if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
                                            // Reached when status is "1" but "List" is an empty
                                            // string. The progress dialog is already closed.
                                            alert.showAlertDialogNew(context, "Message", "No Data", false);
                                        }else{
                                            alert.showAlertDialogNew(context, "सूचना", "कोई डेटा उपलब्ध नहीं है", false);
                                        }
                                    }
                                }else{
                                    // Any status other than "1", such as "0", is treated as a
                                    // server-side failure reported in "Error".
                                    if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                                        typeProgressDialog.dismiss();
                                    }
                                    if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
                                        // When status is not "1", the response must carry "Error".
                                        // Without it, getString throws and the catch below shows
                                        // its own alert.
                                        alert.showAlertDialogNew(context, "Message", json.getString("Error"), false);
                                    }else{
                                        alert.showAlertDialogNew(context, "सूचना", json.getString("Error"), false);
                                    }
                                }

                            } else {
                                // Reached when the callback gets no parsed JSON object, for
                                // example after a failed connection.
                                if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                                    typeProgressDialog.dismiss();
                                }
                                if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
                                    alert.showAlertDialogNew(context, "Message", "No Response", false);
                                }else{
                                    alert.showAlertDialogNew(context, "सूचना", "कोई जवाब नहीं", false);
                                }
                            }
                        } catch (Exception e) {
                            // Catches JSONException from a missing or mistyped key and any other
                            // exception raised inside the try block.
                            e.printStackTrace();
                            showInvalidResponse();
                        }

                        // Covers the catch path, since showInvalidResponse does not close the
                        // dialog.
                        if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                            typeProgressDialog.dismiss();
                        }
                    }
                }.params(query).method(AQuery.METHOD_POST)
        );
    }
    /**
     * Same flow as the price query but sends pid and cid to the "gethouses" endpoint. Rows are
     * parsed with the same keys, so the same missing-key rule applies.
     */
    private void getPropertyByCategory() {
        typeProgressDialog = new ProgressDialog(context);
        if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
            typeProgressDialog.setMessage("Loading...");
        }else{
            typeProgressDialog.setMessage("लोड हो रहा है...");
        }
        typeProgressDialog.setCancelable(false);
        typeProgressDialog.show();
        Map<String, String> query = new HashMap<String, String>();
        query.put("Key", context.getString(R.string.enc_key));
        // Missing extras are put into the map as null values.
        query.put("pid",getIntent().getStringExtra("pid"));
        query.put("cid",getIntent().getStringExtra("cid"));


        Log.d("Testing", "Testing Params: " + paramsForLog(query));
        AQuery aq = new AQuery(context);
        aq.ajax(context.getString(R.string.app_url)+"gethouses", query, JSONObject.class,
                new AjaxCallback<JSONObject>() {

                    @Override
                    public void callback(String url, final JSONObject json, AjaxStatus status) {

                        Log.d("Checking","url: "+url);
                        Log.d("Checking","json: "+json);
                        try {
                            if (json != null) {
                                // Same text comparison on status as the price query, and the same
                                // "List" empty-string test follows.
                                if(json.getString("status").equalsIgnoreCase("1")) {
                                    if(!json.getString("List").equalsIgnoreCase("")){

                                        JSONArray jsonArray = json.getJSONArray("List");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            VacantPropertyModel vacantPropertyModel = new VacantPropertyModel();
                                            vacantPropertyModel.ID = jsonObject.getString("ID");
                                            vacantPropertyModel.projectname = jsonObject.getString("SchemeName");
                                            vacantPropertyModel.type = jsonObject.getString("housetype");
                                            vacantPropertyModel.areasqft = jsonObject.getString("areadqft");
                                            vacantPropertyModel.landareasqft = jsonObject.getString("landarea");
                                            vacantPropertyModel.buildingareasqft = jsonObject.getString("kursiarea");
                                            vacantPropertyModel.corporateareasqft = jsonObject.getString("corpratearea");
                                            vacantPropertyModel.contact = jsonObject.getString("contact");
                                            vacantPropertyModel.lat = jsonObject.getString("lat");
                                            latitute = jsonObject.getString("lat");
                                            vacantPropertyModel.lng = jsonObject.getString("lng");
                                            longitude = jsonObject.getString("lng");
                                            vacantPropertyModel.Description = jsonObject.getString("Description");
                                            vacantPropertyModel.houseno = jsonObject.getString("hno");
                                            vacantPropertyModel.price = jsonObject.getString("Price_ID");
                                            // Rows are appended after any rows already in the
                                            // shared list.
                                            vacantPropertyArray.add(vacantPropertyModel);
                                        }
                                        rv_vacantProperty.getAdapter().notifyDataSetChanged();
                                        if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                                            typeProgressDialog.dismiss();
                                        }

                                    }else{
                                        if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                                            typeProgressDialog.dismiss();
                                        }
                                        if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
                                            alert.showAlertDialogNew(context, "Message", "No Data", false);
                                        }else{
                                            alert.showAlertDialogNew(context, "सूचना", "कोई डेटा उपलब्ध नहीं है", false);
                                        }
                                    }
                                }else{
                                    if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                                        typeProgressDialog.dismiss();
                                    }
                                    if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
                                        // The "Error" key must be present here too. Otherwise the
                                        // catch shows the invalid-response alert instead.
                                        alert.showAlertDialogNew(context, "Message", json.getString("Error"), false);
                                    }else{
                                        alert.showAlertDialogNew(context, "सूचना", json.getString("Error"), false);
                                    }
                                }

                            } else {
                                if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                                    typeProgressDialog.dismiss();
                                }
                                if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
                                    alert.showAlertDialogNew(context, "Message", "No Response", false);
                                }else{
                                    alert.showAlertDialogNew(context, "सूचना", "कोई जवाब नहीं", false);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Shows the rows parsed before the exception, together with an alert.
                            showInvalidResponse();
                        }

                        // Closes the dialog on every path, including after an exception.
                        if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                            typeProgressDialog.dismiss();
                        }
                    }
                }.params(query).method(AQuery.METHOD_POST)
        );
    }
    /**
     * Same flow again, with only districtId sent to the "C_GetProject_app" endpoint. The reply
     * rows are read with the same key set as the other two queries.
     */
    private void getPropertyByDistrict() {
        typeProgressDialog = new ProgressDialog(context);
        if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
            typeProgressDialog.setMessage("Loading...");
        }else{
            typeProgressDialog.setMessage("लोड हो रहा है...");
        }
        typeProgressDialog.setCancelable(false);
        typeProgressDialog.show();
        Map<String, String> query = new HashMap<String, String>();
        query.put("Key", context.getString(R.string.enc_key));
        query.put("districtId",getIntent().getStringExtra("districtId"));


        Log.d("Testing", "Testing Params: " + paramsForLog(query));
        AQuery aq = new AQuery(context);
        // The endpoint is the app_url resource followed by "C_GetProject_app".
        aq.ajax(context.getString(R.string.app_url)+"C_GetProject_app", query, JSONObject.class,
                new AjaxCallback<JSONObject>() {

                    @Override
                    public void callback(String url, final JSONObject json, AjaxStatus status) {

                        Log.d("Checking","url: "+url);
                        Log.d("Checking","json: "+json);
                        try {
                            if (json != null) {
                                if(json.getString("status").equalsIgnoreCase("1")) {
                                    if(!json.getString("List").equalsIgnoreCase("")){

                                        JSONArray jsonArray = json.getJSONArray("List");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            VacantPropertyModel vacantPropertyModel = new VacantPropertyModel();
                                            vacantPropertyModel.ID = jsonObject.getString("ID");
                                            vacantPropertyModel.projectname = jsonObject.getString("SchemeName");
                                            vacantPropertyModel.type = jsonObject.getString("housetype");
                                            vacantPropertyModel.areasqft = jsonObject.getString("areadqft");
                                            vacantPropertyModel.landareasqft = jsonObject.getString("landarea");
                                            vacantPropertyModel.buildingareasqft = jsonObject.getString("kursiarea");
                                            vacantPropertyModel.corporateareasqft = jsonObject.getString("corpratearea");
                                            vacantPropertyModel.contact = jsonObject.getString("contact");
                                            vacantPropertyModel.lat = jsonObject.getString("lat");
                                            // Like the other loops, this leaves the last row's
                                            // coordinates in the activity fields.
                                            latitute = jsonObject.getString("lat");
                                            vacantPropertyModel.lng = jsonObject.getString("lng");
                                            longitude = jsonObject.getString("lng");
                                            vacantPropertyModel.Description = jsonObject.getString("Description");
                                            vacantPropertyModel.houseno = jsonObject.getString("hno");
                                            vacantPropertyModel.price = jsonObject.getString("Price_ID");
                                            vacantPropertyArray.add(vacantPropertyModel);
                                        }
                                        rv_vacantProperty.getAdapter().notifyDataSetChanged();
                                        if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                                            typeProgressDialog.dismiss();
                                        }

                                    }else{
                                        if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                                            typeProgressDialog.dismiss();
                                        }
                                        if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
                                            alert.showAlertDialogNew(context, "Message", "No Data", false);
                                        }else{
                                            alert.showAlertDialogNew(context, "सूचना", "कोई डेटा उपलब्ध नहीं है", false);
                                        }
                                    }
                                }else{
                                    if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                                        typeProgressDialog.dismiss();
                                    }
                                    if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
                                        alert.showAlertDialogNew(context, "Message", json.getString("Error"), false);
                                    }else{
                                        alert.showAlertDialogNew(context, "सूचना", json.getString("Error"), false);
                                    }
                                }

                            } else {
                                if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                                    typeProgressDialog.dismiss();
                                }
                                if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
                                    alert.showAlertDialogNew(context, "Message", "No Response", false);
                                }else{
                                    alert.showAlertDialogNew(context, "सूचना", "कोई जवाब नहीं", false);
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Called with whatever rows were appended before the failure.
                            showInvalidResponse();
                        }

                        if (typeProgressDialog != null && typeProgressDialog.isShowing()) {
                            typeProgressDialog.dismiss();
                        }
                    }
                }.params(query).method(AQuery.METHOD_POST)
        );
    }

    /** After a reply that fails to parse: shows the rows added before the failure, and an alert. */
    private void showInvalidResponse() {
        // Refreshes the list because some rows may have been appended before the exception stopped
        // the loop.
        rv_vacantProperty.getAdapter().notifyDataSetChanged();
        if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
            alert.showAlertDialogNew(context, "Message", "Invalid Response", false);
        }else{
            alert.showAlertDialogNew(context, "सूचना", "अमान्य जवाब", false);
        }
    }

    private void initGMaps(){
        // Uses the framework fragment manager because MapFragment is a platform fragment. The
        // layout must contain R.id.map, or mapFragment is null and the next call throws.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);

        // Returns at once. The map arrives later through onMapReady on this activity.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.d(TAG, "onMapReady()");
        map = googleMap;
        map.setOnMapClickListener(this);
        map.setOnMarkerClickListener(this);
        map.getUiSettings().setZoomControlsEnabled(true);
        // Presence is checked on "Longitude", but "Latitude" is read first. The literal text
        // "null" in Latitude means no location and shows an alert.
        if(getIntent().hasExtra("Longitude")){

            if(!getIntent().getStringExtra("Latitude").equalsIgnoreCase("null")){
                // Both extras must be decimal text here. For example, "12.5" and "77.25" become
                // LatLng(12.5, 77.25). Other text makes parseDouble throw NumberFormatException.
                LatLng position = new LatLng(Double.parseDouble(getIntent().getStringExtra("Latitude")),Double.parseDouble(getIntent().getStringExtra("Longitude")));

                final MarkerOptions markerOptions = new MarkerOptions()
                        .position(position)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker)).title(getIntent().getStringExtra("projectName"));

                map.addMarker(markerOptions);

                // Zoom level 18 frames the single property closely. markerLocation uses the wider
                // level 14.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, 18f);
                map.animateCamera(cameraUpdate);
            }else{
                if(PreferenceData.getLanguage(context).equalsIgnoreCase("english")){
                    alert.showAlertDialogNew(context, "Message", "No Location Found", false);
                }else{
                    alert.showAlertDialogNew(context, "सूचना", "लोकेशन डेटा नहीं मिला", false);
                }
            }
        }
    }
    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on the map is only logged. No marker is placed.
        Log.d(TAG, "onMapClick("+latLng +")");
    }

    /**
     * Places a marker titled with the coordinates. For example, LatLng(12.5, 77.25) gets the title
     * "12.5, 77.25", and the camera then moves to it at zoom 14.
     */
    private void markerLocation(LatLng latLng){
        Log.i(TAG, "markerLocation("+latLng+")");
        String title = latLng.latitude + ", " + latLng.longitude;

        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(title);

        // Does nothing before onMapReady has stored the map.
        if (map!=null){

            // Removing the previous marker keeps at most one location marker on the map.
            if(locationMarker != null){
                locationMarker.remove();
            }

            locationMarker = map.addMarker(markerOptions);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 14f);
            map.animateCamera(cameraUpdate);

        }
    }
    @Override
    public boolean onMarkerClick(final Marker marker) {
        Log.d(TAG, "onMarkerClickListener: " + marker.getPosition() );
        // Returning false keeps the map's default handling: the camera centers on the marker and
        // its info window opens.
        return false;
    }
    private void createGoogleApi() {
        Log.d(TAG, "createGoogleApi()" );
        // The null guard keeps a single client if this is called again. The client reports to this
        // activity through both callback interfaces.
        if ( googleApiClient == null ) {
            googleApiClient = new GoogleApiClient.Builder( this )
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener( this )
                    .addApi(LocationServices.API)
                    .build();
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Connects each time the activity becomes visible. This depends on createGoogleApi having
        // run in onCreate.
        googleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disconnects when the activity is no longer visible, pairing with the connect in onStart.
        googleApiClient.disconnect();
    }
    @Override
    public void onConnectionSuspended(int i) {
        // Suspension is only logged. The client stays built and the next onStart connects it
        // again.
        Log.w(TAG, "onConnectionSuspended()");
    }
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A failed connection is only logged, and the screen keeps working without location
        // services.
        Log.w(TAG, "onConnectionFailed()");
    }
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // A successful connection is logged and starts nothing further.
        Log.i(TAG, "onConnected()");

    }
    @Override
    public void onLocationChanged(Location location) {
        // Each delivered location is only logged.
        Log.d(TAG, "onLocationChanged ["+location+"]");
    }

    private void writeActualLocation(Location location) {

    }

    /**
     * Returns true only when ACCESS_FINE_LOCATION is currently granted to this app.
     */
    private boolean checkPermission() {
        Log.d(TAG, "checkPermission()");
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION ) == PackageManager.PERMISSION_GRANTED;
    }

    private void askPermission() {
        Log.d(TAG, "askPermission()");
        // Opens the system permission prompt. The answer arrives in onRequestPermissionsResult
        // with REQ_PERMISSION as its request code.
        ActivityCompat.requestPermissions(
                this,
                new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
                REQ_PERMISSION
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult()" );

        super.onRequestPermissionsResult( requestCode, permissions, grantResults );

        switch ( requestCode ) {
            case REQ_PERMISSION: {
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, is treated the same as a denial.
                if ( grantResults.length > 0 && grantResults[ 0 ] == PackageManager.PERMISSION_GRANTED ) {
                    // Permission granted
                } else {
                    // Permission denied
                    permissionsDenied();
                }
                break;
            }
        }
    }

    private void permissionsDenied() {
        // A denial is only logged.
        Log.w(TAG, "permissionsDenied()");
    }

    @Override
    public void onResult(@NonNull Status status) {
        // Each Status result is logged, including whether it reports success.
        Log.i(TAG, "onResult: " + status);
        if ( status.isSuccess() ) {

        } else {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item closes the screen, not only the up arrow.
        finish();
        return true;
    }

    @Override
    public void onBackPressed(){
        // The default back handling runs first, then finish() ends the activity.
        super.onBackPressed();
        finish();
    }
}
