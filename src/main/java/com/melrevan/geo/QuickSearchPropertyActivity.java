/*
 * Gathers six search fields, checks that none is empty, and sends them with a key from string
 * resources as one Retrofit request. While the request runs, a blocking progress dialog is shown.
 * A successful response with status 1 fills a RecyclerView with the results and wires the
 * SearchView to filter that same result list locally. The fields searchCall and progressDialog
 * link the running request to onDestroy, which cancels the call and closes the dialog. Local
 * filtering works only after a successful search has installed the query listener.
 */
package com.melrevan.geo;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.melrevan.geo.adapter.SearchPropertyAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.AlotteeData;
import com.melrevan.geo.model.AlotteeListData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuickSearchPropertyActivity extends AppCompatActivity {
    /**
     * Inputs read in this order both by the empty-field check and by the request arguments.
     */
    TextInputEditText edt_city_name,edt_allotte_no,edt_owner_name,edt_house_no,edt_emailId,edt_phone_no;
    Button btn_submit;
    String str_city_name;
    SearchView searchView;
    RecyclerView recyclerView;
    SearchPropertyAdapter searchPropertyAdapter;
    /**
     * Shared by getsearchpropertyData, both callbacks and onDestroy; each submit replaces it with
     * a new dialog.
     */
    ProgressDialog progressDialog;
    /**
     * Holds only the most recent request, so onDestroy can cancel it.
     */
    Call<AlotteeData> searchCall;
    TextView tx_on_off;
    /**
     * Two panes that take turns: the results list and the text pane; the code shows one and hides
     * the other.
     */
    LinearLayout linearLayoutrecyclerview,linearLayout_textview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_search_property);

        edt_city_name = findViewById(R.id.edit_text_city_name);
        edt_allotte_no = findViewById(R.id.edit_text_allotteID);
        edt_owner_name = findViewById(R.id.edit_text_owner_name);
        edt_house_no = findViewById(R.id.edit_text_house_no);
        edt_emailId = findViewById(R.id.edit_text_emailID);
        edt_phone_no = findViewById(R.id.edit_text_phone);

        recyclerView = findViewById(R.id.my_recyclerview_layout);
        tx_on_off = findViewById(R.id.tx_recyclerview_on_off);

        searchView = findViewById(R.id.searchViewss);
        linearLayoutrecyclerview = findViewById(R.id.l_layout_recyclerview);
        linearLayout_textview = findViewById(R.id.l_layout_textview);
        btn_submit = findViewById(R.id.submit_button);

        // Returns to the text pane; the list comes back on the next successful response or search
        // query.
        tx_on_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearLayoutrecyclerview.setVisibility(View.GONE);
                linearLayout_textview.setVisibility(View.VISIBLE);
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first empty field, which gets focus and an error; a field
                // holding only spaces has nonzero length and passes.
                if (edt_city_name.length() == 0) {
                    edt_city_name.requestFocus();
                    edt_city_name.setError("Field Can Be Empty");
                } else if (edt_allotte_no.length() == 0) {
                    edt_allotte_no.requestFocus();
                    edt_allotte_no.setError("Field Can Be Empty");
                } else if (edt_owner_name.length() == 0) {
                    edt_owner_name.requestFocus();
                    edt_owner_name.setError("Field Can Be Empty");
                }else if (edt_house_no.length() == 0) {
                    edt_house_no.requestFocus();
                    edt_house_no.setError("Field Can Be Empty");
                } else if (edt_emailId.length() == 0) {
                    edt_emailId.requestFocus();
                    edt_emailId.setError("Field Can Be Empty");
                } else if (edt_phone_no.length() == 0) {
                    edt_phone_no.requestFocus();
                    edt_phone_no.setError("Field Can Be Empty");
                } else {
                    // Reached only when all six fields hold at least one character.
                    getsearchpropertyData();
                }


            }
        });
    }

    @Override
    protected void onDestroy() {
        // A cancelled call reaches onFailure, which returns early, so the dialog is dismissed here
        // instead.
        if (searchCall != null) {
            searchCall.cancel();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Builds the request from the current field text, shows the dialog, stores the call and
     * enqueues it; the outcome arrives in the callbacks below.
     */
    private void getsearchpropertyData() {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The key comes first, followed by the six fields in form order; the argument order must
        // match the parameter order of getsearchdata.
        Call<AlotteeData> call = apiInterface.getsearchdata(
                getString(R.string.enc_key),
                edt_city_name.getText().toString(),
                edt_allotte_no.getText().toString(),
                edt_owner_name.getText().toString(),
                edt_house_no.getText().toString(),
                edt_emailId.getText().toString(),
                edt_phone_no.getText().toString());

        progressDialog = new ProgressDialog(this, R.style.ThemeOverlay_App_MaterialAlertDialog);
        progressDialog.setMessage("कृपया प्रतीक्षा करें...");
        // Not cancelable, so the dialog closes only through dismiss() in onResponse, onFailure or
        // onDestroy; each path must keep that call.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Stored before enqueue so that onDestroy can cancel a request that is still in flight.
        searchCall = call;
        // On Android, Retrofit delivers these callbacks on the main thread, so views can be
        // changed directly here.
        call.enqueue(new Callback<AlotteeData>() {
            @Override
            public void onResponse(Call<AlotteeData> call, Response<AlotteeData> response) {
                // Logs the body before the success check; for an unsuccessful response this body
                // is typically null.
                Log.e("response_data", new Gson().toJson(response.body()));
                progressDialog.dismiss();
                // A non-2xx HTTP code only shows a toast; the dialog has already been dismissed
                // above.
                if (response.isSuccessful()) {
                    AlotteeData ad = response.body();
                    // Only status 1 shows results; any other status just logs the server's error
                    // text and leaves the panes as they are.
                    if (ad.getStatus().equals(1)) {
                        Log.d("search data", new Gson().toJson(ad.getList()));

                        linearLayoutrecyclerview.setVisibility(View.VISIBLE);
                        linearLayout_textview.setVisibility(View.GONE);

                        // The layout manager and adapter are rebuilt for every response instead of
                        // updating the existing adapter.
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setHasFixedSize(true);
                        searchPropertyAdapter = new SearchPropertyAdapter(QuickSearchPropertyActivity.this, ad.getList());
                        recyclerView.setAdapter(searchPropertyAdapter);
                        searchPropertyAdapter.notifyDataSetChanged();

                        // Hands the unfiltered list to the SearchView, so later queries always
                        // filter this latest result and never the previous filtered list.
                        getdattosearch(ad.getList());

                    } else {
                        Log.e("datatat", ad.getError());
                    }
                } else {

                    Toast.makeText(QuickSearchPropertyActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AlotteeData> call, Throwable t) {
                // Skips the toast and the dismiss for calls cancelled in onDestroy, where the
                // activity is already closing.
                if (call.isCanceled()) {
                    return;
                }
                Log.e("data", t.toString());
                Log.d("data", String.valueOf(t.getMessage()));
                progressDialog.dismiss();
                Toast.makeText(QuickSearchPropertyActivity.this, "Trrowable", Toast.LENGTH_SHORT).show();
            }
        });

    }

    // Filters the loaded results by name, house number, scheme name or scheme location.
    private void getdattosearch(final List<AlotteeListData> list) {
        // Opens the search field in expanded form, so it is ready for typing as soon as results
        // appear.
        searchView.setIconified(false);
        searchView.onActionViewExpanded();
        // Replaces any listener from an earlier search, so only the latest list is filtered.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                List<AlotteeListData> filterData = new ArrayList<>();
                for (AlotteeListData pr : list) {
                    // Case-insensitive substring match on any of four fields; for example, the
                    // query "KUM" keeps a row named "Ram Kumar", because "ram kumar" contains
                    // "kum".
                    if (pr.getNameV().toLowerCase().contains(query.toLowerCase()) ||
                            pr.getHouseNoC().toLowerCase().contains(query.toLowerCase()) ||
                            pr.getSchemeNameV().toLowerCase().contains(query.toLowerCase()) ||
                            pr.getSchemeLocV().toLowerCase().contains(query.toLowerCase())) {
                        filterData.add(pr);
                    }
                }

                linearLayoutrecyclerview.setVisibility(View.VISIBLE);
                linearLayout_textview.setVisibility(View.GONE);

                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                searchPropertyAdapter = new SearchPropertyAdapter(QuickSearchPropertyActivity.this, filterData);
                recyclerView.setAdapter(searchPropertyAdapter);
                searchPropertyAdapter.notifyDataSetChanged();

                // Returning false lets the SearchView carry out its default submit action after
                // the list has been filtered.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                List<AlotteeListData> filterData = new ArrayList<>();
                for (AlotteeListData pr : list) {
                    if (pr.getNameV().toLowerCase().contains(query.toLowerCase()) ||
                            pr.getHouseNoC().toLowerCase().contains(query.toLowerCase()) ||
                            pr.getSchemeNameV().toLowerCase().contains(query.toLowerCase()) ||
                            pr.getSchemeLocV().toLowerCase().contains(query.toLowerCase())) {
                        filterData.add(pr);
                    }
                }

                linearLayoutrecyclerview.setVisibility(View.VISIBLE);
                linearLayout_textview.setVisibility(View.GONE);

                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                searchPropertyAdapter = new SearchPropertyAdapter(QuickSearchPropertyActivity.this, filterData);
                recyclerView.setAdapter(searchPropertyAdapter);
                searchPropertyAdapter.notifyDataSetChanged();

                // False tells the SearchView it may still show its default suggestions for this
                // change.
                return false;
            }
        });
    }

}
