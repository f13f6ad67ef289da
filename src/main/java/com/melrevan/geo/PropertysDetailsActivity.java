/*
 * Shows a list of properties for one category, chosen by the "housetype" intent extra, and lets
 * the user narrow it with a search bar or an advanced-search dialog. getdatasearch loads the list
 * on start and on every query change, and drops stale replies by comparing a captured id with
 * searchRequestId. The advanced button opens a residential or commercial dialog; each first calls
 * getDistrict, whose callback fills the district spinner through listdatacitys. Spinner listeners
 * write the choices into the fields strDistId, strDistName, all_types and subtypess. The dialog's
 * Search button then hands them to searchdatas or searchdatacomarcialtype, which replace the
 * RecyclerView adapter on success.
 */
package com.melrevan.geo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.melrevan.geo.adapter.GetPropertyAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.DistrictList;
import com.melrevan.geo.model.GetProperty;
import com.melrevan.geo.model.PropertyData;
import com.melrevan.geo.model.ResponceDistrictList;
import com.melrevan.geo.preference.AlertDialogManager;
import com.melrevan.geo.preference.PrefManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertysDetailsActivity extends AppCompatActivity {
    TextView tx_property_typess,tx_back_button;
    PrefManager prefManager;
    RecyclerView recyclerView;
    List<GetProperty> listDistrict;
    SearchView searchView;
    String subtypess, all_types;
    Context context;
    CustomDailogBox customDailogBox;
    /**
     * Holds the last reply accepted by getdatasearch; the advanced searches keep their replies in
     * a local variable instead.
     */
    PropertyData propertyData;
    /**
     * Incremented once per getdatasearch call; each callback compares its captured copy against
     * this so only the newest keystroke's reply reaches the list.
     */
    int searchRequestId;
    Button btn_advsearch;
    List<String> list_all_type, list_subType,listDistrictcity;
    GetPropertyAdapter getPropertyAdapter;
    ArrayAdapter<String> districtAdapter, AlltypeAdapter, SubTypeAdapter;
    TextInputEditText edt_location;
    Spinner spn_all_type, spn_sub_type, spn_district;
    /**
     * Set only by the district spinner listener in listdatacitys and read when a dialog's Search
     * button is pressed; both stay null until a district list has arrived and a position has been
     * selected.
     */
    String strDistName, strDistId;
    AlertDialogManager alert = new AlertDialogManager();
    String str_housetype;
    /**
     * Index 0 "Select" is a placeholder that searchdatas and searchdatacomarcialtype turn into an
     * empty string before sending.
     */
    String[] alltype = {"Select","House", "Flat","Plot","building"};
    /**
     * Type choices for the commercial dialog, which hides the sub-type row, so subtypes below is
     * used only by the residential dialog.
     */
    String[] all_type_commercial = {"Select","Plot", "Shop","Office", "Other"};
    String[] subtypes = {"Select","HIG", "LIG","MIG"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_propertys_details);
        // Kept so the adapters and alert dialogs created inside network callbacks and listeners
        // can reach the activity.
        context = this;
        customDailogBox = new CustomDailogBox(this);
        recyclerView = findViewById(R.id.recyclerview_propertys);
        tx_property_typess = findViewById(R.id.tx_property_typess);
        prefManager = new PrefManager(this);
        searchView = findViewById(R.id.search_bar_propertyss);
        tx_back_button = findViewById(R.id.tx_back_button);
        btn_advsearch = findViewById(R.id.btn_advancedsearch);
        listDistrict = new ArrayList<>();
        list_all_type = new ArrayList<>();
        list_subType = new ArrayList<>();
// The extra drives three things: the heading text, which dialog the advanced button opens, and the
// type argument of every search request. A value other than "H", "C" or "0" leaves the heading as
// set in the layout.
Intent in=getIntent();
str_housetype=in.getStringExtra("housetype");
        if (str_housetype.equalsIgnoreCase("H")) {
            tx_property_typess.setText(R.string.residential);
        } else if (str_housetype.equalsIgnoreCase("C")) {
            tx_property_typess.setText(R.string.commercial);
        } else if (str_housetype.equalsIgnoreCase("0")) {
            tx_property_typess.setText(R.string.other);
        }

        // Only "C" gets the commercial dialog; "H", "0" and any other value get the residential
        // one with its sub-type spinner.
        btn_advsearch.setOnClickListener((v) -> {
            if (str_housetype.equalsIgnoreCase("H")) {
                showCustomViewSearchresidantial();
            } else if (str_housetype.equalsIgnoreCase("C")) {
                showCustomViewSearchcomarcial();
            } else {
                showCustomViewSearchresidantial();
            }
        });
        // An empty query loads the whole category for the saved district before the user types
        // anything.
        getdatasearch(str_housetype, "");

        // Every keystroke starts a new request and shows the progress dialog again. Only the
        // response to the most recent request updates the list shown.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                getdatasearch(str_housetype, query);
                // Returning false leaves the SearchView's default submit handling in place; the
                // request has already been sent above.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                getdatasearch(str_housetype, newText);
                return false;
            }
        });
        tx_back_button.setOnClickListener((v)->{
            onBackPressed();
        });
    }
    /**
     * Example: typing "ab" quickly sends request 1 for "a" and request 2 for "ab". If the reply to
     * 1 arrives after 2 was sent, 1 != 2, so it only closes the dialog and is dropped.
     */
    private void getdatasearch(String str_housetype, String searchQuery) {
        final int requestId = ++searchRequestId;

        // The query goes in the slot the advanced searches use for the location text. The district
        // id comes from PrefManager, and the type, sub-type and district-name slots are blank.
        Call<PropertyData> call = ApiClient.getClient3().create(ApiInterface.class).advance_property_search(
                "API_KEY_PLACEHOLDER", searchQuery, prefManager.getDistrictID(),"","",str_housetype,"");
        customDailogBox.showdailog("Fetching data from server please wait ......");
        call.enqueue(new Callback<PropertyData>() {
            @Override
            public void onResponse(Call<PropertyData> call, Response<PropertyData> response) {
                Log.i("SearchData",new Gson().toJson(response.body()));
                // The dialog is hidden before the staleness check so that a dropped reply still
                // closes the dialog its request opened.
                customDailogBox.hideprogressdialog();
                if (requestId != searchRequestId) {
                    return;
                }
                propertyData=response.body();
                // Success is judged by the body's getError value equalling "Success" ignoring
                // case, not by HTTP status. A missing body, as Retrofit gives for non-2xx replies,
                // also ends in the "No data" toast.
                if (propertyData != null && propertyData.getError().equalsIgnoreCase("Success")){
                    serchdata(propertyData.getAdvance_search_data(),searchQuery);
                }else {
                    customDailogBox.hideprogressdialog();
                    Toast.makeText(PropertysDetailsActivity.this,"No data",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<PropertyData> call, Throwable t) {
                // On a network failure the dialog closes and the list keeps whatever it showed
                // before, with no message.
                customDailogBox.hideprogressdialog();
            }
        });

    }

    /**
     * Builds a GetPropertyAdapter over the reply's list and installs it with a fresh
     * LinearLayoutManager, so each accepted reply replaces the whole list rather than appending to
     * it.
     */
    private void serchdata(List<GetProperty> advance_search_data, String serch) {
        advance_search_data
        .stream()
        .filter(contentClassFilter -> contentClassFilter.getSchemeNameV().startsWith(serch)).
                collect(Collectors.toList());
        getPropertyAdapter = new GetPropertyAdapter(getApplicationContext(), this, advance_search_data);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getPropertyAdapter);
        getPropertyAdapter.notifyDataSetChanged();
            getPropertyAdapter = new GetPropertyAdapter(getApplicationContext(), this, advance_search_data);
            RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager1);
            recyclerView.setAdapter(getPropertyAdapter);
            getPropertyAdapter.notifyDataSetChanged();

    }

    /**
     * getDistrict is fired before the dialog is built, but its callback runs on the main thread
     * only after this method returns. By then spn_district has been assigned below, so
     * listdatacitys can attach the district adapter to the dialog's spinner while the dialog is
     * open.
     */
    private void showCustomViewSearchresidantial() {
        getDistrict();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog);
        String DialogTitle = getString(R.string.app_name);

        builder.setIcon(R.drawable.logo);
        builder.setTitle(DialogTitle);
        // Get the layout inflater
        LayoutInflater inflater = this.getLayoutInflater();

        // Inflated with a null parent because the dialog supplies its own container once setView
        // attaches the view.
        View customView = inflater.inflate(R.layout.advsearch, null);
        builder.setView(customView);
        builder.setCancelable(false);

        RangeSlider rangeSlider = customView.findViewById(R.id.sliderRange);
        // Formats the slider's thumb labels as Indian rupee amounts, with grouping and symbol
        // placement following the device locale.
        rangeSlider.setLabelFormatter((value) -> {
            NumberFormat format = NumberFormat.getCurrencyInstance();
            format.setCurrency(Currency.getInstance("INR"));
            return format.format(value);
        });
        edt_location = customView.findViewById(R.id.edit_text_location);
        spn_district = customView.findViewById(R.id.spn_citys_district);
        spn_all_type = customView.findViewById(R.id.spn_all_type);
        spn_sub_type = customView.findViewById(R.id.spn_sub_type);

        AlltypeAdapter = new ArrayAdapter<>(context, R.layout.spiner_item, alltype);
        AlltypeAdapter.setDropDownViewResource(R.layout.spiner_item);
        spn_all_type.setAdapter(AlltypeAdapter);

        // Stores the label text, not the position. Android reports the initial selection once the
        // spinner is laid out, so all_types normally becomes "Select" before the user touches it.
        spn_all_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                all_types = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        SubTypeAdapter = new ArrayAdapter<>(context, R.layout.spiner_item, subtypes);
        SubTypeAdapter.setDropDownViewResource(R.layout.spiner_item);
        spn_sub_type.setAdapter(SubTypeAdapter);

        spn_sub_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                subtypess = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Replaces the app-name title set above, so the dialog shows this text with the logo icon.
        builder.setTitle("MP Housing Board  \n Please fill");
        builder.setMessage(" Note : property search by city name and All type eg.house,flate plot & sub type eg.Mig,Lig,Hig ");
        // The fields are read when Search is pressed, so they hold whatever the spinners last
        // reported, including a district chosen in an earlier dialog if no new list has arrived
        // yet.
        builder.setPositiveButton("Search", (dialog, which) -> {
            searchdatas(str_housetype, strDistName, all_types, subtypess);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> {

        });
        builder.setCancelable(false);

        builder.show();

    }

    /**
     * Same layout and district loading as the residential dialog, but the sub-type row is hidden
     * and the type list is all_type_commercial; the search it triggers always sends an empty
     * sub-type.
     */
    private void showCustomViewSearchcomarcial() {
        getDistrict();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog);
        String DialogTitle = getString(R.string.app_name);

        builder.setIcon(R.drawable.logo);
        builder.setTitle(DialogTitle);
        // Get the layout inflater
        LayoutInflater inflater = this.getLayoutInflater();

        View customView = inflater.inflate(R.layout.advsearch, null);
        builder.setView(customView);
        builder.setCancelable(false);

        LinearLayout layout_subtypes = customView.findViewById(R.id.sub_types_adsearch);

        edt_location = customView.findViewById(R.id.edit_text_location);
        spn_district = customView.findViewById(R.id.spn_citys_district);
        spn_all_type = customView.findViewById(R.id.spn_all_type);
        spn_sub_type = customView.findViewById(R.id.spn_sub_type);

        // The sub-type spinner still gets an adapter and listener below, but
        // searchdatacomarcialtype does not take subtypess, so this row's value never reaches a
        // request.
        layout_subtypes.setVisibility(View.GONE);

        AlltypeAdapter = new ArrayAdapter<>(context, R.layout.spiner_item, all_type_commercial);
        AlltypeAdapter.setDropDownViewResource(R.layout.spiner_item);
        spn_all_type.setAdapter(AlltypeAdapter);

        spn_all_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                all_types = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        SubTypeAdapter = new ArrayAdapter<>(context, R.layout.spiner_item, subtypes);
        SubTypeAdapter.setDropDownViewResource(R.layout.spiner_item);
        spn_sub_type.setAdapter(SubTypeAdapter);

        spn_sub_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                subtypess = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        builder.setTitle("MP Housing Board  \n Please fill");
        builder.setMessage(" Note : property search by city name and All type eg.house,flate plot & sub type eg.Mig,Lig,Hig ");
        builder.setPositiveButton("Search", (dialog, which) -> {
            // Unlike the residential path, the district id is passed in as an argument rather than
            // read from the field inside the search method.
            searchdatacomarcialtype(str_housetype, strDistId, strDistName, all_types);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> {

        });
        builder.setCancelable(false);

        builder.show();

    }

    /**
     * Example: location "Bhopal" and type "Shop" with a selected district send ("Bhopal", id,
     * "Shop", "", "C", name); with "Select" the type slot becomes "". On success the list is
     * replaced, otherwise a "No data" toast appears.
     */
    private void searchdatacomarcialtype(String str_housetype, String strDistId, String strDistName, String all_types) {
        // requireNonNull throws before any request is sent if the field's getText returns null; an
        // empty field is sent as an empty string.
        String location = Objects.requireNonNull(edt_location.getText()).toString();
        String typeall;
        String subtyps = "";
        if (all_types.equalsIgnoreCase("Select")) {
            typeall = "";
        } else {
            typeall = all_types;
        }

            Call<PropertyData> call = ApiClient.getClient3().create(ApiInterface.class).advance_property_search(
                    "API_KEY_PLACEHOLDER", location, strDistId, typeall, subtyps, str_housetype, strDistName);
            customDailogBox.showdailog("Fetching data from server please wait ......");
            call.enqueue(new Callback<PropertyData>() {
                @Override
                public void onResponse(Call<PropertyData> call, Response<PropertyData> response) {
                    Log.i("newSearchData", new Gson().toJson(response.body()));
                    customDailogBox.hideprogressdialog();
                    PropertyData object = response.body();
                    // These replies are not checked against searchRequestId, so if a keystroke
                    // search is also in flight, whichever reply arrives last decides the list.
                    if (object != null && object.getError().equalsIgnoreCase("Success")) {
                        getPropertyAdapter = new GetPropertyAdapter(getApplicationContext(), PropertysDetailsActivity.this, object.getAdvance_search_data());
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(getPropertyAdapter);
                        getPropertyAdapter.notifyDataSetChanged();
                    } else {
                        customDailogBox.hideprogressdialog();
                        Toast.makeText(PropertysDetailsActivity.this,"No data",Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<PropertyData> call, Throwable t) {
                customDailogBox.hideprogressdialog();
                }
            });


    }

    /**
     * Residential search with both type and sub-type mapped from "Select" to empty. The district
     * name comes from the parameter, while the district id is read from the strDistId field.
     */
    private void searchdatas(String str_housetype, String strDistName, String all_types, String subtypess) {
        String location =  Objects.requireNonNull(edt_location.getText()).toString();
        String typeall,subtyps;
        if (all_types.equalsIgnoreCase("Select")){
            typeall="";
        }else {
            typeall=all_types;
        }
        // Example: type "Flat" with sub-type left at "Select" sends "Flat" and "", so the server
        // gets no sub-type restriction.
        if (subtypess.equalsIgnoreCase("Select")){
            subtyps="";
        }else {
            subtyps=subtypess;
        }
        // Argument order matches the commercial search: location text, district id, type,
        // sub-type, category code, district name.
        Call<PropertyData> call = ApiClient.getClient3().create(ApiInterface.class).advance_property_search(
                "API_KEY_PLACEHOLDER", location, strDistId, typeall, subtyps, str_housetype, strDistName);
        customDailogBox.showdailog("Fetching data from server please wait ......");
        call.enqueue(new Callback<PropertyData>() {
            @Override
            public void onResponse(Call<PropertyData> call, Response<PropertyData> response) {
                Log.i("newSearchData",new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                PropertyData object= response.body();
                if (object != null && object.getError().equalsIgnoreCase("Success")){
                    getPropertyAdapter = new GetPropertyAdapter(getApplicationContext(), PropertysDetailsActivity.this, object.getAdvance_search_data());
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(getPropertyAdapter);
                    getPropertyAdapter.notifyDataSetChanged();
                }else {
                    customDailogBox.hideprogressdialog();
                    Toast.makeText(PropertysDetailsActivity.this,"No data",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<PropertyData> call, Throwable t) {
                customDailogBox.hideprogressdialog();
            }
        });
    }

    //get district
    private void getDistrict() {
        // Uses ApiClient.getClient rather than getClient3, which the property searches use, and
        // opens its own progress dialog on the shared customDailogBox.
        Call<ResponceDistrictList> responceDistrictListCall = ApiClient.getClient().create(ApiInterface.class).getDiastrict("API_KEY_PLACEHOLDER");
        customDailogBox.showdailog(" please wait ......");
        responceDistrictListCall.enqueue(new Callback<ResponceDistrictList>() {
            @Override
            public void onResponse(Call<ResponceDistrictList> call, Response<ResponceDistrictList> response) {
                Log.i("datta", new Gson().toJson(response.body()));
                // Any 2xx reply counts here; the body's status must then equal "1" to fill the
                // spinner. Otherwise the server's error text is shown in an alert, and non-2xx
                // replies get a "Null data" alert. Every branch closes the progress dialog.
                if (response.isSuccessful()) {
                    ResponceDistrictList districtResponse = response.body();
                    if (districtResponse.getStatus().equalsIgnoreCase("1")){
                        customDailogBox.hideprogressdialog();
                        List<DistrictList> districtLists = districtResponse.getDistrictLists();
                        listdatacitys(districtLists);
                    }else {
                        customDailogBox.hideprogressdialog();
                        alert.showAlertDialogNew(context, "Message", districtResponse.getError(), false);

                    }
                    } else {
                        customDailogBox.hideprogressdialog();
                        alert.showAlertDialogNew(context, "Message", "Null data", false);
                    }
            }

            @Override
            public void onFailure(Call<ResponceDistrictList> call, Throwable t) {
                customDailogBox.hideprogressdialog();
            }
        });
    }
    /**
     * Builds a name list in the same order as districtLists, so a spinner position indexes both
     * lists alike. Example: picking position 2 reads the id and name from districtLists.get(2).
     */
    private void listdatacitys(List<DistrictList> districtLists) {
        Log.i("districtLists", new Gson().toJson(districtLists));
        listDistrictcity = new ArrayList<>();
        for (int i = 0; i < districtLists.size(); i++) {
            listDistrictcity.add(districtLists.get(i).getDistrictName());
        }

        // Setting the adapter makes the spinner report position 0 once laid out, so the first
        // district is selected and the fields are filled even if the user never opens this
        // spinner.
        districtAdapter = new ArrayAdapter<>(context, R.layout.spiner_item, listDistrictcity);
        districtAdapter.setDropDownViewResource(R.layout.spiner_item);
        spn_district.setAdapter(districtAdapter);
        spn_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getDid is converted with String.valueOf because the request takes the district
                // id as a string.
                strDistId = String.valueOf(districtLists.get(position).getDid());
                strDistName = districtLists.get(position).getDistrictName();
                Log.d("fatatattatad", strDistName + strDistId);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Also invoked by the on-screen back text in onCreate, so the hardware back key and that text
     * leave the screen the same way, through super and then finish.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
