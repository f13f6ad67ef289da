/*
 * Runs a three-step lookup made of chained asynchronous Retrofit calls. Each call shows a
 * non-cancelable progress dialog, and each spinner listener is created inside the success callback
 * that filled its spinner. Every listener captures that response's list, so spinner position p
 * maps to list item p-1, with a placeholder at 0. The RecyclerView adapter is built once over
 * detail_list. getPropertyDetails refills that same list and notifies the adapter instead of
 * creating a new one, so detail_list must be mutated in place and never reassigned.
 */
package com.melrevan.geo.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrevan.geo.R;
import com.melrevan.geo.adapter.DetailAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.DetailModel;
import com.melrevan.geo.model.ProjetSchemeData;
import com.melrevan.geo.model.ProtypeListData;
import com.melrevan.geo.model.ResponceData;
import com.melrevan.geo.model.ResponceDistrictList;
import com.melrevan.geo.model.SpinnerModel;
import com.melrevan.geo.model.User;
import com.melrevan.geo.preference.AlertDialogManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lets the user pick a district, which loads that district's projects into a second spinner;
 * picking a project loads its units into a recycler bound to detail_list.
 */
public class ViewPropertyDetailFragment extends Fragment{

    /**
     * One helper reused for every message dialog on this screen.
     */
    AlertDialogManager alert = new AlertDialogManager();
    List<String> listDistrict;
    /**
     * Both adapters are replaced with new ones on each successful response rather than updated.
     */
    ArrayAdapter<String> districtAdapter, arrayprojectList;
    List<String> list_project_s;
    /**
     * Shared by getProjectList and getPropertyDetails. Each request replaces it, so a callback
     * dismisses whichever dialog was created most recently.
     */
    private ProgressDialog projectProgressDialog;
    Spinner spn_district, spnFloor, spn_Project;
    RecyclerView recyclerDetailView;


    /**
     * Set by the district listener from the chosen entry; strDistId is the value passed to
     * getProjectList.
     */
    String strDistId,  strDistName;

    List<String> SchemeNameList, IIDList, blocknameList, propertype, sts, hnoList, Price_IDList, DescriptionList, ImageList, ImageArrayList;
    /**
     * Handed to DetailAdapter in initializeAdapter. getPropertyDetails clears and refills it in
     * place, then notifies that adapter.
     */
    private ArrayList<DetailModel> detail_list;

    ArrayList<SpinnerModel> floorList;

    User user;

    public ViewPropertyDetailFragment() {
       // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_property_detail, container, false);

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

        spnFloor = view.findViewById(R.id.spnFloor);
        floorList = new ArrayList<>();
        floorList.add(new SpinnerModel("0", "Please Select"));
        spn_district = view.findViewById(R.id.spn_district);
        spn_Project = view.findViewById(R.id.spnProject);
        recyclerDetailView = view.findViewById(R.id.recycler_detail);
        LinearLayoutManager llm = new LinearLayoutManager(requireActivity());
        llm.setOrientation(RecyclerView.VERTICAL);
        recyclerDetailView.setLayoutManager(llm);
        recyclerDetailView.setHasFixedSize(true);
        // Must run before any getPropertyDetails callback, which calls
        // getAdapter().notifyDataSetChanged() and would hit a null adapter otherwise.
        initializeAdapter();
        // Starts the chain; nothing else loads until the district request answers and the user
        // picks a district.
        getDistrict();


        return view;
    }

    /**
     * strdist is the district id from the chosen spinner entry. Each successful answer rebuilds
     * list_project_s and the project adapter, so picking another district replaces the project
     * spinner.
     */
    private void getProjectList(String strdist) {

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        projectProgressDialog = new ProgressDialog(requireActivity());
        projectProgressDialog.setMessage("Loading Projects...");
        projectProgressDialog.setCancelable(false);
        projectProgressDialog.show();
        // The key comes from the same string resource that getPropertyDetails uses.
        Call<ProjetSchemeData> call = apiService.getProject_app(this.requireActivity().getApplicationContext().getString(R.string.enc_key), strdist);
        call.enqueue(new Callback<ProjetSchemeData>() {
            @Override
            public void onResponse(Call<ProjetSchemeData> call, Response<ProjetSchemeData> response) {
                // The screen may be left before the answer comes.
                if (!isAdded()) {
                    projectProgressDialog.dismiss();
                    return;
                }
                if (response.isSuccessful()) {
                    // Dismissed before the body is read.
                    projectProgressDialog.dismiss();
                    ProjetSchemeData data = response.body();
                    // An error field equal to "Success", in any case, marks a usable list.
                    // Otherwise the body is only logged and the previous project spinner stays as
                    // it was.
                    if (data.getError().equalsIgnoreCase("Success")) {
                        String s;
                        Log.d("projectdata",new Gson().toJson(data.getList()));

                        list_project_s = new ArrayList<>();
                        // Each entry is SpinnerModel's string form, so what the spinner displays
                        // depends on that class's toString.
                        list_project_s.add(String.valueOf(new SpinnerModel("0", "Please Select")));

                        for (int i = 0; i < data.getList().size(); i++) {
                            s = String.valueOf(data.getList().get(i).getId());
                            String schem = data.getList().get(i).getSchemeNameV();
                            list_project_s.add(String.valueOf(new SpinnerModel(s, schem)));
                        }


                        arrayprojectList = new ArrayAdapter<String>(requireActivity(),
                                R.layout.spiner_item, list_project_s);
                        arrayprojectList.setDropDownViewResource(R.layout.spiner_item);
                        spn_Project.setAdapter(arrayprojectList);
                        // Picking a project loads its units into the details list. Position 0 is
                        // the placeholder, so entry i+1 is data.getList() item i.
                        spn_Project.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    // A Spinner also reports its initial selection of position 0
                                    // after setAdapter, so this return keeps the placeholder from
                                    // starting a details request.
                                    return;
                                }
                                // Indexes the list from the same response that built this adapter,
                                // because the listener captured that response as data.
                                getPropertyDetails(String.valueOf(data.getList().get(position - 1).getId()));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    } else {
                        Log.d("projectdata",new Gson().toJson(response.body()));
                    }
                } else {
                    projectProgressDialog.dismiss();
                    // Only a non-2xx response shows this toast; a non-"Success" error field above
                    // is just logged.
                    Toast.makeText(requireActivity(), "No data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProjetSchemeData> call, Throwable t) {
                //Handle fail
                projectProgressDialog.dismiss();

            }
        });
    }

    /**
     * Fills detail_list with every unit of the project (no type, so both H and C). The row's
     * SoldLandType "1" (offer) is DetailAdapter's propertype, and DetailAdapter reads sts "1" as
     * sold, which the unit's status gives as 3 (1 and 2 are vacant and for sale, as updatehouse
     * sets them).
     */
    private void getPropertyDetails(String pid) {
        projectProgressDialog = new ProgressDialog(requireActivity());
        projectProgressDialog.setMessage("Loading Details...");
        projectProgressDialog.setCancelable(false);
        projectProgressDialog.show();
        Call<ResponceData> call = ApiClient.getClient().create(ApiInterface.class).getdatabyprotype(getString(R.string.enc_key), pid, "");
        call.enqueue(new Callback<ResponceData>() {
            @Override
            public void onResponse(Call<ResponceData> call, Response<ResponceData> response) {
                // Dismissed first on every response, before the isAdded check, so no path leaves
                // the dialog open.
                projectProgressDialog.dismiss();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;
                // Cleared before parsing, so a failed or empty answer leaves an empty list rather
                // than the previous project's units.
                detail_list.clear();
                ResponceData data = response.body();
                // data is null for a non-2xx response or a missing body; that case falls to the
                // alert, which shows "No data Found".
                if (data != null && data.getError().equalsIgnoreCase("Success")) {
                    for (ProtypeListData unit : data.getPropertylist()) {
                        // Integer.valueOf(3).equals is null-safe, so a missing sts gives "0"
                        // instead of throwing. For example, sts 3 gives "1", while sts 2 or null
                        // gives "0".
                        detail_list.add(new DetailModel(unit.getProjectName(), String.valueOf(unit.getIid()), unit.getBlockname(),
                                unit.getFloor(), unit.getHno(), String.valueOf(unit.getPriceID()), unit.getDescription(),
                                unit.getImage(), unit.getSoldLandType(), Integer.valueOf(3).equals(unit.getSts()) ? "1" : "0"));
                    }
                } else {
                    alert.showAlertDialogNew(requireActivity(), "Message", data != null ? data.getError() : "No data Found", false);
                }
                // Runs on both branches, so the now-empty list is displayed when no units come
                // back.
                recyclerDetailView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ResponceData> call, Throwable t) {
                // On failure detail_list and the adapter keep whatever they showed before.
                projectProgressDialog.dismiss();
            }
        });
    }

    /**
     * Called once from onCreateView. The district listener is attached only after a successful
     * answer, and it is what triggers getProjectList.
     */
    private void getDistrict() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponceDistrictList> listCall = api.getDiastrict("ENC_KEY_PLACEHOLDER");
        ProgressDialog progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage("Loading ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        listCall.enqueue(new Callback<ResponceDistrictList>() {
            @Override
            public void onResponse(Call<ResponceDistrictList> call, Response<ResponceDistrictList> response) {
                Log.i("datta", new Gson().toJson(response.body()));
                // The screen may be left before the answer comes.
                if (!isAdded()) {
                    progressDialog.dismiss();
                    return;
                }
                if (response.isSuccessful()) {
                    ResponceDistrictList data = response.body();
                    // This endpoint signals success through a status of "1", not the "Success"
                    // error text that the other two calls check.
                    if (data.getStatus().equalsIgnoreCase("1")) {
                        // Dismissed before the list is built, so an exception caught below still
                        // leaves no dialog open.
                        progressDialog.dismiss();
                        String sposition;
                        try {
                            listDistrict = new ArrayList<>();
                            // Placeholder at position 0, which is why the listener subtracts one.
                            listDistrict.add(String.valueOf(new SpinnerModel("0", "Please Select")));

                            for (int i = 0; i < data.getDistrictLists().size(); i++) {
                                sposition = String.valueOf(data.getDistrictLists().get(i).getDid());
                                String appNo1 = data.getDistrictLists().get(i).getDistrictName();
                                listDistrict.add(String.valueOf(new SpinnerModel(sposition, appNo1)));
                            }
                            districtAdapter = new ArrayAdapter<String>(requireActivity(),
                                    R.layout.spiner_item, listDistrict);
                            districtAdapter.setDropDownViewResource(R.layout.spiner_item);
                            spn_district.setAdapter(districtAdapter);
                            spn_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Position 0 is the "Please Select" entry
                                    if (position == 0) {
                                        // A Spinner reports position 0 once its adapter is set;
                                        // returning here keeps that initial placeholder selection
                                        // from loading projects.
                                        return;
                                    }
                                    // Reads the captured response. For example, position 3 picks
                                    // getDistrictLists().get(2).
                                    strDistId = String.valueOf(data.getDistrictLists().get(position - 1).getDid());
                                    strDistName = data.getDistrictLists().get(position - 1).getDistrictName();
                                    Log.d("fatatattatad", strDistName + strDistId);
                                    getProjectList(strDistId);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });


                        } catch (Exception e) {
                            // Any exception while building the list is only printed; the spinner
                            // keeps whatever adapter it already had.
                            e.printStackTrace();
                        }


                    } else {
                        progressDialog.dismiss();
                        // A status other than "1" shows the server's error text to the user.
                        alert.showAlertDialogNew(requireActivity(), "Message", data.getError(), false);
                    }

                } else {
                    progressDialog.dismiss();
                    // A non-2xx response shows "Null data".
                    alert.showAlertDialogNew(requireActivity(), "Message", "Null data", false);
                }


            }

            @Override
            public void onFailure(Call<ResponceDistrictList> call, Throwable t) {
                progressDialog.dismiss();
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles every menu item the same way: it clears the cached lists, finishes the host
        // activity and returns true to consume the event. Because the adapter was given
        // detail_list, clearing it also empties the adapter's data.
        detail_list.clear();
        ImageList.clear();
        SchemeNameList.clear();
        IIDList.clear();
        blocknameList.clear();
        hnoList.clear();
        Price_IDList.clear();
        DescriptionList.clear();
        requireActivity().finish();
        return true;
    }

    private void initializeAdapter() {
        // Built once per view. Later loads never replace this adapter; they only notify it after
        // changing detail_list.
        DetailAdapter adapters = new DetailAdapter( requireActivity(), detail_list,requireActivity());
        recyclerDetailView.setAdapter(adapters);
    }
}
