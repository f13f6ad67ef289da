/*
 * Lets a user pick a circle, then a division, then a scheme from three chained spinners, each
 * filled by a server request that the previous choice triggers, and then passes the chosen IDs on
 * to another screen. getCircles fills the circle spinner, and choosing a circle runs
 * get_division_sub_eng. Choosing a division runs get_scheme_type, whose result fills the scheme
 * spinner, a list view and a search box. All three requests share the field myRetrofitCall, and
 * each new request cancels the one still pending, so only the latest choice's answer is handled.
 * The str_ fields hold the current choices, which the submit button checks before navigating.
 */
package com.melrevan.geo.ui;

import android.app.Activity;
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
import com.melrevan.geo.preference.PrefManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewSubEnggInpationFragment extends Fragment {

    /******** DECLARED Prefrence*******/
    PrefManager prefManager;

    /******** DECLARED TEXTVIEW *******/
    TextView tx_user_degination,tx_userName,tv_scheme;

    /******** DECLARED BUTTON  *******/
    Button btn_submit;

    /******** DECLARED SPINNER  *******/
    Spinner spin_allcircles,spin_Divisionbycircle,spin_scheme_sub_engg;

    /******** DECLARED ADAPTER   *******/
    ArrayAdapter<String> AdapterAllCircle,AdapterDivisionbycircle,Adapterhead_office_scheme;

    /******** DECLARED ARRAYLIST   *******/
    List<String>  arraylistAllCircle, arraylistAllCircleID,arraylistDivisionbycircle,arrayListhead_office_scheme;

    ListView listview;

    Activity activity;

    RadioButton radioall;

    SeSchemeListViewAdapter adapter;

    RadioGroup rbgroup;

    ArrayList<GetSeScheme> arraySeSchemeList = new ArrayList<>();

    SearchView searchView;

    /**
     * Current selections. Submit needs circle ID, division ID, scheme ID and scheme name to be
     * non-empty. The status "0" paths of the later requests set the dependent ones back to null,
     * so a new circle or division cannot be submitted with a scheme that belonged to an earlier
     * one.
     */
    String str_circle_id,str_division_name,str_scheme_name,str_scheme_id,str_division_id, str_division_place;

    CustomDailogBox customDailogBox;

    /**
     * The one request in flight. Each loader cancels it before replacing it, and each onFailure
     * compares against it to drop failures from replaced calls.
     */
    private Call<PmsUsers> myRetrofitCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_view_sub_engg_inpation, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (isAdded()) {
            activity = requireActivity();
        }

        prefManager = new PrefManager(getContext());

        // Bound to the activity; every loader shows it before enqueueing, and the callbacks hide
        // it.
        customDailogBox = new CustomDailogBox(requireActivity());

        tx_userName = view.findViewById(R.id.tx_fragment_head_office_name);

        tx_user_degination = view.findViewById(R.id.tx_fragment_head_office_designation);

        spin_allcircles = view.findViewById(R.id.spin_sub_eng_select_circle);

        spin_Divisionbycircle = view.findViewById(R.id.spin_sub_eng_select_division);

        spin_scheme_sub_engg = view.findViewById(R.id.spin_select_scheme_sub_engg);

        rbgroup = view.findViewById(R.id.rbgroup);

        radioall = view.findViewById(R.id.radioall);

        tv_scheme =  view.findViewById(R.id.tv_scheme);

        tx_userName.setText(prefManager.getUsersName());

        btn_submit= view.findViewById(R.id.btn_department_head_office);

        tx_user_degination.setText(prefManager.getDesignation());

        // Starts the chain. The list view and search box are looked up only after this call, which
        // works because the enqueued callback runs on a later main-thread turn, after
        // onViewCreated has returned.
        getCircles(prefManager.getUsersId());

        Log.d("userID",prefManager.getUsersId());

        listview = view.findViewById(R.id.listview_head_office);

        searchView = view.findViewById(R.id.search_view_head_office);

        // Checks the four selections in order and alerts on the first missing one. For example, if
        // a circle is chosen but the division request answered status "0", str_division_id is null
        // and the user sees "Sorry , division ID not found".
        btn_submit.setOnClickListener(v -> {

            if (Strings.isNullOrEmpty(str_circle_id)) {

                no_record_found("circle ID not found");

                System.out.println("home present");

            } else if (Strings.isNullOrEmpty(str_division_id)) {

                no_record_found("division ID not found");

            } else if (Strings.isNullOrEmpty(str_scheme_id)) {

                no_record_found("scheme ID not found");

            } else if (Strings.isNullOrEmpty(str_scheme_name)) {

                no_record_found("scheme_name not found");

            } else {

                // The same slide animations are set for forward and back navigation.
                NavOptions.Builder builder = new NavOptions.Builder();

                builder.setEnterAnim(R.anim.slide_in_left).setExitAnim(R.anim.slide_out_right).
                        setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right);

                // The selections travel under these keys; user_id comes from preferences rather
                // than from a spinner.
                Bundle bundle = new Bundle();

                bundle.putString("select_circle_ID", str_circle_id);

                bundle.putString("select_division_ID", str_division_id);

                bundle.putString("select_scheme_ID", str_scheme_id);

                bundle.putString("select_scheme_name", str_scheme_name);

                bundle.putString("user_id", prefManager.getUsersId());

                Navigation.findNavController(v).navigate(R.id.nav_subEnggImageUpload,bundle,builder.build());
            }
        });

    }

    /**
     * Loads the circles for the given user ID and hands the list to circleList.
     */
    private void getCircles(String usersId) {

        // Cancels any earlier request, so a late answer to it cannot replace this one's spinner
        // data.
        cancelExistingCall();

        customDailogBox.showdailog("please wait ......");

        Log.d("usersId01", usersId);

        myRetrofitCall = ApiClient.getClient()
                .create(ApiInterface.class)
                .get_circle_sub_engg(requireActivity().getString(R.string.enc_key), usersId);

        myRetrofitCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                Log.d("get_circle_sub_engg", new Gson().toJson(response.body()));

                customDailogBox.hideprogressdialog();

                // Only HTTP success is checked here, and no status field is read, unlike the later
                // loaders. A failure shows a toast rather than the alert dialog.
                if (response.isSuccessful()) {

                    PmsUsers finalLocation = response.body();

                    circleList(finalLocation.getGetCircleSubEng());

                } else {

                    Toast.makeText(requireActivity(), "No Data Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {

                // A call already replaced by a newer one is ignored entirely. It neither hides the
                // newer request's progress dialog nor shows an error.
                if (call != myRetrofitCall) return;
                customDailogBox.hideprogressdialog();

                // Cancellation from onStop or onDestroy also arrives here; it closes the dialog
                // without an alert.
                if (!call.isCanceled()) {
                    no_record_found("unable to load data, please try again");
                }
            }
        });
    }

    /**
     * Fills the circle spinner with circle names in server order, so spinner position i maps
     * straight to getCircleSubEng index i.
     */
    private void circleList(List<GetCircleSubEng> getCircleSubEng) {

        Log.i("circle", new Gson().toJson(getCircleSubEng));

        arraylistAllCircle = new ArrayList<>();

        arraylistAllCircleID = new ArrayList<>();

        for (int i = 0; i < getCircleSubEng.size(); i++) {

            arraylistAllCircle.add((getCircleSubEng.get(i).getCircleName()));
        }

        AdapterAllCircle = new ArrayAdapter<>(requireActivity(), R.layout.spiner_item, arraylistAllCircle);

        AdapterAllCircle.setDropDownViewResource(R.layout.spiner_item);

        spin_allcircles.setAdapter(AdapterAllCircle);

        // Android's Spinner reports its initial selection once it is laid out with items, so the
        // first circle's divisions load without a tap. Each later choice starts a fresh division
        // request.
        spin_allcircles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                str_circle_id = (getCircleSubEng.get(position).getCircleId());

                get_division_sub_eng(getCircleSubEng.get(position).getCircleId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The usersId parameter receives the selected circle ID from circleList. It is sent after the
     * logged-in user's ID from preferences.
     */
    private void get_division_sub_eng(String usersId) {

        cancelExistingCall();

        customDailogBox.showdailog("please wait ......");

        Log.d("usersId01", usersId);

        Log.d("name", prefManager.getUsersId());

        Log.d("EID", prefManager.getEmployeeId());

        myRetrofitCall = ApiClient.getClient()
                .create(ApiInterface.class)
                .get_division_sub_eng(requireActivity().getString(R.string.enc_key), prefManager.getUsersId(), usersId);

        myRetrofitCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                Log.d("get_division_sub_eng", new Gson().toJson(response.body()));

                customDailogBox.hideprogressdialog();

                if (response.isSuccessful()) {

                    PmsUsers finalLocation = response.body();

                    // A status of "0" is handled as no result. The division and scheme choices are
                    // cleared, so submit refuses until a valid division is picked, and the
                    // server's error text is shown.
                    if (finalLocation.getStatus().equalsIgnoreCase("0")){

                        str_division_id = null;
                        str_scheme_id = null;
                        str_scheme_name = null;

                        no_record_found(finalLocation.getError());

                    }else {

                        // The circle ID is passed along because the scheme request sends it too.
                        listofAllDivistions(finalLocation.getGet_division_sub_eng(), usersId);

                    }

                } else {

                    no_record_found("is Unsuccessfully");
                }

            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {

                if (call != myRetrofitCall) return;
                customDailogBox.hideprogressdialog();

                if (!call.isCanceled()) {
                    no_record_found("unable to load data, please try again");
                }
            }
        });
    }

    /**
     * Uses the same position mapping as circleList: spinner index i is get_division_sub_eng index
     * i, and the circle ID is kept for the listener.
     */
    private void listofAllDivistions(List<GetDivisionSubEng> get_division_sub_eng, String usersId) {

        arraylistDivisionbycircle = new ArrayList<>();

        for (int i = 0; i < get_division_sub_eng.size(); i++) {

            arraylistDivisionbycircle.add((get_division_sub_eng.get(i).getDivisionName()));
        }

        AdapterDivisionbycircle = new ArrayAdapter<>(requireActivity(), R.layout.spiner_item, arraylistDivisionbycircle);

        AdapterDivisionbycircle.setDropDownViewResource(R.layout.spiner_item);

        spin_Divisionbycircle.setAdapter(AdapterDivisionbycircle);

        spin_Divisionbycircle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                str_division_id = (get_division_sub_eng.get(position).getDivisionId());
                str_division_name = (get_division_sub_eng.get(position).getDivisionName());
                str_division_place= (get_division_sub_eng.get(position).getDivisionPlace());

                // Choosing a division requests its schemes at once, cancelling any division or
                // scheme request still pending.
                get_scheme_type(usersId,get_division_sub_eng.get(position).getDivisionId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests schemes for the circle ID (received as usersId) and the division ID, plus the
     * employee ID from preferences.
     */
    private void get_scheme_type(String usersId, String divisionId) {

        cancelExistingCall();

        customDailogBox.showdailog("please wait ......");

        Log.d("name", prefManager.getUsersId());

        Log.d("EID", prefManager.getEmployeeId());

        myRetrofitCall = ApiClient.getClient()
                .create(ApiInterface.class)
                .get_se_schemes_sub_eng(requireActivity().getString(R.string.enc_key), usersId, divisionId,prefManager.getEmployeeId());

        myRetrofitCall.enqueue(new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

                Log.d("get_se_schemes_sub_eng", new Gson().toJson(response.body()));

                customDailogBox.hideprogressdialog();

                if (response.isSuccessful()) {

                    PmsUsers finalLocation = response.body();


                    // Status "0" clears only the scheme choice; the circle and division IDs stay
                    // as selected.
                    if (finalLocation.getStatus().equalsIgnoreCase("0")){

                        str_scheme_id = null;
                        str_scheme_name = null;

                        no_record_found(finalLocation.getError());

                    }else {

                        listofAllScheme(finalLocation.getGet_se_new_schemes(),usersId,divisionId);

                    }

                } else {

                    no_record_found("is Unsuccessfully");
                }

            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {

                if (call != myRetrofitCall) return;
                customDailogBox.hideprogressdialog();

                if (!call.isCanceled()) {
                    no_record_found("unable to load data, please try again");
                }
            }
        });
    }

    /**
     * Feeds one scheme list to three views. The spinner gets the names, the list adapter gets the
     * list object itself, and the search box filters both.
     */
    private void listofAllScheme(List<GetSeNewSchemes> get_se_new_schemes, String usersId, String divisionId) {

        arraySeSchemeList = new ArrayList<>();

        arrayListhead_office_scheme = new ArrayList<>();

        for (int i = 0; i < get_se_new_schemes.size(); i++) {

            arrayListhead_office_scheme.add((get_se_new_schemes.get(i).getSchemeName()));
        }

        Adapterhead_office_scheme = new ArrayAdapter<>(requireActivity(), R.layout.spiner_item, arrayListhead_office_scheme);

        Adapterhead_office_scheme.setDropDownViewResource(R.layout.spiner_item);

        spin_scheme_sub_engg.setAdapter(Adapterhead_office_scheme);

        spin_scheme_sub_engg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only a spinner selection sets the scheme name and ID that submit requires. The
                // list view has no click listener here. The search narrows the spinner, and the
                // list adapter narrows get_se_new_schemes in place, each its own way, so the shown
                // name is looked up in that list.
                String name = (String) parent.getItemAtPosition(position);
                // The first scheme with an equal name wins, so when two schemes share a name the
                // second's ID is never chosen. If no name matches, the previous scheme ID and name
                // are kept.
                for (GetSeNewSchemes scheme : get_se_new_schemes) {
                    if (TextUtils.equals(scheme.getSchemeName(), name)) {
                        str_scheme_name = (scheme.getSchemeName());
                        str_scheme_id = (scheme.getSchemeId());
                        break;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The list adapter receives the same list object the spinner listener searches by name.
        adapter = new SeSchemeListViewAdapter(requireActivity(), get_se_new_schemes);

        listview.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // An empty query passes "" to both filters to restore the full lists. The
                // ArrayAdapter filter runs asynchronously, so the spinner's items change shortly
                // after the keystroke.
                if (TextUtils.isEmpty(newText)) {

                    adapter.filter("");
                    listview.clearTextFilter();
                    Adapterhead_office_scheme.getFilter().filter("");
                } else {
                    adapter.filter(newText);
                    Adapterhead_office_scheme.getFilter().filter(newText);
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });

    }

    /**
     * Shows a cancelable alert with the app name as its title and the given text after "Sorry , ".
     * For example, "scheme ID not found" reads "Sorry , scheme ID not found".
     */
    private void no_record_found(String error) {

        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(requireActivity(),R.style.ThemeOverlay_App_MaterialAlertDialog);

        String title = getString(R.string.app_name);

        // Setting Dialog Icon
        alertDialog.setIcon(R.drawable.logo);

        // Setting Dialog Title
        alertDialog.setTitle(title);

        // Setting Dialog Message
        alertDialog.setMessage("Sorry , " + error);

        // Setting OK Button
        alertDialog.setNegativeButton("Ok", (dialog, which) -> {

        });

        // The empty Ok handler relies on the dialog dismissing itself on a button press.
        // Cancelable also lets back or an outside tap close it.
        alertDialog.setCancelable(true);

        alertDialog.show();
    }

    /**
     * Cancels the pending request when the screen leaves view, so its onFailure only hides the
     * progress dialog.
     */
    @Override
    public void onStop() {

        super.onStop();

        // If a Call exists and not already canceled
        cancelExistingCall();

        Log.e("TAG", "ON Stop");

    }

    /**
     * Cancels myRetrofitCall if its not already cancelled
     */
    private void cancelExistingCall(){

        // The null check covers the time before the first request is sent; the isCanceled check
        // makes a repeated cancel a no-op.
        if (myRetrofitCall != null && !myRetrofitCall.isCanceled()) {

            myRetrofitCall.cancel();
        }
    }

    /**
     * Repeats the cancellation at destruction; after onStop this does nothing unless a newer call
     * was started.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();

        Log.i("TAg", "onDestroy");

        cancelExistingCall();
    }
}
