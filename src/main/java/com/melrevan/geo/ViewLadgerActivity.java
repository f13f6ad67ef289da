/*
 * Shows one applicant's property ledger, keyed by an application number passed in the launching
 * Intent. onCreate binds the views, shows the Intent values at once, and calls get_s_ladger. When
 * that header request returns any response, its callback fills the allotment and cost details from
 * the first header record. It then calls getViewLagerAllType, which fetches the ledger tables and
 * binds up to three RecyclerViews. The two requests run one after the other, each with its own
 * wait dialog, and all view updates happen in Retrofit callbacks on the main thread.
 */
package com.melrevan.geo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrevan.geo.adapter.AfterCostFixetionLeaseAdapter;
import com.melrevan.geo.adapter.LedgerBankingAdapter;
import com.melrevan.geo.adapter.LedgerBankingCostFixAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.LedgerData;
import com.melrevan.geo.model.SFSLedgerHeader;
import com.melrevan.geo.preference.PrefManager;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every TextView and RecyclerView field is assigned in onCreate before any request is sent, so the
 * callbacks can assume they are non-null.
 */
public class ViewLadgerActivity extends AppCompatActivity {
    /**
     * Copies of the Intent extras; str_LEDGER_TYPE is read again later inside the header callback,
     * so it must stay set for the activity's lifetime.
     */
    String str_APP_NO, str_AllotmentNo_C, str_Category, str_LEDGER_TYPE, str_Name, str_SchemeName;
    String url = "https://housing-portal.example/public/AllotteePortal/Home.aspx";
    TextView tx_ledger_types,tx_name, tx_scheme, tx_ledger_type, tx_application, tx_Date_of_Agreement, tx_Area_of_Plot, tx_rate_of_interest, tx_name_of_project, tx_allotte_names,
            tx_address_u, tx_Date_of_Allotment, tx_Allotment_Number, tx_Allottee_Contact_No, tx_Allottee_Email, tx_Date_of_Possession,
            tx_Date_of_SaleDeed_Agreement, tx_Date_of_cost_fixation, tx_Cost_of_Plot, tx_CI_of_Plot, tx_Extra_for_Corner_if_Any, tx_Extra_for_Better_if_Any,
            tx_Independent_Cost, tx_Cost_of_Building, tx_CI_of_Building, tx_B_P_F, tx_Surcharge, tx_Document_charge, tx_Others, tx_house_no,
            tx_Lease_Rent, tx_Service_Tax, tx_csc, tx_Gst, tx_total, tx_a_Lease_Rent, tx_b_MLC, tx_tx_c_Management, tx_d_CSC, tx_e_Other_Charges, txx_total;
    /**
     * Each list shows a different dataset of the table response (1, 2 and 3 in order), each with
     * its own adapter type.
     */
    RecyclerView recyclerViewsfsledger, recyclerviewsfsledgercostfix, recyclerviewsfinalcostledgercostfix;
    Date d2 = new Date();
    /**
     * One dialog instance is shared by both requests: shown before each enqueue and hidden in
     * every callback branch.
     */
    CustomDailogBox customDailogBox;
    /**
     * Supplies the contact phone numbers and email shown in the allotment section; these come from
     * stored preferences, not from the ledger response.
     */
    PrefManager prefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_ladger);
        prefManager = new PrefManager(this);
        customDailogBox = new CustomDailogBox(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar so the action bar takes it over.
        toolbar.setTitle("View Ledger Details");
        setSupportActionBar(toolbar);

        tx_name = (TextView) findViewById(R.id.tx_name_schedule);
        tx_scheme = (TextView) findViewById(R.id.tx_scheme_schedule);
        // tx_ledger_type shows the ledger type passed in the Intent, whereas tx_ledger_types is
        // filled later from the ledger type returned by the table request.
        tx_ledger_type = (TextView) findViewById(R.id.tx_ledger_type_schedule);
        tx_application = (TextView) findViewById(R.id.tx_application_No_schedule);
        tx_ledger_types = (TextView) findViewById(R.id.ledger_types_view_ledgers);
        //Sfs Ledger set view Recycler view
        recyclerViewsfsledger = findViewById(R.id.recyclerviewsfsledger);
        recyclerviewsfsledgercostfix = findViewById(R.id.recyclerviewsfsledgercostfix);
        recyclerviewsfinalcostledgercostfix = findViewById(R.id.recyclerviewsfinalcostledgercostfix);
        //set Allotment details
        tx_name_of_project = (TextView) findViewById(R.id.name_of_projects);
        tx_house_no = (TextView) findViewById(R.id.house_no);
        tx_Date_of_Agreement = (TextView) findViewById(R.id.Date_of_Agreement);
        tx_Area_of_Plot = (TextView) findViewById(R.id.Area_of_Plot);
        tx_rate_of_interest = (TextView) findViewById(R.id.rate_of_intt);
        tx_allotte_names = (TextView) findViewById(R.id.allotte_names);
        tx_address_u = (TextView) findViewById(R.id.address_u);
        tx_Date_of_Allotment = (TextView) findViewById(R.id.Date_of_Allotment);
        tx_Allotment_Number = (TextView) findViewById(R.id.Allotment_Number);
        tx_Allottee_Contact_No = (TextView) findViewById(R.id.Allottee_Contact_No);
        tx_Allottee_Email = (TextView) findViewById(R.id.Allottee_Email);
        tx_Date_of_Possession = (TextView) findViewById(R.id.Date_of_Possession);
        tx_Date_of_SaleDeed_Agreement = (TextView) findViewById(R.id.Date_of_SaleDeed_Agreement);
        tx_Date_of_cost_fixation = (TextView) findViewById(R.id.Date_of_cost_fixation);
        // CI of plot
        tx_Cost_of_Plot = (TextView) findViewById(R.id.Cost_of_Plot);
        tx_CI_of_Plot = (TextView) findViewById(R.id.CI_of_Plot);
        tx_Extra_for_Corner_if_Any = (TextView) findViewById(R.id.Extra_for_Corner_if_Any);
        tx_Extra_for_Better_if_Any = (TextView) findViewById(R.id.Extra_for_Better_if_Any);
        tx_Independent_Cost = (TextView) findViewById(R.id.Independent_Cost);
        // CI of Building
        tx_Cost_of_Building = (TextView) findViewById(R.id.Cost_of_Building);
        tx_CI_of_Building = (TextView) findViewById(R.id.CI_of_Building);
        tx_B_P_F = (TextView) findViewById(R.id.B_P_F);
        tx_Surcharge = (TextView) findViewById(R.id.Surcharge);
        tx_Document_charge = (TextView) findViewById(R.id.Document_charge);
        tx_Others = (TextView) findViewById(R.id.tx_Others);
        tx_Lease_Rent = (TextView) findViewById(R.id.Lease_Rent);
        tx_Service_Tax = (TextView) findViewById(R.id.Service_Tax);
        tx_csc = (TextView) findViewById(R.id.tx_csc);
        tx_Gst = (TextView) findViewById(R.id.tx_Gst);
        tx_total = (TextView) findViewById(R.id.Total_tx);
        // Cost Fixation as Follows
        tx_a_Lease_Rent = (TextView) findViewById(R.id.a_Lease_Rent);
        tx_b_MLC = (TextView) findViewById(R.id.b_MLC);
        tx_tx_c_Management = (TextView) findViewById(R.id.tx_c_Management);
        tx_d_CSC = (TextView) findViewById(R.id.tx_d_CSC);
        tx_e_Other_Charges = (TextView) findViewById(R.id.tx_e_Other_Charges);
        txx_total = (TextView) findViewById(R.id.txx_Total);

        Intent intent;
        intent = getIntent();
        // getStringExtra returns null for a missing key, so an absent APP_NO is still sent as the
        // application number in both requests.
        str_AllotmentNo_C = intent.getStringExtra("AllotmentNo_C");
        str_APP_NO = intent.getStringExtra("APP_NO");
        str_Category = intent.getStringExtra("Category");
        str_LEDGER_TYPE = intent.getStringExtra("LEDGER_TYPE");
        str_Name = intent.getStringExtra("Name");
        str_SchemeName = intent.getStringExtra("SchemeName");
        tx_name.setText(str_Name);
        tx_scheme.setText(str_SchemeName);
        tx_ledger_type.setText(str_LEDGER_TYPE);
        tx_application.setText(str_APP_NO);
        // Must come last so that all views are bound before any callback can write to them.
        get_s_ladger(str_APP_NO);
    }

    /**
     * Fetches the header record for one application number; the parameter is final so the
     * anonymous callback can pass it on to the table request.
     */
    private void get_s_ladger(final String str_app_no) {
        ApiInterface AService = ApiClient.getClient().create(ApiInterface.class);
        // The same encryption-key string resource is sent as the first argument in both API calls.
        Call<LedgerData> call = AService.Get_s_ladger(getString(R.string.enc_key), str_app_no);
        // Shown after the call is built but before enqueue, so the dialog is already up when the
        // asynchronous response arrives.
        customDailogBox.showdailog("Please Wait");
        call.enqueue(new Callback<LedgerData>() {
            @Override
            public void onResponse(Call<LedgerData> call, Response<LedgerData> response) {
                customDailogBox.hideprogressdialog();
                Gson gson = new Gson();
                // Gson serialises a null body as the text "null", so this log line is written even
                // when the server returned no body.
                String json = gson.toJson(response.body());
                Log.d("getsFSLedgerHeader", json);
                LedgerData al_res = response.body();
                // Only the first header record is used; an extra record is ignored, and a null
                // body, null list or empty list all skip straight to the table request.
                if (al_res != null && al_res.getsFSLedgerHeader() != null && al_res.getsFSLedgerHeader().size() > 0) {
                    // String.valueOf on a null field yields the text "null", so a missing value
                    // appears literally as "null" on screen rather than as an empty field.
                    tx_name_of_project.setText(String.valueOf(((SFSLedgerHeader) al_res.getsFSLedgerHeader().get(0)).getScheme()));
                    tx_allotte_names.setText(String.valueOf(((SFSLedgerHeader) al_res.getsFSLedgerHeader().get(0)).getAName()));
                    tx_house_no.setText(String.valueOf(((SFSLedgerHeader) al_res.getsFSLedgerHeader().get(0)).getHouse()));
                    customDailogBox.hideprogressdialog();

                    // The agreement date falls back to getCommDate only when the agreement date
                    // itself is null.
                    if (al_res.getsFSLedgerHeader().get(0).getDateOfAgreementD() != null) {
                        tx_Date_of_Agreement.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getDateOfAgreementD()));
                    } else {
                        tx_Date_of_Agreement.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getCommDate()));
                    }
                    tx_Area_of_Plot.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getPlotArea()));
                    tx_rate_of_interest.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getRoi()));
                    // The two address lines are joined with a newline; if either is null, the word
                    // "null" appears on that line.
                    tx_address_u.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getAddress1() + "\n" + al_res.getsFSLedgerHeader().get(0).getAddress2()));
                    tx_Date_of_Allotment.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getAllotmentDateD()));
                    tx_Allotment_Number.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getAllotNo()));
                    // For example, a stored phone "2222" and mobile "9999" display as "2222,9999".
                    tx_Allottee_Contact_No.setText(prefManager.getPhone1_V() + "," + prefManager.getMobile());
                    tx_Allottee_Email.setText(prefManager.getEMail_V());
                    tx_Date_of_Possession.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getDateOfPossessionD()));
                    // Unlike the agreement field above, this one has no fallback: with a null
                    // agreement date, the agreement view shows the commencement date while this
                    // view shows "null".
                    tx_Date_of_SaleDeed_Agreement.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getDateOfAgreementD()));
                    tx_Date_of_cost_fixation.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getDateOfCostFixationD()));
                    tx_Cost_of_Plot.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getPlotCost()));
                    tx_CI_of_Plot.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getCIPlotCostM()));
                    tx_Extra_for_Corner_if_Any.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getForCornerPlotM()));
                    tx_Extra_for_Better_if_Any.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getForBetterLocationM()));
                    tx_Independent_Cost.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getIndependentCostF()));
                    tx_Cost_of_Building.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getBuildCost()));
                    tx_CI_of_Building.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getCIBldgCostM()));
                    tx_B_P_F.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getBpf()));
                    tx_Surcharge.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getSurc()));
                    tx_Document_charge.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getDocc()));
                    tx_Others.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getOthers()));
                    // Lease rent, service tax, the two OtVal fields and GTotal make up the upper
                    // cost block, whose total goes in tx_total.
                    tx_Lease_Rent.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getLeaseRentF()));
                    tx_Service_Tax.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getServicetaxF()));
                    tx_csc.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getOtVal1()));
                    tx_Gst.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getOtVal2()));
                    tx_total.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getGTotal()));
                    // The lower cost-fixation block (a to e) has its own total from getTotal,
                    // separate from the getGTotal shown above.
                    tx_a_Lease_Rent.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getLr()));
                    tx_b_MLC.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getMlc()));
                    tx_tx_c_Management.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getMaChag()));
                    tx_d_CSC.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getCsc()));
                    tx_e_Other_Charges.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getOc()));
                    txx_total.setText(String.valueOf(al_res.getsFSLedgerHeader().get(0).getTotal()));

                } else {
                    customDailogBox.hideprogressdialog();
                }
                // This runs after the header block and also reads the ledger type from the
                // field, not a parameter. The tables are therefore requested even when the header
                // is missing, as long as some response arrived.
                getViewLagerAllType(str_app_no,str_LEDGER_TYPE);

            }

            @Override
            public void onFailure(Call<LedgerData> call, Throwable t) {
                // On a network or parsing failure the table request is never sent, so all three
                // lists stay empty and no message is shown to the user.
                Log.d("data", t.toString());
                customDailogBox.hideprogressdialog();
            }
        });


    }
    /**
     * Requests the ledger tables for the given ledger type and application number, then binds each
     * non-empty dataset to its RecyclerView.
     */
    private void getViewLagerAllType(String app_no, String Ledgertype)
    {
        System.out.println("Ledger Type: "+Ledgertype+" App No: "+app_no);
        customDailogBox.showdailog("Please Wait.....");
        ApiInterface Aservice = ApiClient.getClient().create(ApiInterface.class);
        // The argument order is key, ledger type, then application number, which is the reverse of
        // this method's own parameter order.
        Call<LedgerData> call = Aservice.getAll_ledgers(getString(R.string.enc_key),Ledgertype, app_no);
        call.enqueue(new Callback<LedgerData>() {
            @Override
            public void onResponse(Call<LedgerData> call, Response<LedgerData> response) {
                // Hidden first, so every branch below, including the error toast, runs with the
                // dialog closed.
                customDailogBox.hideprogressdialog();
                // A non-2xx status and an empty body are treated the same way, with one failure
                // toast.
                if (response.isSuccessful() && response.body() != null) {
                    LedgerData alldatas = response.body();
                    Gson gson = new Gson();
                    String json = gson.toJson(alldatas);
                    Log.d("allDatas", json);
                    // The server-supplied type overwrites nothing from the Intent; it goes only to
                    // tx_ledger_types, with "Unknown Type" when absent.
                    if (alldatas.getLedgerType() != null)
                    {
                        tx_ledger_types.setText(alldatas.getLedgerType());
                    }
                    else
                    {
                        tx_ledger_types.setText("Unknown Type");
                    }
                        // Check and bind dataset1
                    if (alldatas.getDataset1() != null && !alldatas.getDataset1().isEmpty()) {
                        String dt1 = gson.toJson(alldatas.getDataset1());
                        Log.e("dataset1", dt1);
                        // The layout manager is set only when there is data, so an empty dataset
                        // leaves its list with no adapter and nothing drawn.
                        recyclerViewsfsledger.setLayoutManager(new LinearLayoutManager(ViewLadgerActivity.this));
                        // Each adapter gets both the application context and the activity; the
                        // activity reference is the one tied to this screen's lifetime.
                        LedgerBankingAdapter ledgerBankingAdapter = new LedgerBankingAdapter(getApplicationContext(), ViewLadgerActivity.this, alldatas.getDataset1());
                        recyclerViewsfsledger.setAdapter(ledgerBankingAdapter);
                    } else {
                        // Datasets 1 and 2 tell the user with a toast when they are empty, so a
                        // fully empty response shows two toasts one after the other.
                        Toast.makeText(ViewLadgerActivity.this, "No data found for Dataset 1", Toast.LENGTH_SHORT).show();
                    }

                    // Check and bind dataset2
                    if (alldatas.getDataset2() != null && !alldatas.getDataset2().isEmpty()) {
                        recyclerviewsfsledgercostfix.setLayoutManager(new LinearLayoutManager(ViewLadgerActivity.this));
                        LedgerBankingCostFixAdapter ledgerBankingCostFixAdapter = new LedgerBankingCostFixAdapter(getApplicationContext(), ViewLadgerActivity.this, alldatas.getDataset2());
                        recyclerviewsfsledgercostfix.setAdapter(ledgerBankingCostFixAdapter);
                    } else {
                        Toast.makeText(ViewLadgerActivity.this, "No data found for Dataset 2", Toast.LENGTH_SHORT).show();
                    }

                    // Check and bind dataset3
                    if (alldatas.getDataset3() != null && !alldatas.getDataset3().isEmpty()) {
                        recyclerviewsfinalcostledgercostfix.setLayoutManager(new LinearLayoutManager(ViewLadgerActivity.this));
                        AfterCostFixetionLeaseAdapter afterCostFixetionLeaseAdapter = new AfterCostFixetionLeaseAdapter(getApplicationContext(), ViewLadgerActivity.this, alldatas.getDataset3());
                        recyclerviewsfinalcostledgercostfix.setAdapter(afterCostFixetionLeaseAdapter);
                    } else {
                        Log.e("dataset3_null", "Dataset 3 is empty or null");
                    }

                    // Log dataset4
                    if (alldatas.getDataset4() != null && !alldatas.getDataset4().isEmpty()) {
                        Log.e("dataset4_not_null", gson.toJson(alldatas.getDataset4()));
                    } else {
                        Log.e("dataset4_null", "Dataset 4 is empty or null");
                    }
                } else {
                    Toast.makeText(ViewLadgerActivity.this, "Failed to fetch data!", Toast.LENGTH_SHORT).show();
                    Log.e("API_ERROR", "Response unsuccessful or null");
                }
            }

            @Override
            public void onFailure(Call<LedgerData> call, Throwable t) {
                customDailogBox.hideprogressdialog();
                // Shows the throwable's message, which may be null and then appears as the text
                // "null" in the toast.
                Toast.makeText(ViewLadgerActivity.this, "API request failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                Log.e("API_FAILURE", t.getMessage(), t);
            }
        });


    }
}
