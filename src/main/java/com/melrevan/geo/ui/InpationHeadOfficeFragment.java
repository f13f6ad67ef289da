/*
 * Drives a head-office inspection screen where the user narrows down to one scheme through a chain
 * of dependent server lookups, then opens an image-viewing screen for it. The circle lookup starts
 * when the view is created. Picking a circle loads its divisions, and picking a division loads
 * scheme types. Picking a scheme type clears the All/Updated radio group, so the user must choose
 * one again; that choice loads the matching schemes into a spinner and a searchable list. The
 * chosen ids and names live in fields shared by the spinner listeners, the radio listener and the
 * submit button, which checks them before navigating.
 */
package com.melrevan.geo.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.melrevan.geo.R;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.AllDivision;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.GetAllCircle;
import com.melrevan.geo.model.GetSchemeType;
import com.melrevan.geo.model.GetSeScheme;
import com.melrevan.geo.model.ListViewAdapter;
import com.melrevan.geo.model.PmsUsers;
import com.melrevan.geo.preference.PrefManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InpationHeadOfficeFragment extends Fragment {
    CustomDailogBox customDailogBox;
    PrefManager prefManager;
    TextView tx_userName, tx_user_degination,tv_scheme;
    ConstraintLayout layout;
    Spinner spin_allcircles, spin_Divisionbycircle;
    /**
     * Values of the current circle spinner row. Position 0 is the placeholder row, so choosing it
     * fills all three with the placeholder text.
     */
    String str_circle_id, str_circle_name, str_circle_place;
    String str_division_id, str_division_name, str_division_place;
    String str_scheme_id, str_scheme_name;
    ArrayList<GetSeScheme> arraySeSchemeList=new ArrayList<>();
    Button btn_submit;
    /**
     * Label lists for the spinners, each rebuilt from scratch when its server data arrives, so row
     * order matches the source list index for index.
     */
    List<String> arraylistAllCircle,arraylistAllCircleID,arraylistDivisionbycircle, arrayScheme_category, arrayListhead_office_scheme;
    ArrayAdapter<String> AdapterAllCircle,AdapterDivisionbycircle, AdapterScheme_category, Adapterhead_office_scheme;
    Spinner spin_scheme_categorys, head_office_scheme;
    /**
     * Scheme type of the chosen category, sent as the last argument of both scheme requests.
     */
    String str_scheme_type;
    ListView listview;
    SearchView searchView;
    ListViewAdapter adapter;
    RadioGroup rbgroup;
    RadioButton radioall;
    /**
     * Name and id of the chosen scheme. The submit button needs both, and choosing a new scheme
     * type sets them back to null.
     */
    String select_scheme_name,select_schme_id;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Stored preferences supply the user name, designation and user id; the id drives the
        // circle lookup and is passed on at submit.
        prefManager = new PrefManager(getContext());
        customDailogBox = new CustomDailogBox(requireActivity());

        View root = inflater.inflate(R.layout.fragment_inpation_head_office, container, false);
        tx_userName = (TextView) root.findViewById(R.id.tx_fragment_head_office_name);
        tx_user_degination = (TextView) root.findViewById(R.id.tx_fragment_head_office_designation);

        spin_allcircles = (Spinner) root.findViewById(R.id.spin_InspectionHeadOffice_select_circle);
        spin_Divisionbycircle = (Spinner) root.findViewById(R.id.spin_InspectionHeadOffice_select_division);

        spin_scheme_categorys = (Spinner) root.findViewById(R.id.spin_InspectionHeadOffice_select_scheme_category);
        head_office_scheme = (Spinner) root.findViewById(R.id.select_scheme_InspectionHeadOffice);
        rbgroup = (RadioGroup) root.findViewById(R.id.rb_group_InspectionHeadOffice);
        radioall = (RadioButton) root.findViewById(R.id.radio_all_InspectionHeadOffice);
        tv_scheme = (TextView) root.findViewById(R.id.tv_scheme);

        // Name and designation are read from stored preferences, not from a request.
        tx_userName.setText(prefManager.getUsersName());

        btn_submit = (Button) root.findViewById(R.id.btn_department_InspectionHeadOffice);

        tx_user_degination.setText(prefManager.getDesignation());

        layout = (ConstraintLayout) root.findViewById(R.id.constrentlayouthoInpationHeadOffice);
        // The layout's background must be an AnimationDrawable or this cast throws. Each frame
        // then fades in over 1500 ms and out over 3000 ms.
        AnimationDrawable animation = (AnimationDrawable) layout.getBackground();
        animation.setEnterFadeDuration(1500);
        animation.setExitFadeDuration(3000);
        animation.start();

        // Starts the lookup chain; each later spinner is filled only after the one before it gets
        // a selection.
        getCircles(prefManager.getUsersId());
        Log.d("username", prefManager.getUsersId());

        listview = (ListView) root.findViewById(R.id.listview_InspectionHeadOffice);
        searchView = (SearchView)root.findViewById(R.id.search_view_InspectionHeadOffice);

        // Both load branches read the circle, division and scheme type fields as the last spinner
        // selections left them. A check id of -1, which comes from clearCheck, takes the last
        // branch and hides the scheme controls.
        rbgroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_updated_InspectionHeadOffice) {
                LoadUpdatedSchemeData();
                tv_scheme.setVisibility(View.VISIBLE);
                head_office_scheme.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.radio_all_InspectionHeadOffice) {
                tv_scheme.setVisibility(View.VISIBLE);
                head_office_scheme.setVisibility(View.VISIBLE);
                LoadSchemeData();
            } else {
                tv_scheme.setVisibility(View.GONE);
                head_office_scheme.setVisibility(View.GONE);
            }
        });

        btn_submit.setOnClickListener(view12 -> {

            // Checks run in the order circle, division, scheme name, scheme id. Only the first
            // missing value, or a spinner left on its placeholder, is reported.
            if (Strings.isNullOrEmpty(str_circle_name) || spin_allcircles.getSelectedItemPosition() == 0){
                no_record_found("circle_name not found");
                System.out.println("home present");


            } else if (Strings.isNullOrEmpty(str_division_name) || spin_Divisionbycircle.getSelectedItemPosition() == 0){
                no_record_found("division_name not found");
            }

            else if (Strings.isNullOrEmpty(select_scheme_name)){
                no_record_found("scheme_name not found");
            }
            else if (Strings.isNullOrEmpty(select_schme_id)){
                no_record_found("scheme_name not found");
            }
            else {

                NavOptions.Builder builder = new NavOptions.Builder();
                builder.setEnterAnim(R.anim.slide_in_left)
                        .setExitAnim(R.anim.slide_out_right)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right);
                // The destination receives the chosen circle and division names, the scheme name
                // and id, and the user id, all as strings under these keys.
                Bundle bundle = new Bundle();
                bundle.putString("select_circle_name", str_circle_name);
                bundle.putString("select_division_name", str_division_name);
                bundle.putString("scheme_name", select_scheme_name);
                bundle.putString("scheme_ID", select_schme_id);
                bundle.putString("user_id", prefManager.getUsersId());

                Navigation.findNavController(view12).navigate(R.id.nav_inspectionHeadOfficeViewImagesFragment, bundle, builder.build());
                // Clearing the radio group fires its listener with -1 and hides the scheme
                // spinner, so on return no All/Updated choice is shown. The selected scheme fields
                // keep their values.
                rbgroup.clearCheck();
            }
        });

        return root;


    }

    /**
     * Fetches updated schemes for the current circle, division and scheme type, and hands the list
     * to list_se_scheme when the status is not "0".
     */
    private void LoadUpdatedSchemeData() {

        // The key string from resources is the first argument of every request in this class.
        Call<PmsUsers> propertyCall = ApiClient.getClient()
                .create(ApiInterface.class)
                .get_updated_schemes_ho(requireActivity().getString(R.string.enc_key),str_circle_id,str_division_id,str_scheme_type);
        customDailogBox.showdailog("please wait update scheme ......");
        propertyCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                Log.i("get_se_scheme", new Gson().toJson(response.body()));

                // The dialog is hidden before the isAdded check so it closes even when the screen
                // is gone. Without that check, no_record_found and list_se_scheme would call
                // requireActivity on a detached fragment and throw.
                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    PmsUsers getUserProfileWrapper = response.body();

                    // A status of "0", compared ignoring case, is treated as an error, and the
                    // server's error text is shown in the alert.
                    if (getUserProfileWrapper.getStatus().equalsIgnoreCase("0")) {

                        no_record_found(getUserProfileWrapper.getError());

                    } else {

                         list_se_scheme(getUserProfileWrapper.getGetSeSchemes());
                    }

                } else {


                    no_record_found("Unsuccessfully");
                    customDailogBox.hideprogressdialog();
                }
            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {
                // On a network or parsing failure only the progress dialog is closed. No alert is
                // shown, and the scheme spinner keeps its previous contents.
                customDailogBox.hideprogressdialog();
            }

        });

    }

    /**
     * Same flow as LoadUpdatedSchemeData, but it goes through get_se_schemes instead of
     * get_updated_schemes_ho with the same circle, division and scheme type fields.
     */
    private void LoadSchemeData() {
        Call<PmsUsers> propertyCall = ApiClient.getClient()
                .create(ApiInterface.class)
                .get_se_schemes(requireActivity().getString(R.string.enc_key),str_circle_id, str_division_id,str_scheme_type);
        customDailogBox.showdailog("please wait  load scheme......");
        propertyCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                Log.i("get_se_scheme", new Gson().toJson(response.body()));

                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    PmsUsers getUserProfileWrapper = response.body();

                    if (getUserProfileWrapper.getStatus().equalsIgnoreCase("0")) {

                        no_record_found(getUserProfileWrapper.getError());

                    } else {

                        customDailogBox.hideprogressdialog();
                        list_se_scheme(getUserProfileWrapper.getGetSeSchemes());
                    }

                } else {


                    no_record_found("Unsuccessfully");
                    customDailogBox.hideprogressdialog();
                }
            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {
                customDailogBox.hideprogressdialog();
            }

        });
    }

    /**
     * Fills both the scheme spinner and the list view from one server list. The spinner gets its
     * own list of names, while ListViewAdapter is handed getSeSchemes.
     */
    private void list_se_scheme(List<GetSeScheme> getSeSchemes) {


        arraySeSchemeList = new ArrayList<>();
        arrayListhead_office_scheme = new ArrayList<>();

        for (int i = 0; i < getSeSchemes.size(); i++) {

            // Name i of the spinner matches scheme i until a search filters either side. That is
            // why the selection handler below looks up by name rather than by position.
            arrayListhead_office_scheme.add(getSeSchemes.get(i).getSchemeName());

        }

        Adapterhead_office_scheme = new ArrayAdapter<String>(requireActivity(), R.layout.spiner_item, arrayListhead_office_scheme);

        Adapterhead_office_scheme.setDropDownViewResource(R.layout.spiner_item);
        // Setting a new adapter makes the spinner report its first row as selected once it is laid
        // out. The first scheme is therefore chosen without a tap, because this list has no
        // placeholder row.
        head_office_scheme.setAdapter(Adapterhead_office_scheme);
        head_office_scheme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The search narrows the spinner, and the list adapter narrows getSeSchemes in
                // place, each its own way, so the shown name is looked up in that list.
                String name = (String) parent.getItemAtPosition(position);
                // If two schemes share a name, the first match wins and its id is stored. If
                // nothing matches, the previous selection stays in place.
                for (GetSeScheme scheme : getSeSchemes) {
                    if (TextUtils.equals(scheme.getSchemeName(), name)) {
                        select_scheme_name=scheme.getSchemeName();
                        select_schme_id=scheme.getSchemeId();
                        break;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


        adapter = new ListViewAdapter(requireActivity(),getSeSchemes);
        listview.setAdapter(adapter);

        // Each change of the query filters both views with the same text. An empty query resets
        // both filters and clears any text filter on the list.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {

                if (TextUtils.isEmpty(query)) {
                    adapter.filter("");
                    listview.clearTextFilter();
                    Adapterhead_office_scheme.getFilter().filter("");

                } else {
                    adapter.filter(query);
                    Adapterhead_office_scheme.getFilter().filter(query);
                }
                // Returning true marks the change as handled. Submit returns false, so the
                // SearchView keeps its default submit handling.
                return true;
            }
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }
        });

        // Fires when a row gets selection focus, for example from a keyboard, not on a tap. Index
        // i is read from getSeSchemes, and the step then shows a toast with that scheme name and
        // navigates to the head office destination without arguments.
        listview.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Toast.makeText(requireActivity(), "No data"+getSeSchemes.get(i).getSchemeName(), Toast.LENGTH_SHORT).show();

                NavOptions.Builder builder = new NavOptions.Builder();

                Navigation.findNavController(view).navigate(R.id.nav_headOfficeFragment,null,builder.build());
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Requests the circles for the given user id; on success listofcircles builds the first
     * spinner.
     */
    private void getCircles(String userID) {

        Call<PmsUsers> propertyCall = ApiClient.getClient()
                .create(ApiInterface.class)
                .getAllCircles(requireActivity().getString(R.string.enc_key),userID);

        customDailogBox.showdailog("please wait getting circle...");

        propertyCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;

                if (response.isSuccessful()) {
                    PmsUsers getUserProfileWrapper = response.body();

                    if (getUserProfileWrapper.getStatus().equalsIgnoreCase("0")) {

                        no_record_found(getUserProfileWrapper.getError());

                    } else {
                        listofcircles(getUserProfileWrapper.getGetAllCircle());
                    }

                } else {
                    no_record_found("Unsuccessfully");
                    customDailogBox.hideprogressdialog();
                }
            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {
                customDailogBox.hideprogressdialog();
            }

        });
    }

    private void listofcircles(List<GetAllCircle> getAllCircle) {

        Log.i("districtLists", new Gson().toJson(getAllCircle));
        // A placeholder row is inserted at index 0 of the server list itself, so spinner position
        // and list index stay equal and the submit check can treat position 0 as no choice. For 3
        // circles from the server, the spinner shows 4 rows.
        GetAllCircle circle=new GetAllCircle("Select Circle","Select Circle","Select Circle");
        getAllCircle.add(0,circle);
        arraylistAllCircle = new ArrayList<>();
        arraylistAllCircleID = new ArrayList<>();

        for (int i = 0; i < getAllCircle.size(); i++) {

            arraylistAllCircle.add(getAllCircle.get(i).getCircleName());
        }

        AdapterAllCircle = new ArrayAdapter<String>(requireActivity(), R.layout.spiner_item,arraylistAllCircle);
        AdapterAllCircle.setDropDownViewResource(R.layout.spiner_item);
        spin_allcircles.setAdapter( AdapterAllCircle);

        spin_allcircles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Any selection, the placeholder included, overwrites the three circle fields and
                // starts a division request for that row's id. The old division list stays on
                // screen until the reply replaces it.
                str_circle_id=getAllCircle.get(position).getCircleId();
                str_circle_name=getAllCircle.get(position).getCircleName();
                str_circle_place=getAllCircle.get(position).getCirclePlace();

                Log.d("fatatattatad",str_circle_id + "/name/" + str_circle_name);

                GetAllDivisionByCircle(getAllCircle.get(position).getCircleId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }

    /**
     * Looks up the divisions of one circle. circleID is carried on so the scheme type request can
     * later be sent with both ids.
     */
    private void GetAllDivisionByCircle(String circleID) {
        Call<PmsUsers> propertyCall = ApiClient.getClient()
                .create(ApiInterface.class)
                .GetAllDivisionByCircle(requireActivity().getString(R.string.enc_key),circleID);

        customDailogBox.showdailog("please wait get division....");

        propertyCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;

                Log.d("getAllDivisionalization", new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    PmsUsers getUserProfileWrapper = response.body();

                    if (getUserProfileWrapper.getStatus().equalsIgnoreCase("0")) {

                        no_record_found(getUserProfileWrapper.getError());

                    } else {

                        listofAllDivistions(getUserProfileWrapper.getGetAllDivisionByCircleId(),circleID);
                    }

                } else {

                    no_record_found("is Unsuccessfully");
                    customDailogBox.hideprogressdialog();

                }
            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {
                customDailogBox.hideprogressdialog();

            }

        });
    }

    private void listofAllDivistions(List<AllDivision> getAllDivisionByCircleId, String circleID) {

        // Same placeholder scheme as the circle spinner: position 0 is "Select Division" and the
        // submit check rejects it.
        AllDivision division=new AllDivision("Select Division","Select Division","Select Division");
        getAllDivisionByCircleId.add(0,division);

        arraylistDivisionbycircle = new ArrayList<>();

        for (int i = 0; i < getAllDivisionByCircleId.size(); i++) {

            arraylistDivisionbycircle.add(getAllDivisionByCircleId.get(i).getDivisionName());
        }

        AdapterDivisionbycircle = new ArrayAdapter<String>(requireActivity(), R.layout.spiner_item, arraylistDivisionbycircle);
        AdapterDivisionbycircle.setDropDownViewResource(R.layout.spiner_item);
        spin_Divisionbycircle.setAdapter(AdapterDivisionbycircle);

        spin_Divisionbycircle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each selection overwrites the division fields and requests scheme types using
                // the circle id this list was loaded for, not the str_circle_id field.
                str_division_id=getAllDivisionByCircleId.get(position).getDivisionId();
                str_division_name=getAllDivisionByCircleId.get(position).getDivisionName();
                str_division_place=getAllDivisionByCircleId.get(position).getDivisionPlace();

                get_scheme_type(circleID,getAllDivisionByCircleId.get(position).getDivisionId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }
    /**
     * Asks for the scheme types of one circle and division. The last three arguments are always
     * sent as empty strings.
     */
    private void get_scheme_type(String circleID, String divisionId) {
        Call<PmsUsers> propertyCall = ApiClient.getClient()
                .create(ApiInterface.class)
                .get_scheme_type(requireActivity().getString(R.string.enc_key),circleID,divisionId, "","","");
        customDailogBox.showdailog("please wait getting scheme type....");

        propertyCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                Log.e("get_scheme_type", new Gson().toJson(response.body()));

                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    PmsUsers getUserProfileWrapper = response.body();

                    if (getUserProfileWrapper.getStatus().equalsIgnoreCase("0")) {

                        no_record_found(getUserProfileWrapper.getError());

                    } else {

                        list_ofschemes(getUserProfileWrapper.getGetSchemeType());
                    }

                } else {


                    no_record_found("is Unsuccessfully");
                    customDailogBox.hideprogressdialog();
                }
            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {
                customDailogBox.hideprogressdialog();
            }

        });
    }
    /**
     * A placeholder row goes first, as with circles and divisions, so spinner positions match list
     * indexes.
     */
    private void list_ofschemes(List<GetSchemeType> getSchemeType) {

        GetSchemeType schemeType = new GetSchemeType(0,"Select SchemeType", "SchemeType");
        getSchemeType.add(0, schemeType);
        arrayScheme_category = new ArrayList<>();

        for (int i = 0; i < getSchemeType.size(); i++) {

            arrayScheme_category.add(getSchemeType.get(i).getSchemeName());
        }

        AdapterScheme_category = new ArrayAdapter<String>(requireActivity(), R.layout.spiner_item, arrayScheme_category);
        AdapterScheme_category.setDropDownViewResource(R.layout.spiner_item);
        spin_scheme_categorys.setAdapter(AdapterScheme_category);

        spin_scheme_categorys.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // String.valueOf turns the numeric id into text. All three scheme-type fields are
                // overwritten on every pick, the placeholder included.
                str_scheme_id=String.valueOf(getSchemeType.get(position).getSchemeId());
                str_scheme_name=getSchemeType.get(position).getSchemeName();
                str_scheme_type=getSchemeType.get(position).getSchemeType();

                if (getSchemeType.get(position).getSchemeId().intValue() != getSchemeType.get(position).getSchemeId().intValue()){

                } else {
                    // Clearing the radio group fires its listener with -1. That hides the scheme
                    // label and spinner, so after a new scheme type the user must pick All or
                    // Updated again before schemes reload with that type, and pick a scheme again.
                    rbgroup.clearCheck();
                    arraySeSchemeList.clear();
                    select_scheme_name = null;
                    select_schme_id = null;


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }
    /**
     * Shows a cancellable alert titled with the app name, with "Sorry , " before the message; the
     * Ok button only closes it. It calls requireActivity, so it must run only while the fragment
     * is attached, which is why each callback checks isAdded first.
     */
    private void no_record_found(String message) {
        MaterialAlertDialogBuilder no_rec = new MaterialAlertDialogBuilder(requireActivity(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        String title = getString(R.string.app_name);
        no_rec.setIcon(R.drawable.logo);
        no_rec.setTitle(title);
        no_rec.setMessage("Sorry , " + message);
        no_rec.setNegativeButton("Ok", (dialog, which) -> {
        });
        no_rec.setCancelable(true);
        no_rec.show();
    }
}
