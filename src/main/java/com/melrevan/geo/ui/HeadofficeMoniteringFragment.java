/*
 * Shows one scheme's head-office monitoring screen. It reads the selected circle, division, scheme
 * name and scheme ID from the fragment arguments, fills the header labels, and asks the server for
 * the scheme's summary figures as soon as the view is built. A six-cell grid, drawn by the nested
 * CustomGrid adapter from two parallel arrays, opens one dialog per cell. Each dialog method
 * inflates its layout, shows the dialog at once, then starts its own Retrofit request keyed by the
 * scheme ID and fills the dialog's views when the answer arrives. The summary and dialog requests
 * send the enc_key string resource plus the scheme ID, accept an answer only when the HTTP call
 * succeeds and its status is "1", and show the first record. A photo button navigates to the
 * scheme gallery with the scheme name, the ID and the stored user id.
 */
package com.melrevan.geo.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.melrevan.geo.R;
import com.melrevan.geo.adapter.OfficerPostedRecyclerviewAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.LandDetail;
import com.melrevan.geo.model.PmsUsers;
import com.melrevan.geo.preference.PrefManager;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields are bound in onCreateView, and getscheme's callback writes the summary labels later, so
 * onCreateView must run before that request is answered.
 */
public class HeadofficeMoniteringFragment extends Fragment {

/**
 * Summary-card labels. getscheme writes each one from the first scheme-detail record, adding a
 * unit suffix to the month and amount fields.
 */
TextView txtReraReg_No,txtLastMBDate,txtAgencyName_V,txtTotalPrjMonths,txtStartDate,txtTotalBalMonths,txtTotalCost,txtTotalPaidBillAmount,txtBalance;
/**
 * schemeName and schemeID come from the arguments and are passed to every grid dialog and to the
 * photo navigation.
 */
TextView  txtCompletedMonths,txtEnddate,txt_scheme_name; String schemeName,circleName,divisionName,schemeID,user_id,selct_schmen_item;
/**
 * gridView hosts the six cells whose positions the click switch maps to the dialog methods.
 */
TextView scheme,div,circle ; Button btn_photo; String s_scheme; ArrayList<String> categoryIdList,categoryIdName; GridView gridView; String str_circle_name,str_division_name;
    /**
     * Supplies the user type logged at creation and the user id sent to the photo gallery.
     */
    PrefManager prefManager;
    /**
     * Progress dialog shown while the scheme summary loads. It is built from requireActivity() in
     * onCreateView because it needs a live activity.
     */
    CustomDailogBox customDailogBox;
    // Labels of the grid items
    String[] namess = new String[]{
            "Officers Posted ",
            "Land Details",
            "TS & AA",
            "Financial Progress",
            "Contractors Details",
            "Agreement Details"
    };

    // Array of integers points to images stored in /res/drawable/
    int[] imageId = new int[]{
            R.drawable.ic_avatar,
            R.drawable.land_detils_icon,
            R.drawable.ts_aa_icon,
            R.drawable.analytics_48px,
            R.drawable.contractors_details_icon,
           R.drawable.aggreement_icon

    };
    /**
     * Fragments need a public no-argument constructor so the system can recreate them. Data comes
     * in through the arguments Bundle instead.
     */
    public HeadofficeMoniteringFragment() {
        // Required empty public constructor
    }
    /**
     * Requires an arguments Bundle, because getArguments() is dereferenced directly and a fragment
     * created without one fails here. Keys read: select_circle_name, select_division_name,
     * select_scheme_name, select_scheme_ID and user_id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_headoffice_monitering, container, false);
        // getContext() is valid here because onCreateView runs only while the fragment is
        // attached.
        prefManager = new PrefManager( getContext() );
        customDailogBox = new CustomDailogBox( requireActivity() );
        getArguments().getString( "select_circle_name" );
        Log.d( "userss", prefManager.getStr_UsersTypes() );
        // Summary labels are looked up now so getscheme's callback can write to them when the
        // answer arrives.
        txtReraReg_No = (TextView) view. findViewById( R.id.ReraReg_No );
        txtLastMBDate = (TextView) view. findViewById( R.id.LastMBDate );
        txtAgencyName_V = (TextView) view. findViewById( R.id.AgencyName_V );
        txtTotalPrjMonths = (TextView) view. findViewById( R.id.TotalPrjMonths );
        txtStartDate = (TextView) view. findViewById( R.id.StartDate );
        txtTotalBalMonths = (TextView) view. findViewById( R.id.TotalBalMonths );
        txtCompletedMonths = (TextView) view. findViewById( R.id.CompletedMonths );
        txtTotalCost = (TextView) view. findViewById( R.id.TotalCost );
        txtTotalPaidBillAmount = (TextView) view. findViewById( R.id.TotalPaidBillAmount );
        txtBalance = (TextView) view. findViewById( R.id.Balance );
        txtEnddate = (TextView) view. findViewById( R.id.EndDate );
        txt_scheme_name = (TextView) view. findViewById( R.id.scheme_name_head_office_monetring );
        btn_photo = (Button) view. findViewById( R.id.photo );


        // A key missing from the Bundle yields null here. The header labels below then show the
        // text null, because they concatenate with an empty string.
        schemeName = getArguments().getString( "select_scheme_name" );
        circleName = getArguments().getString("select_circle_name");
        divisionName = getArguments().getString("select_division_name");
        schemeID = getArguments().getString("select_scheme_ID");
        // The photo button below sends prefManager.getUsersId() to the gallery, not this argument
        // value.
        user_id  = getArguments().getString("user_id");
        btn_photo.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same slide pair is reused for the pop transitions, so going back to this
                // screen animates like going forward.
                NavOptions.Builder navOptions = new NavOptions.Builder();
                navOptions.setEnterAnim( R.anim.slide_in_left )
                        .setExitAnim( R.anim.slide_out_right )
                        .setPopEnterAnim( R.anim.slide_in_left )
                        .setPopExitAnim( R.anim.slide_out_right );

                // The gallery expects its own key names (scheme_name, scheme_ID and user_id),
                // which differ from the select_ keys this fragment reads.
                Bundle sendBundle=new Bundle();

                sendBundle.putString("scheme_name",schemeName);
                sendBundle.putString("scheme_ID",schemeID);
                sendBundle.putString("user_id",prefManager.getUsersId());

                // findNavController(v) finds the controller through the clicked view's hierarchy,
                // so this works only while the fragment sits in a NavHost whose graph contains the
                // destination id.
                Navigation.findNavController(v).navigate( R.id.HO_Monitoring_Scheme_photo_Gallery_Fragment,sendBundle,navOptions.build());

            }
        } );


        circle =(TextView) view. findViewById( R.id.circle );
        // Concatenating with "" turns the argument into text, so a missing value shows as null
        // instead of throwing.
        circle.setText(""+circleName);
        div =(TextView) view.findViewById( R.id.div);
        div.setText(""+divisionName);

        scheme =(TextView) view. findViewById( R.id.scheme_id_head_office_monetring );
        // This label shows the scheme ID, not a name. The name goes into txt_scheme_name below.
        scheme.setText(""+schemeID);

        txt_scheme_name.setText(""+schemeName);

        s_scheme = scheme.getText().toString();

        categoryIdList = new ArrayList<>();
        categoryIdName = new ArrayList<>();
        gridView = (GridView) view. findViewById(R.id.grid);
     // Create an object of CustomAdapter and set Adapter to GirdView
     CustomGrid adapter = new CustomGrid(requireActivity(), imageId, namess);
     gridView.setAdapter(adapter);

     // implement setOnItemClickListener event on GridView
        gridView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long h) {
                // Positions follow the order of namess: 0 officers, 1 land, 2 TS and AA, 3
                // financial progress, 4 contractors, 5 agreement. Reordering the arrays without
                // changing these cases opens the wrong dialog. The first argument of each call
                // becomes the dialog title.
                switch (position){
                    case 0:
                         officerPosted( "Officer Posted",schemeName,schemeID );

                        break;
                    case 1:
                        getLand_details("Land Details",schemeName,schemeID);
                        break;
                    case 2:
                        getTsandAAADetails("TS AND AA Details",schemeName,schemeID);
                        break;
                    case 3:
                        getFinancialProgressDetails("FinancialProgressDetails",schemeName,schemeID);
                        break;
                    case 4:
                        getContractorsDetails("ContractorsDetails",schemeName,schemeID);
                        break;
                    case 5:
                        getAgreementDetails("AgreementDetails",schemeName,schemeID);

                        break;

                }
            }
        } );
        // Started after every view and listener is set, so the callback always finds the summary
        // labels bound. The grid can already be used before the answer arrives.
        getscheme(schemeID );
     return view;
    }

    //GET HO MONITITORING SCHEME DETIALS
    private void getscheme(String schemeID) {
        // Shown before enqueue and hidden in both callbacks, so the spinner covers the whole round
        // trip.
        customDailogBox.showdailog( "please wait ......" );
        // A fresh service proxy is created from ApiClient's Retrofit client for each request.
        // Every dialog method does the same.
        ApiInterface apiInterface = ApiClient.getClient().create( ApiInterface.class );
        // The enc_key resource goes first and the scheme ID second, matching the parameter order
        // of get_P_SchemeDetail.
        Call<PmsUsers> call = apiInterface.get_P_SchemeDetail(
                requireActivity().getString( R.string.enc_key ),
                schemeID
                );
        // On Android, Retrofit runs enqueue off the main thread and by default delivers onResponse
        // or onFailure on the main thread. That is what lets these callbacks touch views directly.
        call.enqueue( new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {

               // Gson turns the parsed body back into JSON for the log. A missing body logs as
               // null.
               Log.d( "responce_call_scheme", new Gson().toJson( response.body() ) );
               // Hidden before any check, so error HTTP codes and status values other than 1 also
               // clear the spinner.
               customDailogBox.hideprogressdialog();
                if (response.isSuccessful()) {
                    PmsUsers pmsUsers = response.body();
                    // Status is compared to "1" ignoring case. Any other status leaves the summary
                    // labels as inflated.
                    if (pmsUsers.getStatus().equalsIgnoreCase( "1" )) {

                        // Only the first scheme-detail record is shown, and its RERA number is
                        // concatenated with "", so a null shows as the text null.
                        txtReraReg_No.setText(""+ pmsUsers.getGetpschemeDetail().get( 0 ).getReraRegNoC());
                        txtAgencyName_V.setText(pmsUsers.getGetpschemeDetail().get( 0 ).getAgencyNameV());
                        txtStartDate.setText(pmsUsers.getGetpschemeDetail().get( 0 ).getStartDate());
                        txtEnddate.setText(pmsUsers.getGetpschemeDetail().get( 0 ).getEndDate());
                        // Month counts get two spaces and a unit, so a value of 18 shows as "18
                        // Months". The amounts below follow the same pattern, for example 12.5
                        // becomes "12.5  Lakhs".
                        txtTotalPrjMonths.setText(pmsUsers.getGetpschemeDetail().get( 0 ).getTotalPrjMonths()+"  Months");
                        txtCompletedMonths.setText(pmsUsers.getGetpschemeDetail().get( 0 ).getTotalCompletedMonths()+ "  Months");
                        txtTotalBalMonths.setText(pmsUsers.getGetpschemeDetail().get( 0 ).getTotalBalMonths()+  "  Months");
                        txtLastMBDate.setText(pmsUsers.getGetpschemeDetail().get( 0 ).getLastMBDate());
                        txtTotalCost.setText(pmsUsers.getGetpschemeDetail().get( 0 ).getTotalCost()+  "  Lakhs");
                        txtTotalPaidBillAmount.setText(pmsUsers.getGetpschemeDetail().get( 0 ).getTotalPaidBillAmount()+ "  Lakhs");
                        txtBalance.setText(pmsUsers.getGetpschemeDetail().get( 0 ).getBalance()+  "  Lakhs");



                    }
                }
            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {
                // A network or parse failure only hides the spinner, and the labels keep their
                // inflated text.
                customDailogBox.hideprogressdialog();
            }
        } );

    }
    //GET AgreementDetails
    private void getAgreementDetails(String str_agreement_details,String str_scheme_name, String str_scheme_id_head_office_monetring) {
        // Builds the dialog and shows it before the request starts, so the user sees the inflated
        // layout slide down while the data loads.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder( requireActivity(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.setIcon( R.drawable.logo );
        builder.setTitle(str_agreement_details );
        //Inflating the layout
        View viewInflated = getLayoutInflater().inflate( R.layout.agreement_details, null );
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        viewInflated.startAnimation(anim);
        builder.setView(viewInflated);
        // Cancelable, so back or a touch outside closes the dialog.
        builder.setCancelable( true );
        AlertDialog dialog = builder.show();
        dialog.show();

        TextView tv_agency,tv_tender,tv_work,tv_agreementdate,tv_contractor,tv_tenderno,tv_nit;
       Button btn_ok,btn_cancel;

        tv_agency= (TextView) viewInflated.findViewById( R.id.tv_agency );
        tv_tender= (TextView) viewInflated.findViewById( R.id.tv_tender );
        tv_work= (TextView) viewInflated.findViewById( R.id.tv_work );
        tv_agreementdate= (TextView) viewInflated.findViewById( R.id.tv_agreementdate );
        tv_contractor= (TextView) viewInflated.findViewById( R.id.tv_contractor );
        tv_tenderno= (TextView) viewInflated.findViewById( R.id.tv_tenderno );
        tv_nit= (TextView) viewInflated.findViewById( R.id.tv_nit );
        btn_ok=(Button)viewInflated. findViewById(R.id.btn_okkk);
        btn_cancel=(Button)viewInflated. findViewById(R.id.btn_cancels);


        ApiInterface apiInterface = ApiClient.getClient().create( ApiInterface.class );
        // The views found above are effectively final locals, which lets the anonymous callback
        // capture them and fill them later.
        Call<PmsUsers> call = apiInterface.get_scheme_agreementdetail(
                requireActivity().getString( R.string.enc_key ),
                str_scheme_id_head_office_monetring
        );
        // The request runs while the dialog is already visible, and the fields change in place
        // when the answer arrives.
        call.enqueue( new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                // Logged before the isAdded check, so every answer is logged even when the screen
                // has already been left.
                Log.d("Agreement Details", new Gson().toJson( response.body() ) );
                // The dialog may be closed and the screen left before the answer comes.
                if (!isAdded()) return;

                if (response.isSuccessful()){
                    PmsUsers pmsUsers = response.body();
                    // Only status "1" fills the dialog. Other statuses and HTTP errors leave the
                    // layout as inflated.
                    if (pmsUsers.getStatus().equalsIgnoreCase( "1" )){
                        // The try covers a null agreement list: calling size() on null throws
                        // NullPointerException, and the catch sets the same not-available text as
                        // an empty list does. A null field inside a record does not throw, because
                        // TextView.setText accepts null and shows empty text.
                        try {
                            // A non-empty list shows its first record only, and later records are
                            // ignored.
                            if (pmsUsers.getGet_Agreementdetail().size() > 0){
                                 tv_agency.setText(pmsUsers.getGet_Agreementdetail().get( 0 ).getAgency() );
                                 tv_tender.setText(pmsUsers.getGet_Agreementdetail().get( 0 ).getTenderAppRefNO() );
                                 tv_work.setText(pmsUsers.getGet_Agreementdetail().get( 0 ).getWorkOrderIssueDate() );
                                 tv_agreementdate.setText(pmsUsers.getGet_Agreementdetail().get( 0 ).getAgreeDate() );
                                 tv_contractor.setText(pmsUsers.getGet_Agreementdetail().get( 0 ).getContractorNo() );
                                 tv_tenderno.setText(pmsUsers.getGet_Agreementdetail().get( 0 ).getTenderNo() );
                                 tv_nit.setText(pmsUsers.getGet_Agreementdetail().get( 0 ).getNITRefNoV() );

                            }else {
                                // getString needs an attached fragment, which the isAdded() guard
                                // above ensures.
                                tv_agency.setText(getString( R.string.txtNotAvailable ) );
                                tv_tender.setText(getString( R.string.txtNotAvailable ));
                                tv_work.setText(getString( R.string.txtNotAvailable ));
                                tv_agreementdate.setText(getString( R.string.txtNotAvailable ));
                                tv_contractor.setText(getString( R.string.txtNotAvailable ));
                                tv_tenderno.setText(getString( R.string.txtNotAvailable ));
                                tv_nit.setText(getString( R.string.txtNotAvailable ));
                            }

                        } catch (NullPointerException e){

                            tv_agency.setText(getString( R.string.txtNotAvailable ) );
                            tv_tender.setText(getString( R.string.txtNotAvailable ));
                            tv_work.setText(getString( R.string.txtNotAvailable ));
                            tv_agreementdate.setText(getString( R.string.txtNotAvailable ));
                            tv_contractor.setText(getString( R.string.txtNotAvailable ));
                            tv_tenderno.setText(getString( R.string.txtNotAvailable ));
                            tv_nit.setText(getString( R.string.txtNotAvailable ));

                        }

                    }
                }
            }

            // A failure is ignored, and the dialog keeps its inflated contents.
            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {

            }
        } );

    }

    //Contractor details
    private void getContractorsDetails(String contractor_details,String scheme,String scheme_id) {

        // Follows the agreement dialog's flow: show first, then request. Here the layout is
        // contractor_details with the slide_in_left animation.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder( requireActivity(),R.style.ThemeOverlay_App_MaterialAlertDialog );
        builder.setIcon( R.drawable.logo );
        builder.setTitle(contractor_details );
        //Inflating the layout
        View viewInflated = getLayoutInflater().inflate( R.layout.contractor_details, null );
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_left);
        viewInflated.startAnimation(anim);
        builder.setView(viewInflated);
        builder.setCancelable( true );
        AlertDialog dialog = builder.show();
        dialog.show();
        TextView tv_Scheme,tv_Contractor,tv_Contact,tv_Reg,tv_GstinNum;
        Button btn_ok,btn_cancel;

        tv_Scheme=(TextView)viewInflated. findViewById(R.id.tv_Scheme);
        tv_Contractor=(TextView)viewInflated. findViewById(R.id.tv_Contractor);
        tv_Contact=(TextView)viewInflated. findViewById(R.id.tv_Contact);
        tv_Reg=(TextView)viewInflated. findViewById(R.id.tv_Reg);
        tv_GstinNum=(TextView)viewInflated. findViewById(R.id.tv_GstinNum);
        btn_ok=(Button)viewInflated. findViewById(R.id.btn_okkk);
        btn_cancel=(Button)viewInflated. findViewById(R.id.btn_cancels);

        // The scheme name comes from the caller and is set before the request, so it shows even if
        // the request fails or returns no record.
        tv_Scheme.setText(scheme);

        ApiInterface apiInterface = ApiClient.getClient().create( ApiInterface.class );
        Call<PmsUsers> call = apiInterface.get_scheme_contractordetails(
                requireActivity().getString( R.string.enc_key ),
                scheme_id
        );
        call.enqueue( new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                Log.d("Contractor Details", new Gson().toJson( response.body() ) );
                // The callback calls getString, which throws IllegalStateException once the
                // fragment is detached, so a late answer is dropped here.
                if (!isAdded()) return;

                if (response.isSuccessful()){
                    PmsUsers pmsUsers = response.body();
                    if (pmsUsers.getStatus().equalsIgnoreCase( "1" )){

                        try {
                            // A null list goes to the catch and an empty list to the else. Both
                            // set the four contractor fields to the not-available text.
                            if (pmsUsers.getGetContractordetailScheme().size() > 0) {

                                tv_Contractor.setText(pmsUsers.getGetContractordetailScheme().get( 0 ).getContractorName() );
                                tv_Contact.setText(pmsUsers.getGetContractordetailScheme().get( 0 ).getContactPerson() );
                                tv_Reg.setText(pmsUsers.getGetContractordetailScheme().get( 0 ).getRegExpDt() );
                                tv_GstinNum.setText(pmsUsers.getGetContractordetailScheme().get( 0 ).getGstin() );
                            }else {
                                tv_Contractor.setText( getString( R.string.txtNotAvailable ) );
                                tv_Contact.setText( getString( R.string.txtNotAvailable ) );
                                tv_Reg.setText( getString( R.string.txtNotAvailable ) );
                                tv_GstinNum.setText( getString( R.string.txtNotAvailable ) );

                            }
                        } catch (NullPointerException e){

                            tv_Contractor.setText( getString( R.string.txtNotAvailable ) );
                            tv_Contact.setText( getString( R.string.txtNotAvailable ) );
                            tv_Reg.setText( getString( R.string.txtNotAvailable ) );
                            tv_GstinNum.setText( getString( R.string.txtNotAvailable ) );


                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {

            }
        } );

    }

    //FinancialProgessDetails
    private void getFinancialProgressDetails(String finance_progress_details,String scheme,String scheme_id) {

        // The financial dialog uses EditText views from the financial_progress layout, and they
        // are written the same way as the TextViews in the other dialogs.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder( requireActivity(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.setIcon( R.drawable.logo );
        builder.setTitle(finance_progress_details );
        //Inflating the layout
        View viewInflated = getLayoutInflater().inflate( R.layout.financial_progress, null );
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        viewInflated.startAnimation(anim);
        builder.setView(viewInflated);
        builder.setCancelable( true );
        AlertDialog dialog = builder.show();
        dialog.show();

        EditText txtSchemename,txtProjectCost,txtStartDate,txtEstimatedDate,txtProjectExp,txtfinancePer;
        Button btnShow,btn_ok,btn_cancel;

        txtSchemename=(EditText)viewInflated. findViewById(R.id.txtSchemename);
        txtProjectCost=(EditText)viewInflated. findViewById(R.id.txtProjectCost);
        txtStartDate=(EditText)viewInflated. findViewById(R.id.txtStartDate);
        txtEstimatedDate=(EditText)viewInflated. findViewById(R.id.txtEstimatedDate);
        txtProjectExp=(EditText)viewInflated. findViewById(R.id.txtProjectExp);
        txtfinancePer=(EditText)viewInflated. findViewById(R.id.txtfinancePer);
        btnShow=(Button) viewInflated. findViewById(R.id.btnShow);
        btn_ok=(Button)viewInflated. findViewById(R.id.btn_okkk);
        btn_cancel=(Button)viewInflated. findViewById(R.id.btn_cancels);

        ApiInterface apiInterface = ApiClient.getClient().create( ApiInterface.class );
        // Uses get_financialprogess_new with the same enc_key-then-scheme-ID argument order as the
        // other requests.
        Call<PmsUsers> call = apiInterface.get_financialprogess_new(
                requireActivity().getString( R.string.enc_key ),
                scheme_id
        );
        call.enqueue( new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                Log.d("Finance Details", new Gson().toJson( response.body() ) );
                // Same detach guard as the other dialogs, needed because getString is called
                // below.
                if (!isAdded()) return;

                if (response.isSuccessful()){
                    PmsUsers pmsUsers = response.body();
                    if (pmsUsers.getStatus().equalsIgnoreCase( "1" )){
                        try{
                            // A null list throws on size() and lands in the catch, while an empty
                            // list takes the else branch.
                            if (pmsUsers.getGetFinancialprogess().size() > 0){
                                // Numeric values go through String.valueOf before setText, so a
                                // cost of 250.0 shows as "250.0". The dates are set as returned.
                                txtProjectCost.setText(String.valueOf( pmsUsers.getGetFinancialprogess().get( 0 ).getUpdatecost() ) );
                                txtStartDate.setText(pmsUsers.getGetFinancialprogess().get( 0 ).getStartdate() );
                                txtEstimatedDate.setText(pmsUsers.getGetFinancialprogess().get( 0 ).getLikelycompl() );
                                txtProjectExp.setText(String.valueOf( pmsUsers.getGetFinancialprogess().get( 0 ).getProjectexp() ) );
                                txtfinancePer.setText(String.valueOf( pmsUsers.getGetFinancialprogess().get( 0 ).getFinproper()));

                            }else {
                                txtProjectCost.setText( getString( R.string.txtNotAvailable ) );
                                txtStartDate.setText( getString( R.string.txtNotAvailable ) );
                                txtEstimatedDate.setText( getString( R.string.txtNotAvailable ) );
                                txtProjectExp.setText(getString( R.string.txtNotAvailable ) );
                                txtfinancePer.setText(getString( R.string.txtNotAvailable ));
                            }
                        } catch (NullPointerException e){

                            txtProjectCost.setText( getString( R.string.txtNotAvailable ) );
                            txtStartDate.setText( getString( R.string.txtNotAvailable ) );
                            txtEstimatedDate.setText( getString( R.string.txtNotAvailable ) );
                            txtProjectExp.setText(getString( R.string.txtNotAvailable ) );
                            txtfinancePer.setText(getString( R.string.txtNotAvailable ));
                        }



                        // Set after the try, whatever the list held, but only when the status is
                        // "1". The value is the caller's scheme name, not data from the response.
                        txtSchemename.setText(scheme );


                    }
                }
            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {

            }
        } );

    }

    /**
     * Shows TS and AA figures in a cancelable dialog whose ok and cancel buttons both dismiss it.
     */
    private void getTsandAAADetails(String TS_AND_AA_Details,String scheme1,String scheme_id1) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder( requireActivity(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.setIcon( R.drawable.logo );
        builder.setTitle(TS_AND_AA_Details);
        //Inflating the layout
        View viewInflated = getLayoutInflater().inflate( R.layout.tsand_aa_detail, null );
        // Uses slide_in_right, so this dialog enters from a different side than the others.
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_right);
        viewInflated.startAnimation(anim);
        builder.setView(viewInflated);
        builder.setCancelable( true );
        AlertDialog dialog = builder.show();
        dialog.show();
        Button btn_ok,btn_cancel;
        TextView tv_concost,tv_devcost,tv_tsamount,tv_appby,tv_des,tv_approvaldate,tv_refno,tv_status;

        btn_ok=(Button)viewInflated. findViewById(R.id.btn_okkk);
        btn_cancel=(Button)viewInflated. findViewById(R.id.btn_cancels);
        tv_concost= (TextView) viewInflated.findViewById( R.id.tv_concost );
        tv_devcost= (TextView) viewInflated.findViewById( R.id.tv_devcost );
        tv_tsamount= (TextView) viewInflated.findViewById( R.id.tv_tsamount );
        tv_appby= (TextView) viewInflated.findViewById( R.id.tv_appby );
        tv_des= (TextView) viewInflated.findViewById( R.id.tv_des );
        tv_approvaldate= (TextView) viewInflated.findViewById( R.id.tv_approvaldate );
        tv_refno= (TextView) viewInflated.findViewById( R.id.tv_refno );
        tv_status= (TextView) viewInflated.findViewById( R.id.tv_status );

        ApiInterface apiInterface = ApiClient.getClient().create( ApiInterface.class );
        // The request goes out after the views are found and before the button listeners are set.
        // Order does not matter here, because the callback runs later on the main thread.
        Call<PmsUsers> call = apiInterface.get_ts_data(
                requireActivity().getString( R.string.enc_key ),
                scheme_id1
        );
        call.enqueue( new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                Log.d( "tsaa Details", new Gson().toJson( response.body() ) );
                // Drops answers that arrive after the fragment is detached, since getString below
                // would throw.
                if (!isAdded()) return;
                if (response.isSuccessful()){
                    PmsUsers pmsUsers = response.body();
                    if (pmsUsers.getStatus().equalsIgnoreCase( "1" )){
                        try{

                            // A null list throws on size() and is caught, while an empty list
                            // takes the else. Both show the not-available text in the seven filled
                            // fields.
                            if (pmsUsers.getGet_ts_data().size() > 0){

                                // Cost amounts get " Lacs" with one space, so 40 shows as "40
                                // Lacs". The approver, designation, date and reference are shown
                                // as returned.
                                tv_concost.setText(pmsUsers.getGet_ts_data().get( 0 ).getConstruction_cost()+" Lacs" );
                                tv_devcost.setText(pmsUsers.getGet_ts_data().get( 0 ).getDevelopement_cost()+" Lacs" );
                                tv_tsamount.setText(pmsUsers.getGet_ts_data().get( 0 ).getTS_Amount() +" Lacs");
                                tv_appby.setText(pmsUsers.getGet_ts_data().get( 0 ).getApproved_by());
                                tv_des.setText(pmsUsers.getGet_ts_data().get( 0 ).getDesignation() );
                                tv_approvaldate.setText(pmsUsers.getGet_ts_data().get( 0 ).getApproved_date() );
                                tv_refno.setText(pmsUsers.getGet_ts_data().get( 0 ).getTs_ref_no() );

                            }else {

                                tv_concost.setText( getString( R.string.txtNotAvailable ));
                                tv_devcost.setText( getString( R.string.txtNotAvailable ));
                                tv_tsamount.setText( getString( R.string.txtNotAvailable ));
                                tv_appby.setText( getString( R.string.txtNotAvailable ));
                                tv_des.setText(getString( R.string.txtNotAvailable ));
                                tv_approvaldate.setText(getString( R.string.txtNotAvailable ));
                                tv_refno.setText( getString( R.string.txtNotAvailable ));

                            }
                        } catch (NullPointerException e ){

                            tv_concost.setText( getString( R.string.txtNotAvailable ));
                            tv_devcost.setText( getString( R.string.txtNotAvailable ));
                            tv_tsamount.setText( getString( R.string.txtNotAvailable ));
                            tv_appby.setText( getString( R.string.txtNotAvailable ));
                            tv_des.setText(getString( R.string.txtNotAvailable ));
                            tv_approvaldate.setText(getString( R.string.txtNotAvailable ));
                            tv_refno.setText( getString( R.string.txtNotAvailable ));

                        }



                    }
                }
            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {

            }
        } );


        // dialog is effectively final, so the listener can capture it and dismiss the dialog
        // directly.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Cancel behaves exactly like ok and only dismisses the dialog.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Land details take a different route from the other dialogs. Instead of a try/catch, a null
     * or empty list is replaced with one blank LandDetail, and each field is then tested on its
     * own.
     */
    private void getLand_details(String Land_Details,String scheme,String schemeid) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder( requireActivity(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.setIcon( R.drawable.logo );
        builder.setTitle(Land_Details);
        //Inflating the layout
        View viewInflated = getLayoutInflater().inflate( R.layout.land_details_view, null );
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        viewInflated.startAnimation(anim);
        builder.setView(viewInflated);
        builder.setCancelable( true );
       // final lets the ok listener below capture the dialog.
       final AlertDialog dialog = builder.show();
        dialog.show();
        Button btn_ok,btn_cancel;
        TextView landName,landType,landLocation,landArea,landKhasrano,landCode;

        btn_ok=(Button)viewInflated. findViewById(R.id.btn_okkk);
        btn_cancel=(Button)viewInflated. findViewById(R.id.btn_cancels);
        landName= (TextView) viewInflated.findViewById( R.id.landName );
        landType= (TextView) viewInflated.findViewById( R.id.landType );
        landLocation= (TextView) viewInflated.findViewById( R.id.landLocation );
        landArea= (TextView) viewInflated.findViewById( R.id.landArea );
        landKhasrano= (TextView) viewInflated.findViewById( R.id.landKhasrano );
        landCode= (TextView) viewInflated.findViewById( R.id.landCode );

        ApiInterface apiInterface = ApiClient.getClient().create( ApiInterface.class );
        Call<PmsUsers> call = apiInterface.get_land_detail(
                requireActivity().getString( R.string.enc_key ),
                schemeid
        );
        call.enqueue( new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                Log.d( "land Details", new Gson().toJson( response.body() ) );
                if (!isAdded()) return;

                // Only a successful HTTP answer with status "1" reaches the per-field checks.
                if (response.isSuccessful()){
                    PmsUsers pmsUsers = response.body();
                    if (pmsUsers.getStatus().equalsIgnoreCase( "1" )){


                        // A scheme without land records is shown as one empty record. Each field is
                        // checked on its own, so a null or empty value shows "not available" while
                        // the other fields still show their data.
                        if (pmsUsers.getGetLandDetail() == null || pmsUsers.getGetLandDetail().isEmpty())
                            pmsUsers.setGetLandDetail(Collections.singletonList(new LandDetail()));
                        // A field is shown only when it is non-null and non-empty, and otherwise
                        // the not-available text is shown. One missing field therefore never
                        // blanks the others.
                        if (pmsUsers.getGetLandDetail().get( 0 ).getLandName() != null &&
                                !pmsUsers.getGetLandDetail().get( 0 ).getLandName().isEmpty())
                        landName.setText( pmsUsers.getGetLandDetail().get( 0 ).getLandName() );
                        else
                            landName.setText(getString( R.string.txtNotAvailable ) );

                        if (pmsUsers.getGetLandDetail().get( 0 ).getLandType() != null &&
                                !pmsUsers.getGetLandDetail().get( 0 ).getLandType().isEmpty())
                        landType.setText(pmsUsers.getGetLandDetail().get( 0 ).getLandType() );
                        else
                            landType.setText(getString( R.string.txtNotAvailable ));

                        if (pmsUsers.getGetLandDetail().get( 0 ).getLandLocation() != null &&
                                !pmsUsers.getGetLandDetail().get( 0 ).getLandLocation().isEmpty())
                        landLocation.setText(pmsUsers.getGetLandDetail().get( 0 ).getLandLocation() );
                        else
                            landLocation.setText(getString( R.string.txtNotAvailable ));

                        // The area is tested through String.valueOf, so it is treated as a
                        // non-string value. It is shown with "acres" appended without a space, so
                        // 2.5 becomes "2.5acres".
                        if (pmsUsers.getGetLandDetail().get( 0 ).getLandArea() != null &&
                                !String.valueOf( pmsUsers.getGetLandDetail().get( 0 ).getLandArea() ).isEmpty())
                        landArea.setText(pmsUsers.getGetLandDetail().get( 0 ).getLandArea()+"acres" );
                        else
                            landArea.setText(getString( R.string.txtNotAvailable ));

                        // The khasra number follows the same null-or-empty rule as the text fields
                        // above.
                        if (pmsUsers.getGetLandDetail().get( 0 ).getKhasraNumber() != null &&
                                !pmsUsers.getGetLandDetail().get( 0 ).getKhasraNumber().isEmpty())
                        landKhasrano.setText(pmsUsers.getGetLandDetail().get( 0 ).getKhasraNumber() );
                        else
                            landKhasrano.setText(getString( R.string.txtNotAvailable ));

                        if (pmsUsers.getGetLandDetail().get( 0 ).getLandCode() != null &&
                                !pmsUsers.getGetLandDetail().get( 0 ).getLandCode().isEmpty())
                        landCode.setText(pmsUsers.getGetLandDetail().get( 0 ).getLandCode() );
                        else
                            landCode.setText(getString( R.string.txtNotAvailable ));

                    }
                }
            }

            // A failure leaves the dialog as inflated.
            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {

            }
        } );

        // Ok dismisses the dialog. Because the dialog is cancelable, back or a touch outside also
        // closes it.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Officers are shown as a scrolling list from a RecyclerView, unlike the other dialogs, which
     * fill fixed fields from one record.
     */
    private void officerPosted( String officer_Posted,String scheme,String schemeid) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder( requireActivity(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.setIcon( R.drawable.logo );
        builder.setTitle(officer_Posted);
        //Inflating the layout
        View viewInflated= getLayoutInflater().inflate( R.layout.fragment_officers_posted, null );
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        viewInflated.startAnimation(anim);
        builder.setView(viewInflated);
        // Not cancelable: back and outside touches do nothing, so the ok and cancel listeners
        // below are the only way to close it.
        builder.setCancelable( false );
        AlertDialog dialog = builder.show();
        dialog.show();

    RecyclerView officer_posted_recyclerview;
    Button btn_ok,btn_cancel;

    // Views are looked up in the inflated layout, not the fragment's view, because they live
    // inside the dialog.
    officer_posted_recyclerview=(RecyclerView)viewInflated. findViewById( R.id.officer_posted_recyclerview);
    btn_ok=(Button)viewInflated. findViewById(R.id.btn_okkk);
    btn_cancel=(Button)viewInflated. findViewById(R.id.btn_cancels);

        ApiInterface apiInterface = ApiClient.getClient().create( ApiInterface.class );
        Call<PmsUsers> call = apiInterface.get_officer_posted(
                requireActivity().getString( R.string.enc_key ),
                schemeid
        );
        call.enqueue( new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                Log.d( "officer_posted", new Gson().toJson( response.body() ) );
                // Drops answers after detach, because requireActivity() below would throw
                // IllegalStateException.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    PmsUsers pmsUsers = response.body();
                    // With any other status the list stays empty, and the dialog still closes
                    // through its buttons.
                    if (pmsUsers.getStatus().equalsIgnoreCase( "1" )) {


                        // The adapter is built on each answer from the response's officer list as
                        // returned, so an empty list shows no rows.
                        OfficerPostedRecyclerviewAdapter officerPostedRecyclerviewAdapter = new OfficerPostedRecyclerviewAdapter( requireActivity(), pmsUsers.getGetOfficerposted() );
                        // RecyclerView draws nothing without a layout manager, and
                        // LinearLayoutManager lays the rows out as a vertical list.
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager( requireActivity() );
                        officer_posted_recyclerview.setLayoutManager( layoutManager );
                        officer_posted_recyclerview.setAdapter( officerPostedRecyclerviewAdapter );
                        officerPostedRecyclerviewAdapter.notifyDataSetChanged();
                    }
                }
            }

                @Override
                public void onFailure(Call<PmsUsers> call, Throwable t) {

                }
            } );

        // The listeners are set after enqueue. The callback runs later on the main thread, so the
        // buttons are ready before any answer arrives.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

          // Cancel closes the dialog exactly like ok.
          btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    //GetImages
    private void getImages() {
        customDailogBox.showdailog( "please wait ......" );
        ApiInterface apiInterface = ApiClient.getClient().create( ApiInterface.class );
        Call<PmsUsers> call = apiInterface.get_image_using_scheme(
                requireActivity().getString( R.string.enc_key ),
                "301000000004750"
        );
        call.enqueue( new Callback<PmsUsers>() {
            @Override
            public void onResponse(Call<PmsUsers> call, Response<PmsUsers> response) {
                customDailogBox.hideprogressdialog();
                Log.d("get_images", new Gson().toJson( response.body() ) );

            }

            @Override
            public void onFailure(Call<PmsUsers> call, Throwable t) {

            }
        } );


    }

    /**
     * Static nested, so it holds no reference to the fragment. Everything it needs comes through
     * the constructor.
     */
    public static class CustomGrid extends BaseAdapter{
        private final Context mContext;
        private final int[] Imageid ;
        String[] namess;
        /**
         * The arrays are stored by reference, not copied, so the adapter reads the fragment's own
         * arrays.
         */
        public CustomGrid(Context c, int[] Imageid,String[] namess ) {
            mContext = c;
            this.Imageid = Imageid;
            this.namess = namess;
        }

        @Override
        public int getCount() {
            // The cell count comes from the image array only. namess must have at least as many
            // entries, or getView throws ArrayIndexOutOfBoundsException.
            return Imageid.length;
        }

        @Override
        public Object getItem(int i) {

            // Returns the position itself, boxed as an Integer. The click listener works from the
            // position, not from this item.
            return i;
        }

        @Override
        public long getItemId(int i) {

            // Uses the drawable resource id as the item id, and AdapterView passes it to
            // onItemClick as the parameter named h.
            return Imageid[i];
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Inflates a new cell on every call. The parent is passed for layout parameters with
            // attachToRoot false, because GridView attaches the cell itself.
            View gridViewAndroid = LayoutInflater.from(mContext).inflate( R.layout.custom_grid_view, viewGroup, false);

            ImageView imageView = (ImageView)gridViewAndroid.findViewById(R.id.grid_image);
            TextView textView=(TextView) gridViewAndroid.findViewById( R.id.officer_posted_name );
            // Image and caption use the same index i, which is how each icon lines up with its
            // label.
            imageView.setImageResource(Imageid[i]);
            textView.setText( namess[i] );
            return gridViewAndroid;
        }
    }

}
