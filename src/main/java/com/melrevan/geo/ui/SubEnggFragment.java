/*
 * Runs a three-step chain of spinners, circle then division then scheme, for the logged-in user,
 * and then passes the chosen IDs on to the image-upload screen. onViewCreated fills the header
 * from PrefManager and calls getCircles. Each server answer fills one spinner, and picking an item
 * in that spinner requests the next level down. The three requests share the myRetrofitCall field:
 * each new request cancels the one before it, and onStop and onDestroy cancel it as well. The
 * chosen IDs are kept in str_* fields, which the submit button checks before navigating. The
 * scheme answer also fills a ListView, and a SearchView narrows both that list and the scheme
 * spinner.
 */
package com.melrevan.geo.ui;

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

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.melrevan.geo.R;
import com.melrevan.geo.adapter.SeSchemeListViewAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.GetCircleSubEng;
import com.melrevan.geo.model.GetDivisionSubEng;
import com.melrevan.geo.model.GetSeNewSchemes;
import com.melrevan.geo.model.GetSeScheme;
import com.melrevan.geo.model.PmsUsers;
import com.melrevan.geo.preference.LocationTrack;
import com.melrevan.geo.preference.PrefManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubEnggFragment extends Fragment {

    LocationTrack locationTrack;
    PrefManager prefManager;
    CustomDailogBox customDailogBox;
    TextView tx_userName,tv_scheme,tx_user_degination;

    Spinner spin_allcircles,spin_Divisionbycircle,spin_scheme_sub_engg;
    RadioButton radioall;
    RadioGroup rbgroup;
    ListView listview;
    SearchView searchView;
    SeSchemeListViewAdapter adapter;

    public SubEnggFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_engg, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prefManager = new PrefManager(getContext());
        customDailogBox = new CustomDailogBox(requireActivity());
        // Created together with the view and stopped in onDestroyView, so it lasts as long as this
        // view does.
        locationTrack = new LocationTrack(requireActivity(), requireActivity());
        tx_userName = view.findViewById(R.id.tx_fragment_head_office_name);
        tx_user_degination = view.findViewById(R.id.tx_fragment_head_office_designation);
        spin_allcircles = view.findViewById(R.id.spin_sub_eng_select_circle);
        spin_Divisionbycircle = view.findViewById(R.id.spin_sub_eng_select_division);
        spin_scheme_sub_engg = view.findViewById(R.id.spin_select_scheme_sub_engg);
        rbgroup = view.findViewById(R.id.rbgroup);
        radioall = view.findViewById(R.id.radioall);
        tv_scheme = view.findViewById(R.id.tv_scheme);
        tx_userName.setText( prefManager.getUsersName());
        // btn_submit is declared further down the class, next to myRetrofitCall.
        btn_submit =view.findViewById(R.id.btn_department_head_office);
        tx_user_degination.setText(prefManager.getDesignation());
        // The circle answer arrives on the main thread only after this method has returned, so
        // listview and searchView, looked up below, are already set by the time listofAllScheme
        // uses them.
        getCircles(prefManager.getUsersId());
        Log.d("userID",prefManager.getUsersId());
        listview=view.findViewById(R.id.listview_head_office);
        searchView=view.findViewById(R.id.search_view_head_office);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // The checks run in chain order, so the alert names the first missing choice; for
                // example, with a circle picked but no division, it reports "division ID not
                // found".
                if (Strings.isNullOrEmpty(str_circle_id)){

                    no_record_found("circle ID not found");
                    System.out.println("home present");
                }  else if (Strings.isNullOrEmpty(str_division_id)){

                    no_record_found("division ID not found");
                }   else if (Strings.isNullOrEmpty(str_scheme_id)){

                    no_record_found("scheme ID not found");

                }  else if (Strings.isNullOrEmpty(str_scheme_name)){

                    no_record_found("scheme_name not found");

                } else {
                    // No animations are added to this builder, so the move to the upload screen
                    // uses the default transitions.
                    NavOptions.Builder navBuilder = new NavOptions.Builder();


                    Bundle bundle = new Bundle();
                    bundle.putString("select_circle_ID", str_circle_id);
                    bundle.putString("select_division_ID", str_division_id);
                    bundle.putString("select_scheme_ID", str_scheme_id);
                    bundle.putString("select_scheme_name", str_scheme_name);
                    // The user ID is read from PrefManager here, not from fragment arguments.
                    bundle.putString("user_id", prefManager.getUsersId());
                    Navigation.findNavController(view2).navigate(R.id.nav_subEnggImageUpload, bundle, navBuilder.build());

                }
            }
        });
    }

    private void getCircles(String usersId) {

        cancelExistingCall();

        customDailogBox.showdailog("please wait ......");

        Log.d("usersId01",usersId);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The call is kept in myRetrofitCall so that a later request, onStop or onDestroy can
        // cancel it.
        myRetrofitCall =  apiInterface.get_circle_sub_engg(requireActivity().getString(R.string.enc_key), usersId);

        myRetrofitCall.enqueue(new Callback<PmsUsers>() {
        @Override
        public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

            final PmsUsers get_circle_sub_engg;
            Log.d("get_circle_sub_engg", new Gson().toJson(response.body()));
            customDailogBox.hideprogressdialog();
            if (response.isSuccessful()) {

                get_circle_sub_engg = response.body();
                // Only status "1" counts as success here, whereas the division and scheme steps
                // treat only "0" as failure; there, a status such as "2" goes on to fill the
                // spinner.
                if (get_circle_sub_engg.getStatus().equalsIgnoreCase("1")) {

                    circlelist(get_circle_sub_engg.getGetCircleSubEng());

                } else {

                   no_record_found(get_circle_sub_engg.getError());

                }

            } else {

                no_record_found("Unsuccessfully");
            }

        }

        @Override
        public void onFailure(Call<PmsUsers> call, Throwable throwable) {
            customDailogBox.hideprogressdialog();
            no_record_found(throwable.getMessage());
        }

    });

    }
    ArrayAdapter<String> AdapterAllCircle;
    List<String>arraylistAllCircle;
    List<String>arraylistAllCircleID;
    /**
     * The labels are built in the same order as getCircleSubEng, so spinner position i maps
     * straight to getCircleSubEng.get(i) in the listener below.
     */
    private void circlelist(List<GetCircleSubEng> getCircleSubEng) {
        Log.i("circle", new Gson().toJson(getCircleSubEng));

        arraylistAllCircle =new ArrayList<>();
        arraylistAllCircleID =new ArrayList<>();
        for (int i=0; i<getCircleSubEng.size(); i++){

            arraylistAllCircle.add(getCircleSubEng.get(i).getCircleName());

        }

        AdapterAllCircle = new ArrayAdapter<String>(requireActivity(), R.layout.spiner_item,arraylistAllCircle);
        AdapterAllCircle.setDropDownViewResource(R.layout.spiner_item);
        spin_allcircles.setAdapter(AdapterAllCircle);
        // A Spinner selects position 0 once it has an adapter and reports it through
        // onItemSelected, so a non-empty circle list loads the first circle's divisions without a
        // tap.
        spin_allcircles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                str_circle_id =getCircleSubEng.get(i).getCircleId();
                // Each circle pick starts the division request, which first cancels whatever
                // request is still running.
                get_division_sub_eng(getCircleSubEng.get(i).getCircleId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void get_division_sub_eng(String circleId) {

        cancelExistingCall();

        customDailogBox.showdailog("please wait ......");

        Log.d("usersId01",circleId);
        Log.d("name",prefManager.getUsersId());
        Log.d("EID",prefManager.getEmployeeId());

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Divisions are asked for by user ID plus the chosen circle, using the same enc_key
        // resource.
        myRetrofitCall =  apiInterface.get_division_sub_eng(requireActivity().getString(R.string.enc_key),prefManager.getUsersId(),circleId);

        myRetrofitCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                final PmsUsers  get_division_sub_eng;
                Log.d("get_division_sub_eng", new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                if (response.isSuccessful()) {

                    get_division_sub_eng = response.body();
                    if (get_division_sub_eng.getStatus().equalsIgnoreCase("0")) {

                        // Clearing these stops submit from going ahead with a division or scheme
                        // picked under an earlier circle when the new circle has none.
                        str_division_id = str_scheme_id = str_scheme_name = null;
                        no_record_found(get_division_sub_eng.getError());

                    } else {

                        listofAllDivistions(get_division_sub_eng.getGet_division_sub_eng(),circleId);

                    }

                } else {

                    no_record_found("is Unsuccessfully");
                }

            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable throwable) {
                // A callback for a call that has since been replaced is ignored, so it leaves
                // alone the dialog shown by the newer request. For example, if circle A is picked
                // and then circle B, A's call is cancelled when B's request starts and then fails
                // here with call != myRetrofitCall. A call cancelled while still current, as in
                // onStop, closes its dialog but shows no alert.
                if (call != myRetrofitCall) return;
                customDailogBox.hideprogressdialog();
                if (call.isCanceled()) return;
                no_record_found(throwable.getMessage());
            }

        });

    }

    ArrayAdapter<String> AdapterDivisionbycircle;
    List<String>arraylistDivisionbycircle;


    /**
     * As with circles, position i in the division spinner maps to get_division_sub_eng.get(i),
     * because the labels are added in list order.
     */
    private void listofAllDivistions(List<GetDivisionSubEng> get_division_sub_eng,String circleId) {

        arraylistDivisionbycircle =new ArrayList<>();
        for (int i=0; i<get_division_sub_eng.size(); i++){

            arraylistDivisionbycircle.add(get_division_sub_eng.get(i).getDivisionName());

        }

        AdapterDivisionbycircle = new ArrayAdapter<String>(requireActivity(), R.layout.spiner_item,arraylistDivisionbycircle);
        AdapterDivisionbycircle.setDropDownViewResource(R.layout.spiner_item);
        spin_Divisionbycircle.setAdapter(AdapterDivisionbycircle);
        spin_Divisionbycircle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                str_division_id =get_division_sub_eng.get(i).getDivisionId();
                str_division_name =get_division_sub_eng.get(i).getDivisionName();
                str_division_place =get_division_sub_eng.get(i).getDivisionPlace();
                // A division pick saves its ID, name and place, then loads that division's
                // schemes, which cancels any request still pending.
                get_scheme_type(circleId,get_division_sub_eng.get(i).getDivisionId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void get_scheme_type(String circleId,String divisionId) {



        cancelExistingCall();

        customDailogBox.showdailog("please wait ......");


        Log.d("name",prefManager.getUsersId());
        Log.d("EID",prefManager.getEmployeeId());

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Schemes are asked for by circle, division and the employee ID, not the user ID used in
        // the two earlier steps.
        myRetrofitCall =  apiInterface.get_se_schemes_sub_eng(requireActivity().getString(R.string.enc_key), circleId,divisionId,prefManager.getEmployeeId());

        myRetrofitCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                final PmsUsers get_se_schemes;
                Log.d("get_se_schemes_sub_eng", new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                if (response.isSuccessful()) {

                    get_se_schemes = response.body();
                    if (get_se_schemes.getStatus().equalsIgnoreCase("0")) {

                        no_record_found(get_se_schemes.getError());

                    } else {

                        listofAllScheme(get_se_schemes.getGet_se_new_schemes(),circleId,divisionId);

                    }

                } else {

                    no_record_found("is Unsuccessfully");
                }

            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable throwable) {
                // Same rule as in the division step: stale callbacks return early, and cancelled
                // current calls close the dialog without an alert.
                if (call != myRetrofitCall) return;
                customDailogBox.hideprogressdialog();
                if (call.isCanceled()) return;
                no_record_found(throwable.getMessage());
            }

        });



    }

    ArrayAdapter<String> Adapterhead_office_scheme;
    List<String>arrayListhead_office_scheme;
    ArrayList<GetSeScheme> arraySeSchemeList =new ArrayList<GetSeScheme>();
    /**
     * Selection state read by the submit button. All of these start null and are set only by the
     * spinner listeners, and the division and scheme values are cleared when a circle returns
     * status "0".
     */
    String str_scheme_name,str_scheme_id,str_circle_id,str_division_id,str_division_name,str_division_place;
    /**
     * One server list, get_se_new_schemes, feeds three users: the scheme spinner's listener, the
     * ListView adapter and the search listener.
     */
    private void listofAllScheme(List<GetSeNewSchemes> get_se_new_schemes,String circleId,String divisionId) {

        arraySeSchemeList =new ArrayList<>();
        arrayListhead_office_scheme =new ArrayList<>();
        for (int i=0; i<get_se_new_schemes.size(); i++){


            arrayListhead_office_scheme.add(get_se_new_schemes.get(i).getSchemeName());

        }

        Adapterhead_office_scheme = new ArrayAdapter<String>(requireActivity(), R.layout.spiner_item,arrayListhead_office_scheme);
        Adapterhead_office_scheme.setDropDownViewResource(R.layout.spiner_item);
        spin_scheme_sub_engg.setAdapter(Adapterhead_office_scheme);
        spin_scheme_sub_engg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The search narrows the spinner, and the list adapter narrows get_se_new_schemes
                // in place, each its own way, so the shown name is looked up in that list.
                String name = (String) adapterView.getItemAtPosition(i);
                // If two schemes share a name, break keeps the first match. If no scheme matches
                // the shown name, str_scheme_name and str_scheme_id keep their earlier values.
                for (GetSeNewSchemes scheme : get_se_new_schemes) {
                    if (TextUtils.equals(scheme.getSchemeName(), name)) {
                        str_scheme_name =scheme.getSchemeName();
                        str_scheme_id =scheme.getSchemeId();
                        break;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The ListView gets its own adapter over the same list the spinner listener searches.
        adapter=new SeSchemeListViewAdapter(requireActivity(), get_se_new_schemes);
        listview.setAdapter(adapter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves the SearchView's default handling of a submitted query in
                // place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query resets both filters. ArrayAdapter's filter returns its full
                // original list for an empty prefix, and clearTextFilter also drops any text
                // filter on the ListView itself.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listview.clearTextFilter();
                    Adapterhead_office_scheme.getFilter().filter("");
                } else {
                    adapter.filter(newText);
                    // ArrayAdapter's filter matches case-insensitively on a label's start or the
                    // start of any space-separated word in it; for example, "ro" keeps both "Road
                    // Works" and "New road".
                    Adapterhead_office_scheme.getFilter().filter(newText);
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });

    }

    private Call<PmsUsers> myRetrofitCall;

    Button btn_submit;

    private void  no_record_found(String error){

        // Every failing step reports through this alert. requireActivity() needs the fragment to
        // still be attached when a late callback arrives here.
        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(requireActivity(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        String title = getString(R.string.app_name);
        alert.setIcon(R.drawable.logo);
        alert.setTitle(title);
        // The message is prefixed with "Sorry , "; a null error becomes the text "null", giving
        // "Sorry , null".
        alert.setMessage("Sorry , "+error);
        // The Ok handler is empty because the dialog closes itself when any of its buttons is
        // pressed.
        alert.setNegativeButton("Ok", (dialog, which) -> {
        });
        alert.setCancelable(true);
        alert.show();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen cancels whichever of the three requests is pending. Its onFailure
        // then sees isCanceled() and shows no alert.
        cancelExistingCall();
        Log.e("TAG", "ON Stop");
    }

    private void cancelExistingCall() {

        // A call that was never made (null) or is already cancelled is left as it is.
        if (myRetrofitCall != null)
            if (!myRetrofitCall.isCanceled())
                myRetrofitCall.cancel();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("TAg", "onDestroy");
        // onDestroy follows onStop, so the call is usually already cancelled, and the isCanceled
        // check makes this repeat do nothing.
        cancelExistingCall();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping here ties LocationTrack's updates to the lifetime of the view created in
        // onViewCreated.
        locationTrack.stopLocationUpdates();
    }
}
