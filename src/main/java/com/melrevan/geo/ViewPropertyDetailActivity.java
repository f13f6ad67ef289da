/*
 * Lets a user pick a district and then a project from two spinners filled by remote calls, above a
 * vertical list backed by a DetailAdapter. onCreate binds the views and attaches the adapter, then
 * starts the district request; choosing a real district starts the project request for that
 * district id. Both spinners put a "Please Select" entry at index 0, so district spinner positions
 * are one ahead of the server list. The back key and any options item clear the shared lists
 * before the activity closes.
 */
package com.melrevan.geo;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrevan.geo.adapter.DetailAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.DetailModel;
import com.melrevan.geo.model.ProjetSchemeData;
import com.melrevan.geo.model.ResponceDistrictList;
import com.melrevan.geo.model.SpinnerModel;
import com.melrevan.geo.model.User;
import com.melrevan.geo.preference.AlertDialogManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewPropertyDetailActivity extends AppCompatActivity {
    List<String> IIDList;
    List<String> hnoList;
    List<String> SchemeNameList;
    List<String> ImageList;
    List<String> ImageArrayList;
    List<String> blocknameList;
    /**
     * Handed to the DetailAdapter in initializeAdapter, so the list and the RecyclerView share
     * this instance; it is cleared on exit.
     */
    private ArrayList<DetailModel> detail_list;
    List<String> Price_IDList;
    List<String> DescriptionList;
    List<String> sts;
    List<String> propertype;
    Spinner spnFloor;
    /**
     * Holds only the placeholder entry added in onCreate; nothing in this class attaches it to
     * spnFloor.
     */
    ArrayList<SpinnerModel> floorList;
    AlertDialogManager alert = new AlertDialogManager();
    Context context;

    Spinner spn_district, spn_Project;
    List<String> listDistrict;
    ArrayAdapter<String> districtAdapter;
    User user;
    List<String> list_project_s;
    ArrayAdapter<String> arrayprojectList;
    RecyclerView recyclerDetailView;
    /**
     * Set from the chosen district in the spinner listener and passed to getProjectList as its
     * district id.
     */
    String strDistId;
    String strDistName;
    /**
     * Kept as a field so the callbacks can reach it; each getProjectList call replaces it with a
     * new dialog.
     */
    private ProgressDialog projectProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_viewpropertydetail);
        list_project_s = new ArrayList<String>();
        SchemeNameList = new ArrayList<String>();
        IIDList = new ArrayList<String>();
        blocknameList = new ArrayList<String>();
        propertype = new ArrayList<String>();
        sts = new ArrayList<String>();
        hnoList = new ArrayList<String>();
        Price_IDList = new ArrayList<String>();
        DescriptionList = new ArrayList<String>();
        ImageList = new ArrayList<String>();
        ImageArrayList = new ArrayList<String>();
        detail_list = new ArrayList<>();
        spnFloor = (Spinner) findViewById(R.id.spnFloor);
        floorList = new ArrayList<SpinnerModel>();
        floorList.add(new SpinnerModel("0", "Please Select"));
        spn_district = (Spinner) findViewById(R.id.spn_district);
        spn_Project = (Spinner) findViewById(R.id.spnProject);
        recyclerDetailView = (RecyclerView) findViewById(R.id.recycler_detail);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ViewPropertyDetailActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerDetailView.setLayoutManager(linearLayoutManager);
        // The list is sized by its layout, not by its contents, so adapter changes need not
        // trigger a full relayout.
        recyclerDetailView.setHasFixedSize(true);
        // The adapter is attached before the district request starts, so the list has an adapter
        // before any callback runs.
        initializeAdapter();

        getDistrict();

    }


    /**
     * Fetches the projects of district did and rebuilds the project spinner; it dismisses its
     * dialog on success, on a non-success HTTP response and on failure.
     */
    private void getProjectList(String did) {
        // The key is read from string resources on each call and sent together with the district
        // id.
        Call<ProjetSchemeData> call = ApiClient.getClient().create(ApiInterface.class).getProject_app(this.getApplicationContext().getString(R.string.enc_key), did);
        projectProgressDialog = new ProgressDialog(this);
        projectProgressDialog.setMessage("Loading Projects...");
        projectProgressDialog.setCancelable(false);
        projectProgressDialog.show();
        call.enqueue(new Callback<ProjetSchemeData>() {
            @Override
            public void onResponse(Call<ProjetSchemeData> call, Response<ProjetSchemeData> response) {
                if (response.isSuccessful()) {
                    // The dialog is dismissed before the body is read, so it closes even if
                    // parsing below throws.
                    projectProgressDialog.dismiss();
                    ProjetSchemeData fl = response.body();
                    if (fl.getError().equalsIgnoreCase("Success")) {
                        Log.d("project_data", new Gson().toJson(fl.getList()));
                        // A new list replaces the old one, so choosing another district shows only
                        // that district's projects, not an appended set.
                        list_project_s = new ArrayList<>();
                        // Index 0 is the placeholder, so the project at position i in the server
                        // list appears at spinner position i + 1.
                        list_project_s.add(String.valueOf(new SpinnerModel("0", "Please Select")));
                        for (int i = 0; i < fl.getList().size(); i++) {
                            String id = String.valueOf(fl.getList().get(i).getId());
                            String name = fl.getList().get(i).getSchemeNameV();
                            list_project_s.add(String.valueOf(new SpinnerModel(id, name)));
                        }

                        // A fresh adapter is built on every response rather than updating the old
                        // one, and uses the same row layout for the closed view and the dropdown.
                        arrayprojectList = new ArrayAdapter<String>(context, R.layout.spiner_item, list_project_s);
                        arrayprojectList.setDropDownViewResource(R.layout.spiner_item);
                        spn_Project.setAdapter(arrayprojectList);
                    } else {
                        // A body whose error field is not "Success" only gets logged; the dialog
                        // was already dismissed above and the spinner keeps its previous adapter.
                        Log.d("projectdata", new Gson().toJson(response.body()));
                    }
                } else {

                    projectProgressDialog.dismiss();
                    Toast.makeText(ViewPropertyDetailActivity.this, "No data Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ProjetSchemeData> call, Throwable t) {

                // On network or conversion failure only the dialog is closed; no message is shown.
                projectProgressDialog.dismiss();
            }
        });
    }

    /**
     * Loads the district list once from onCreate, fills spn_district, and wires its selection
     * listener to start the project request.
     */
    private void getDistrict() {

        Call<ResponceDistrictList> call = ApiClient.getClient().create(ApiInterface.class).getDiastrict("YOUR_API_KEY");

        // A local final dialog is enough here because only this request's callbacks use it.
        final ProgressDialog p = new ProgressDialog(context);
        p.setMessage("Loading ...");
        p.setCancelable(false);
        p.show();
        call.enqueue(new Callback<ResponceDistrictList>() {
            @Override
            public void onResponse(Call<ResponceDistrictList> call, Response<ResponceDistrictList> response) {
                Log.i("datta", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    final ResponceDistrictList fl = response.body();
                    // A status of "1" means the list is usable; any other status shows the
                    // server's error text in an alert.
                    if (fl.getStatus().equalsIgnoreCase("1")) {
                        p.dismiss();
                        try {
                            listDistrict = new ArrayList<String>();
                            // The placeholder takes index 0, so district i of the server list sits
                            // at spinner position i + 1.
                            listDistrict.add(String.valueOf(new SpinnerModel("0", "Please Select")));

                            for (int i = 0; i < fl.getDistrictLists().size(); i++) {
                                String id = String.valueOf(fl.getDistrictLists().get(i).getDid());
                                String name = fl.getDistrictLists().get(i).getDistrictName();
                                listDistrict.add(String.valueOf(new SpinnerModel(id, name)));
                            }
                            districtAdapter = new ArrayAdapter<String>(context, R.layout.spiner_item, listDistrict);

                            districtAdapter.setDropDownViewResource(R.layout.spiner_item);
                            spn_district.setAdapter(districtAdapter);

                            // Spinner reports its initial selection, the "Please Select" entry, once
                            // the adapter is set; as in ViewPropertyDetailFragment it loads nothing.
                            spn_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (position == 0) {
                                        return;
                                    }
                                    // Undoes the placeholder offset; for example position 3 reads
                                    // element 2 of the district list captured in fl, so the id and
                                    // name match the row the user tapped.
                                    strDistId = String.valueOf(fl.getDistrictLists().get(position - 1).getDid());
                                    strDistName = fl.getDistrictLists().get(position - 1).getDistrictName();
                                    Log.d("fatatattatad", strDistName + strDistId);
                                    // Each new district selection issues a new project request and
                                    // a new blocking dialog.
                                    getProjectList(strDistId);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        p.dismiss();
                        alert.showAlertDialogNew(context, "Message", fl.getError(), false);

                    }
                } else {
                    p.dismiss();
                    // A non-success HTTP code shows this fixed alert instead of the server
                    // message.
                    alert.showAlertDialogNew(context, "Message", "Null data", false);

                }
            }

            @Override
            public void onFailure(Call<ResponceDistrictList> call, Throwable t) {
                p.dismiss();
                // Failure closes the dialog and shows a short toast; the district spinner stays
                // empty.
                Toast.makeText(ViewPropertyDetailActivity.this, "Unable to load districts", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Every menu item, not just the home button, clears the lists and closes the activity, and the
     * event is reported as handled by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // detail_list is cleared along with the others; because the adapter holds this same list,
        // the RecyclerView's data is emptied too.
        detail_list.clear();
        ImageList.clear();
        SchemeNameList.clear();
        IIDList.clear();
        blocknameList.clear();
        hnoList.clear();
        Price_IDList.clear();
        DescriptionList.clear();
        finish();
        return true;
    }

    /**
     * Wraps detail_list in a DetailAdapter and attaches it to the RecyclerView; it must run after
     * recyclerDetailView is found and given its layout manager.
     */
    private void initializeAdapter() {
        DetailAdapter adapter = new DetailAdapter(getApplicationContext(), detail_list, this);
        recyclerDetailView.setAdapter(adapter);

    }

    /**
     * Clears the same lists as onOptionsItemSelected before the default back handling closes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        detail_list.clear();
        ImageList.clear();
        SchemeNameList.clear();
        IIDList.clear();
        blocknameList.clear();
        hnoList.clear();
        Price_IDList.clear();
        DescriptionList.clear();
        super.onBackPressed();
        // The default back handling has usually finished the activity already, so this call mostly
        // just repeats the finish.
        finish();
    }
}
