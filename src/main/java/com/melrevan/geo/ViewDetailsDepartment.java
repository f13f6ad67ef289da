/*
 * Lets a user pick a project scheme and a building type, then fetches and lists the matching
 * properties. On creation it reads the stored user, requests the project list for that user's
 * accounting center, and fills a project spinner whose first entry, id "0", is a placeholder. The
 * submit button checks both choices, then sends the chosen project id and a one-letter type code,
 * which the spinner listeners keep in fields. A successful answer hides the spinner panel and
 * shows the list, and the options menu handler switches back or finishes the activity. Errors and
 * empty answers all go through one alert helper.
 */
package com.melrevan.geo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrevan.geo.adapter.VacantAdapter2;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.ProjectSchemeTrno;
import com.melrevan.geo.model.ResponceData;
import com.melrevan.geo.model.ResponceProjectScheme;
import com.melrevan.geo.model.SpinnerModel;
import com.melrevan.geo.model.User;
import com.melrevan.geo.preference.UserPreference;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewDetailsDepartment extends Fragment {
    String TAG = "ViewDetailsDepartment";
    Spinner spnProject;
    Spinner spnType;
    ArrayAdapter<SpinnerModel> projectAdapter;
    ArrayList<SpinnerModel> projectList;
    /**
     * Static, so every instance of this fragment shares one value. The project spinner listener
     * sets it to the chosen entry's id, which is "0" while the placeholder is selected.
     */
    public static String selectedProjectID = "";
    List<String> buildingTypeList;
    ArrayAdapter<String> buldingTypeAdapter;
    /**
     * Holds "H" for Residential and "C" for any other position, including the placeholder. Submit
     * rejects position 0, so only Commercial actually sends "C".
     */
    public String selectedTypeID = "";
    CustomDailogBox customDailogBox;
    RecyclerView recyclerVacantView;
    User user;
    LinearLayout recyclerView, spinnerView;
    private Dialog dialog;
    RadioGroup radioType;
    Button btnCancel, btnSubmit;
    Button btnsubmit;
    AutoCompleteTextView customerAutoTV;
    public String selectedProjectName = "";
    TextView tx_project_name;
    Button view_vacant1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_view_details_department, container, false);
        customDailogBox = new CustomDailogBox(requireActivity());
        // getProjectLists reads the accounting center from this user, so it must be set before
        // that call below.
        user = UserPreference.getInstance(requireActivity()).getPreference();
        recyclerView = view.findViewById(R.id.recyclerView);
        spinnerView = view.findViewById(R.id.spinnerView);
        spnType = view.findViewById(R.id.spnType);
        spnProject = view.findViewById(R.id.spnProject);
        btnsubmit = view.findViewById(R.id.btnSubmit);
        customerAutoTV = view.findViewById(R.id.customerTextView);
        tx_project_name = view.findViewById(R.id.tx_project_names);

        // Runs before projectList and projectAdapter are built below. Retrofit on Android delivers
        // the callback on the main thread, so it cannot run until this method returns, and by then
        // both exist.
        getProjectLists();

        btnsubmit.setOnClickListener(view9 -> {
            // "0" is the id of the placeholder entry, so this means no project has been picked.
            if (selectedProjectID.equalsIgnoreCase("0")){
                showAlertDialogNew("Error", "Please select Project", false);
            }else if (spnType.getSelectedItemPosition() == 0){
                showAlertDialogNew("Error", "Please select Project Type", false);
            }else {
                        getdatafromretrofit(selectedProjectID,selectedTypeID);
            }
        });


//Adapter for Spinner
        projectList = new ArrayList<>();
        // The submit check detects this entry by its id "0".
        projectList.add(new SpinnerModel("0", "Select Project"));

        projectAdapter = new ArrayAdapter<SpinnerModel>(
                requireActivity(), android.R.layout.simple_spinner_item, projectList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // The cast holds because simple_spinner_item is a single TextView.
                TextView tv = (TextView) view;
                tv.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        projectAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnProject.setAdapter(projectAdapter);
        // The autocomplete field shares this adapter and list, so one notifyDataSetChanged
        // refreshes both.
        customerAutoTV.setAdapter(projectAdapter);
        spnProject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int postion, long arg3) {
                // The adapter wraps projectList itself, so the spinner position indexes it
                // directly. Position 0 yields id "0" and the placeholder name.
                selectedProjectID = projectList.get(postion).id;
                selectedProjectName = projectList.get(postion).name;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        //Adapter for Spinner

        buildingTypeList = new ArrayList<>();
        buildingTypeList.add("Select Type");
        buildingTypeList.add("Residential");
        buildingTypeList.add("Commercial");

        buldingTypeAdapter = new ArrayAdapter<String>(
                requireActivity(), android.R.layout.simple_spinner_item, buildingTypeList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        buldingTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnType.setAdapter(buldingTypeAdapter);
        spnType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int postion, long arg3) {
                // Example: position 1 gives "Residential" and "H", position 2 gives "C", and
                // position 0 also gives "C" but never passes submit.
                if (buildingTypeList.get(postion).equals("Residential")) {
                    selectedTypeID = "H";
                } else {
                    selectedTypeID = "C";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Do nothing
            }
        });

        recyclerVacantView = (RecyclerView) view.findViewById(R.id.recycler_vacant);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerVacantView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip a full relayout.
        recyclerVacantView.setHasFixedSize(true);
        return view;
    }


    /**
     * Fetches the project schemes for the user's accounting center and rebuilds projectList from
     * them. A progress dialog stays up until the callback arrives.
     */
    private void getProjectLists() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponceProjectScheme> call = apiInterface.I_NewGetProjectSchemes(getString(R.string.enc_key),
                user.getUserAccountingCenter_Trno_C());
        customDailogBox.showdailog("Please Wait...");
        call.enqueue(new Callback<ResponceProjectScheme>() {
            @Override
            public void onResponse(Call<ResponceProjectScheme> call, Response<ResponceProjectScheme> response) {
                // Gson turns a null body into the text "null", so this logging also works on HTTP
                // errors.
                String aa = (new Gson()).toJson(response.body());
                Log.e(TAG, "newData" + aa.toString());
                customDailogBox.hideprogressdialog();
                ResponceProjectScheme projectScheme = response.body();
                // An HTTP error has no body. Otherwise the response reports success by the text
                // "Success" in its error field; any other text is shown to the user as the message.
                if (projectScheme == null) {
                    showAlertDialogNew("Message", "No Data Found", false);
                } else if (projectScheme.getError().equalsIgnoreCase("Success")) {
                    // Clearing first stops a repeat load from duplicating entries. Re-adding the
                    // placeholder keeps id "0" at index 0, which the submit check relies on.
                    projectList.clear();
                    projectList.add(new SpinnerModel("0", "Select Project"));
                    // Each scheme becomes one entry, with its trno as the id sent later and its
                    // scheme name as the label shown.
                    for (int i = 0; i < projectScheme.getProjectSchemeTrno().size(); i++) {
                        projectList.add(new SpinnerModel(((ProjectSchemeTrno) projectScheme.getProjectSchemeTrno().get(i)).getProjectSchemeTrno(),
                                ((ProjectSchemeTrno) projectScheme.getProjectSchemeTrno().get(i)).getSchemeName()));
                    }
                    // The list was changed in place under the adapter, so the adapter must be told
                    // before the spinner shows new rows.
                    projectAdapter.notifyDataSetChanged();
                } else
                    showAlertDialogNew("Message", projectScheme.getError(), false);
            }

            @Override
            public void onFailure(Call<ResponceProjectScheme> call, Throwable t) {
                showAlertDialogNew("Message", "No Data Found", false);
                customDailogBox.hideprogressdialog();
            }
        });
    }
    /**
     * The parameters shadow the fields of the same names, so the values used are the ones captured
     * at submit time.
     */
    private void getdatafromretrofit( String selectedProjectID,String selectedTypeID) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponceData> call = apiInterface.getdatabyprotype("ENC_KEY_PLACEHOLDER",selectedProjectID,selectedTypeID);
        // Only the path is logged so the key in the query string stays out of the log
        Log.d("TAG", "onResponse: ConfigurationListener::"+call.request().url().encodedPath());
        customDailogBox.showdailog("Please Wait");
        call.enqueue(new Callback<ResponceData>() {
            @Override
            public void onResponse(Call<ResponceData> call, Response<ResponceData> response) {
                // The screen may be left before the answer comes.
                if (!isAdded()) {
                    customDailogBox.hideprogressdialog();
                    return;
                }
                Gson gson = new Gson();
                String newData = gson.toJson(response.body());
                Log.e("retrofit_tag", newData);
                // An HTTP error yields a null body. Otherwise the error field reads "Success" on
                // success and holds the message to show in any other case.
                ResponceData data = response.body();
                if (data == null) {
                    customDailogBox.hideprogressdialog();
                    showAlertDialogNew("Message", "No Data Found",false);
                } else if (data.getError().equalsIgnoreCase("Success")) {
                    customDailogBox.hideprogressdialog();
                    // The header shows the selectedProjectName field, which the project spinner
                    // listener set at selection time.
                    tx_project_name.setVisibility(View.VISIBLE);
                    tx_project_name.setText(selectedProjectName);
                    // Swaps the panels. onOptionsItemSelected checks which panel is showing to
                    // decide whether to go back or leave.
                    spinnerView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Each successful submit builds a new adapter, replacing the rows from any
                    // earlier search. The type code is passed in with the property list.
                    VacantAdapter2 adapter = new VacantAdapter2(requireActivity(),data.getPropertylist(),requireActivity(),selectedTypeID);
                    recyclerVacantView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    Log.d("datat",data.getError());
                    customDailogBox.hideprogressdialog();
                    showAlertDialogNew("Message", data.getError(),false);
                }
            }

            @Override
            public void onFailure(Call<ResponceData> call, Throwable t) {
                // Reached on network or parsing failure. showAlertDialogNew makes its own isAdded
                // check, so no check is needed here.
                Log.d("datat","nodata");
                customDailogBox.hideprogressdialog();

                showAlertDialogNew("Message", "No Data Found",false);

            }
        });

    }
    /**
     * When Status is null, no icon is set; true shows the success icon and false the fail icon.
     * Every call in this class passes false.
     */
    public void showAlertDialogNew(String title, String message, Boolean Status) {
        // An answer may come after the screen is left, with nothing left to show it on.
        if (!isAdded()) return;
        AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        if (Status != null)
            alertDialog.setIcon((Status) ? R.drawable.success : R.drawable.fail);

        // The listener does nothing because an AlertDialog button closes the dialog by itself.
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // isShown is true only while the list panel is visible. Resetting both spinners to 0 makes
        // their listeners set the project id back to "0" and the type back to "C", so the next
        // submit again demands fresh choices.
        if (recyclerView.isShown()) {
            spnProject.setSelection(0);
            spnType.setSelection(0);
            spinnerView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tx_project_name.setVisibility(View.GONE);
        } else {
            // From the selection panel, any menu item ends the host activity. Returning true marks
            // the item as handled.
            requireActivity().finish();
        }
        return true;
    }
}
