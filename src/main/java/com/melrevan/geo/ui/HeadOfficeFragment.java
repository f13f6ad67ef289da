/*
 * Lets a head-office user narrow a choice step by step through circle, division, scheme type and
 * scheme, then opens the monitoring screen with that choice in a bundle. onCreateView starts the
 * chain by loading circles. Picking a circle loads its divisions, and picking a division loads its
 * scheme types. The All or Updated radio button then loads schemes for the current circle id,
 * division id and scheme type. The str_* and select_* fields hold the current choice: spinner
 * listeners write them, and the scheme loaders and the submit check read them. Each request shows
 * the shared progress dialog and hides it again when it is answered or fails.
 */
package com.melrevan.geo.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.melrevan.geo.ViewDetailsDepartment;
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

public class HeadOfficeFragment extends Fragment {

    TextView tx_userName;
    RadioButton radioall;
    TextView tx_user_degination;
    Spinner spin_allcircles;
    Spinner spin_Divisionbycircle;
    Spinner spin_scheme_categorys;
    SearchView searchView;
    ConstraintLayout layout;
    Button btn_submit;
    //Data source for adapter
    ArrayAdapter<String> AdapterAllCircle;
    ArrayAdapter<String> AdapterDivisionbycircle;
    ArrayAdapter<String> Adapterhead_office_scheme;
    ArrayAdapter<String> AdapterScheme_category ;
    /**
     * Current choice. The circle, division and scheme-type listeners set these. The two scheme
     * loaders read the circle id, division id and scheme type, and the submit check reads the
     * circle and division names.
     */
    String str_circle_name,str_circle_place,str_division_name, str_division_place, str_scheme_type, str_scheme_id, str_circle_id,str_division_id,str_scheme_name;
    List<String> arraylistAllCircle;
    List<String> arraylistAllCircleID;
    List<String> arraylistDivisionbycircle;
    List<String> arrayScheme_category;
    List<String> arrayListhead_office_scheme;
    /**
     * Rebuilt as a new empty list by list_se_scheme and cleared by every scheme-type selection.
     */
    ArrayList<GetSeScheme> arraySeSchemeList = new ArrayList<>();
    PrefManager prefManager;
    CustomDailogBox customDailogBox;
    RadioGroup rbgroup;

    Spinner head_office_scheme;
    /**
     * The picked scheme. The scheme spinner sets it, a scheme-type selection resets it to null,
     * and the submit check reads it; both must be non-empty before navigation.
     */
    String select_schme_id, select_scheme_name;
    ListView listview;
    ListViewAdapter adapter;
    TextView tv_scheme;

    public HeadOfficeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {

        // Both are created before getCircles runs at the end of setup, because every request uses
        // customDailogBox and the circle request takes the user id from prefManager.
        prefManager = new PrefManager(getContext());
        customDailogBox = new CustomDailogBox(requireActivity());

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_head_office, container, false);

        tx_userName = view.findViewById(R.id.tx_fragment_head_office_name);
        tx_user_degination = view.findViewById(R.id.tx_fragment_head_office_designation);
        spin_allcircles = view.findViewById(R.id.spin_head_office_select_circle);
        spin_Divisionbycircle = view.findViewById(R.id.spin_head_office_select_division);
        spin_scheme_categorys = view.findViewById(R.id.spin_head_office_select_scheme_category);
        head_office_scheme = (Spinner) view.findViewById(R.id.select_scheme_head_office);

        rbgroup=view.findViewById(R.id.rbgroup);
        radioall=view.findViewById(R.id.radioall);

        tv_scheme=view.findViewById(R.id.tv_scheme);

        tx_userName.setText(prefManager.getUsersName());
        btn_submit =  view.findViewById(R.id.btn_department_head_office);

        tx_user_degination.setText(prefManager.getDesignation());
        //for change   backgroung color using anemation
        layout = view.findViewById(R.id.constrentlayoutho);
        // The cast needs the layout background to be an AnimationDrawable, or a ClassCastException
        // ends view creation. Frames fade in over 1500 ms and out over 3000 ms.
        AnimationDrawable animationDrawable = (AnimationDrawable) layout.getBackground();
        animationDrawable.setEnterFadeDuration(1500);
        animationDrawable.setExitFadeDuration(3000);
        animationDrawable.start();

        /// this code for store all circle data
        getCircles(prefManager.getUsersId());
        Log.d("username",prefManager.getUsersId());

        listview = (ListView) view.findViewById(R.id.listview_head_office);


        searchView= (SearchView) view.findViewById(R.id.search_view_head_office);



        // clearCheck calls this listener with an id that matches neither button, so the else
        // branch hides the scheme label and spinner. Each time Updated or All is checked, a fresh
        // request is made with whatever ids are selected at that moment.
        rbgroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {

            if (checkedId == R.id.radioupdated) {
                LoadUpdatedSchemeData();
                tv_scheme.setVisibility(View.VISIBLE);
                head_office_scheme.setVisibility(View.VISIBLE);

            } else if (checkedId == R.id.radioall) {
                tv_scheme.setVisibility(View.VISIBLE);
                head_office_scheme.setVisibility(View.VISIBLE);
                LoadSchemeData();

            } else {
                tv_scheme.setVisibility(View.GONE);
                head_office_scheme.setVisibility(View.GONE);
            }
        });

        btn_submit.setOnClickListener(view1 -> {

            // Checks run in a fixed order and only the first empty value is reported. Navigation
            // happens only when all four are non-empty and no spinner is left on its placeholder.
            if(Strings.isNullOrEmpty(str_circle_name) || spin_allcircles.getSelectedItemPosition() == 0)
            {
                no_record_found("circle_name not found");
                System.out.println("home present");
            }
            else if(Strings.isNullOrEmpty(str_division_name) || spin_Divisionbycircle.getSelectedItemPosition() == 0)
            {
                no_record_found("division_name not found");
            }
            else if(Strings.isNullOrEmpty(select_scheme_name))
            {
                no_record_found("scheme_name not found");
            }
            else if(Strings.isNullOrEmpty(select_schme_id))
            {
                no_record_found("scheme_name not found");
            }

            else{

                // NavOptions.Builder setters return the same builder, so navBuilder.build()
                // includes the four slide animations, although the result of the chain is stored
                // under another name.
                NavOptions.Builder navBuilder = new NavOptions.Builder();
                NavOptions.Builder navOptions = navBuilder.setEnterAnim(R.anim.slide_in_left)
                        .setExitAnim(R.anim.slide_out_right)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right);
                Bundle bundle = new Bundle();
                // The destination receives five strings under these keys: circle name, division
                // name, scheme name and id, and the user id from preferences.
                bundle.putString("select_circle_name", str_circle_name);
                bundle.putString("select_division_name", str_division_name);
                bundle.putString("select_scheme_name", select_scheme_name);
                bundle.putString("select_scheme_ID", select_schme_id);
                bundle.putString("user_id",prefManager.getUsersId());
                Navigation.findNavController(view1).navigate(R.id.nav_headofficeMoniteringFragment, bundle, navBuilder.build());
                // Clearing the radio group goes through the radio listener's else branch, which
                // hides the scheme spinner. After returning to this screen, All or Updated must be
                // picked again to show schemes.
                rbgroup.clearCheck();
            }

        });
        return view;
    }

    /**
     * Requests the updated schemes for the current circle id, division id and scheme type. These
     * are null until the matching spinners have fired their listeners.
     */
    private void LoadUpdatedSchemeData() {
        Call<PmsUsers> call = ApiClient.getClient().create(ApiInterface.class).get_updated_schemes_ho(
                requireActivity().getString(R.string.enc_key),str_circle_id,str_division_id,str_scheme_type);

        customDailogBox.showdailog("please wait update scheme ......");

        call.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                Log.i("get_se_scheme", new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;
                // A status of "0" (compared without case) shows the server's error text. Any other
                // status passes the returned scheme list to list_se_scheme.
                if (response.isSuccessful())
                {
                    PmsUsers getSESchemeModel = response.body();

                    if(getSESchemeModel.getStatus().equalsIgnoreCase("0"))
                    {
                        no_record_found(getSESchemeModel.getError());
                    }
                    else
                    {
                        List<GetSeScheme> getSeSchemes = getSESchemeModel.getGetSeSchemes();
                        list_se_scheme(getSeSchemes);
                    }
                }
                else 
                {
                    no_record_found("Unsuccessfully");
                    customDailogBox.hideprogressdialog();
                }
            }

            // A network failure only closes the progress dialog, and no message reaches the user.
            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {
                customDailogBox.hideprogressdialog();

            }
        });
    }


    /**
     * Same flow as LoadUpdatedSchemeData, but it uses the endpoint for all schemes of the current
     * circle, division and scheme type.
     */
    private void LoadSchemeData() {
        Call<PmsUsers> call = ApiClient.getClient().create(ApiInterface.class).get_se_schemes(
                    requireActivity().getString(R.string.enc_key),str_circle_id,str_division_id,str_scheme_type);

        customDailogBox.showdailog("please wait  load scheme......");

        call.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                Log.i("get_se_scheme", new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;
                if (response.isSuccessful())
                {
                    PmsUsers getSESchemeModel = response.body();

                    if(getSESchemeModel.getStatus().equalsIgnoreCase("0"))
                    {
                        no_record_found(getSESchemeModel.getError());
                    }
                    else

                    {
                        List<GetSeScheme> getSeSchemes = getSESchemeModel.getGetSeSchemes();
                        customDailogBox.hideprogressdialog();
                        list_se_scheme(getSeSchemes);
                    }
                }
                else
                {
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
     * Fills the scheme spinner and the list from the same reply and wires the search box to filter
     * both. The spinner holds names copied in server order, while the list adapter works on
     * getSeSchemes itself.
     */
    private void list_se_scheme(List<GetSeScheme> getSeSchemes) {

        arraySeSchemeList = new ArrayList<>();
        arrayListhead_office_scheme = new ArrayList<String>();

        for(int j=0; j<getSeSchemes.size(); j++)
        {
            // The spinner holds names only, so the id must be recovered from getSeSchemes when a
            // name is picked.
            arrayListhead_office_scheme.add(getSeSchemes.get(j).getSchemeName());
        }
        Adapterhead_office_scheme = new ArrayAdapter<String>(requireActivity(), R.layout.spiner_item, arrayListhead_office_scheme);
        Adapterhead_office_scheme.setDropDownViewResource(R.layout.spiner_item);

        head_office_scheme.setAdapter(Adapterhead_office_scheme);


        // Attaching a non-empty adapter makes the spinner select position 0, so the first scheme
        // is picked without a tap. An empty reply leaves select_scheme_name unchanged, and after a
        // scheme-type change it stays null, so submit reports the missing scheme.
        head_office_scheme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // The search narrows the spinner, and the list adapter narrows getSeSchemes in
                // place, each its own way, so the shown name is looked up in that list.
                String name = (String) parent.getItemAtPosition(position);
                for (GetSeScheme scheme : getSeSchemes) {
                    // The first scheme whose name matches wins. For example, with A(id 7), B(id 9)
                    // and a second B(id 12), choosing "B" gives id 9.
                    if (TextUtils.equals(scheme.getSchemeName(), name)) {
                        select_scheme_name    = scheme.getSchemeName();
                        select_schme_id   = scheme.getSchemeId();
                        break;
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //use here getSeSchemes
        adapter = new ListViewAdapter(requireActivity(), getSeSchemes);
        // The list shows the same scheme objects that the spinner lookup above searches.
        listview.setAdapter(adapter);

        //Add TextListener
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit handling to the SearchView itself; filtering
                // happens only as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text resets both filters with "", and clearTextFilter also drops any
                // filter the ListView keeps itself. Otherwise the same text narrows the list
                // adapter and the spinner adapter, each by its own rule.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listview.clearTextFilter();
                    Adapterhead_office_scheme.getFilter().filter("");

                } else {
                    adapter.filter(newText);
                    Adapterhead_office_scheme.getFilter().filter(newText);
                }
                // Returning true marks the text change as handled here.
                return true;
            }
        });
        //  on item selected  event of the listview perform the operatation
        listview.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(requireActivity(), "No data" + getSeSchemes.get(position).getSchemeName(), Toast.LENGTH_SHORT).show();
                NavOptions.Builder navBuilder = new NavOptions.Builder();
                NavOptions.Builder navOptions = navBuilder.setEnterAnim(R.anim.slide_in_left)
                        .setExitAnim(R.anim.slide_out_right)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right);
                Bundle bundle1 = new Bundle();
                bundle1.putString("place1", "data1");
                bundle1.putString("place2", "data1");

                Navigation.findNavController(view).navigate(R.id.nav_headOfficeFragment, null, navOptions.build());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    /**
     * Loads the circles allowed for the given user id. The reply is handled asynchronously, and
     * dropped if the fragment is detached by then.
     */
    private void getCircles(String id)
    {
        // The dialog is shown before the call is queued and hidden first thing in both callbacks.
        Call<PmsUsers> call =  ApiClient.getClient().create(ApiInterface.class).getAllCircles(
                requireActivity().getString(R.string.enc_key),id);

        customDailogBox.showdailog("please wait getting circle...");
        call.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;
                Log.i("getCircle", new Gson().toJson(response.body()));
                // A status of "0" shows the server error. Otherwise the circle list goes to
                // listofcircles.
                if (response.isSuccessful())
                {
                    PmsUsers pmsUsers1 = response.body();
                    if(pmsUsers1.getStatus().equalsIgnoreCase("0"))
                    {
                        no_record_found(pmsUsers1.getError());

                    }else
                    {
                        List<GetAllCircle> getAllCircle = pmsUsers1.getGetAllCircle();
                        listofcircles(getAllCircle);
                    }
                }
                else {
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
     * Adds a placeholder at index 0 of the server list itself, so spinner positions match list
     * indices. For example, a reply [C1, C2] becomes [placeholder, C1, C2], and picking position 2
     * stores C2's id, name and place.
     */
    private void listofcircles(List<GetAllCircle> getAllCircle) {
        Log.i("districtLists", new Gson().toJson(getAllCircle));
        GetAllCircle getAllCircle1 = new GetAllCircle("Select Circle", "Select Circle","Select Circle");
        getAllCircle.add(0, getAllCircle1);
        arraylistAllCircle = new ArrayList<String>();
        arraylistAllCircleID = new ArrayList<String>();
        for (int j = 0; j < getAllCircle.size(); j++) {

            arraylistAllCircle.add(getAllCircle.get(j).getCircleName());
        }
        AdapterAllCircle = new ArrayAdapter<String>(requireActivity(), R.layout.spiner_item, arraylistAllCircle);
        AdapterAllCircle.setDropDownViewResource(R.layout.spiner_item);
        spin_allcircles.setAdapter(AdapterAllCircle);
        // Every selection, including the placeholder at position 0, starts a division request with
        // that entry's id. Attaching the adapter selects position 0, so this runs once as soon as
        // the circles are shown. Submit rejects position 0.
        spin_allcircles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                str_circle_id = getAllCircle.get(position).getCircleId();
                str_circle_name=getAllCircle.get(position).getCircleName();
                str_circle_place=getAllCircle.get(position).getCirclePlace();
                Log.d("fatatattatad",""+str_circle_id+"/name/"+str_circle_name);
                GetAllDivisionByCircle(getAllCircle.get(position).getCircleId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Fetches the divisions of one circle and passes the circle id on, so the later scheme-type
     * request uses the circle these divisions belong to.
     */
    private void GetAllDivisionByCircle(String getCircleId){

        Call<PmsUsers> call = ApiClient.getClient().create(ApiInterface.class).GetAllDivisionByCircle(
                requireActivity().getString(R.string.enc_key),getCircleId);

        customDailogBox.showdailog("please wait get division....");

        call.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;
                Log.d("getAllDivisionbycircle",new Gson().toJson(response.body()));
                if (response.isSuccessful())
                {
                    PmsUsers getAllDivisionByCircleId = response.body();
                    // Same status rule as the other requests: "0" shows the server error, and
                    // anything else fills the division spinner.
                    if(getAllDivisionByCircleId.getStatus().equalsIgnoreCase("0"))
                    {
                        no_record_found(getAllDivisionByCircleId.getError());
                    }
                    else
                    {
                        List<AllDivision> allDivisionByCircleIds = getAllDivisionByCircleId.getGetAllDivisionByCircleId();
                        listofAllDivistions(allDivisionByCircleIds,getCircleId);
                    }
                }
                else
                {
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
     * Same placeholder-at-index-0 pattern as listofcircles, so position 0 is "Select Division" and
     * submit refuses it.
     */
    private void listofAllDivistions(List<AllDivision> allDivisionByCircleId, String getCircleId) {
        AllDivision getAllDivision = new AllDivision("Select Division", "Select Division", "Select Division");
        allDivisionByCircleId.add(0, getAllDivision);
        arraylistDivisionbycircle = new ArrayList<String>();
        for (int j = 0; j < allDivisionByCircleId.size(); j++) {
            arraylistDivisionbycircle.add(allDivisionByCircleId.get(j).getDivisionName());
        }
        AdapterDivisionbycircle = new ArrayAdapter<String>(requireActivity(), R.layout.spiner_item, arraylistDivisionbycircle);
        AdapterDivisionbycircle.setDropDownViewResource(R.layout.spiner_item);
        spin_Divisionbycircle.setAdapter(AdapterDivisionbycircle);
        spin_Divisionbycircle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                str_division_id = allDivisionByCircleId.get(position).getDivisionId();
                str_division_name=allDivisionByCircleId.get(position).getDivisionName();
                str_division_place=allDivisionByCircleId.get(position).getDivisionPlace();
                // Uses the circle id captured when these divisions were loaded, not str_circle_id,
                // together with the id of the chosen division.
                get_scheme_type (getCircleId,allDivisionByCircleId.get(position).getDivisionId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Fetches scheme types for a circle and division. The three trailing parameters are always
     * sent as empty strings.
     */
    private  void get_scheme_type(String getCircle,String cirId){


        Call<PmsUsers> call = ApiClient.getClient().create(ApiInterface.class).get_scheme_type(
                requireActivity().getString(R.string.enc_key),getCircle,cirId,"","","");
        customDailogBox.showdailog("please wait getting scheme type....");

        call.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                Log.e("get_scheme_type", new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;

                if (response.isSuccessful())
                {

                    PmsUsers getSchemeTypeModel = response.body();

                    // A status of "0" shows the server error. Otherwise the types go to
                    // list_ofschemes with the same two ids.
                    if(getSchemeTypeModel.getStatus().equalsIgnoreCase("0"))
                    {
                        no_record_found(getSchemeTypeModel.getError());
                    }
                    else
                    {
                        List<GetSchemeType> getSchemeType = getSchemeTypeModel.getGetSchemeType();
                        list_ofschemes(getCircle,cirId,getSchemeType);
                    }
                }
                else
                {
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
     * Puts a placeholder type with id 0 at index 0, so positions line up with getSchemeType and
     * the placeholder yields str_scheme_id "0". Submit does not check this spinner directly, but a
     * new type clears the scheme choice, and submit does check that.
     */
    private void list_ofschemes(String getCircle,String cirId, List<GetSchemeType> getSchemeType) {

        GetSchemeType getScheme_category = new GetSchemeType(0, "Select SchemeType", "SchemeType");
        getSchemeType.add(0, getScheme_category);
        arrayScheme_category  = new ArrayList<String>();
        for (int j = 0; j < getSchemeType.size(); j++) {
            arrayScheme_category.add(getSchemeType.get(j).getSchemeName());
        }
        AdapterScheme_category = new ArrayAdapter<String>(requireActivity(), R.layout.spiner_item, arrayScheme_category);
        AdapterScheme_category.setDropDownViewResource(R.layout.spiner_item);
        spin_scheme_categorys.setAdapter(AdapterScheme_category);
        spin_scheme_categorys.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The id is an Integer turned into text. For example, id 14 gives "14", and the
                // placeholder gives "0".
                str_scheme_id = String.valueOf(getSchemeType.get(position).getSchemeId());
                str_scheme_name =getSchemeType.get(position).getSchemeName();
                str_scheme_type=getSchemeType.get(position).getSchemeType();

                // The test compares a value with itself and so always holds. Every scheme-type
                // selection clears the radio choice, the scheme list and the picked scheme, and
                // schemes must be loaded again by picking All or Updated.
                if ((getSchemeType.get(position).getSchemeId().intValue() == getSchemeType.get(position).getSchemeId().intValue())){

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
     * Shows a Material dialog titled with the app name, with the logo and the message prefixed by
     * "Sorry , ". The Ok button only dismisses it. It calls requireActivity, which throws once the
     * fragment is detached; that is why the network callbacks return early when isAdded is false.
     * Each call opens its own dialog, so several errors in a row stack up.
     */
    private void no_record_found(String is_no_data_is_session_out) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        String title = getString(R.string.app_name);
        builder.setIcon(R.drawable.logo);
        builder.setTitle(title);
        builder.setMessage("Sorry , " + is_no_data_is_session_out);
        builder.setNegativeButton("Ok", (dialogInterface, i) -> {

        });
        builder.setCancelable(true);
        builder.show();
    }

    /**
     * Shows the leave dialog on the host activity, with the success icon because status is true.
     */
    public void onBackPressed() {
        this.back_press_showAlertDialogNew(requireActivity(),"Alret", "are you", true);

    }

    /**
     * Builds a one-button dialog. A null status shows no icon, true shows the success icon and
     * false the fail icon. OK starts ViewDetailsDepartment with FLAG_ACTIVITY_NO_HISTORY and then
     * finishes cntx, so cntx must be an Activity or the cast throws. Closing the dialog any other
     * way leaves the screen as it is.
     */
    public void back_press_showAlertDialogNew(Context cntx,String title, String message, Boolean status) {

        AlertDialog alertDialog = new AlertDialog.Builder(cntx).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        if (status != null)
            alertDialog.setIcon((status) ? R.drawable.success : R.drawable.fail);

        alertDialog.setButton("OK", (dialog, which) -> {

            Intent back_press = new Intent(((Dialog) dialog).getContext(), ViewDetailsDepartment.class);
            back_press.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            cntx.startActivity(back_press);
            ((Activity) cntx).finish();
        });
        alertDialog.show();
    }

}
