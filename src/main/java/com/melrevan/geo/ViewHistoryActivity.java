/*
 * Shows a payment history list for the ledger type and application number kept in stored
 * preferences. onCreate sets up the toolbar and passes those two values to getallotteerecorduser,
 * which shows a non-cancelable progress dialog and sends them with a key string through a Retrofit
 * call. A successful response whose error field reads "Success" fills the RecyclerView through
 * AllotteeHistorysDataAdapter. The pending call and the dialog are kept in fields so onDestroy can
 * cancel and close them.
 */
package com.melrevan.geo;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrevan.geo.adapter.AllotteeHistorysDataAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.GetAllotteeRecord;
import com.melrevan.geo.preference.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewHistoryActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    PrefManager prefManager;
    ProgressDialog progressDialog;
    /**
     * Kept so onDestroy can cancel a request still in flight.
     */
    Call<GetAllotteeRecord> historyCall;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_history);

        prefManager= new PrefManager(this);
        recyclerView=findViewById(R.id.recyclerview_view_history);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("View Payment History");
        toolbar.setBackgroundColor(getResources().getColor(R.color.red600));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        // The request is sent again on every creation of the activity, including after a
        // configuration change.
        getallotteerecorduser(prefManager.getLEDGER_TYPE(),prefManager.getAPP_NO());

    }


    private  void getallotteerecorduser(String ledger,String appno){
        Log.i("data found",ledger+"appno"+appno);
        progressDialog= new ProgressDialog(this);
        progressDialog.setMessage("Loading progress...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so the dialog and views can be touched there.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<GetAllotteeRecord> call= apiService.allottee_recordData__android(getString(R.string.enc_key),ledger,appno);
        historyCall = call;
        call.enqueue(new Callback<GetAllotteeRecord>() {
            @Override
            public void onResponse(Call<GetAllotteeRecord> call, Response<GetAllotteeRecord> response) {
                Log.i("viewhistorydatat",new Gson().toJson(response.body()));
                // On a successful HTTP code the dialog closes before the body is checked; an error
                // field other than "Success" (case ignored) leaves the list empty with no message.
                if(response.isSuccessful()){
                    progressDialog.dismiss();
            GetAllotteeRecord getAllotteeRecord = response.body();
              if(getAllotteeRecord.getError().equalsIgnoreCase("Success")){
                  recyclerView.setLayoutManager(new LinearLayoutManager(ViewHistoryActivity.this));
                  AllotteeHistorysDataAdapter allottee_HistorysDataAdapter = new AllotteeHistorysDataAdapter(ViewHistoryActivity.this,getAllotteeRecord.getListdataallottee());
                  recyclerView.setAdapter(allottee_HistorysDataAdapter);
                  allottee_HistorysDataAdapter.notifyDataSetChanged();

              }

                }
                else{
                    // the dialog is not cancelable, so it must be closed on an error response too
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetAllotteeRecord> call, Throwable t) {
                // On a network or conversion failure, the dialog is closed and the error is logged
                // and shown to the user.
                progressDialog.dismiss();
                // Cancelling in onDestroy also lands here, so returning skips the toast for an
                // activity that is going away.
                if (call.isCanceled()) {
                    return;
                }
                Log.e("viewhistorydatat", "Failed to load payment history", t);
                Toast.makeText(ViewHistoryActivity.this, "Unable to load payment history", Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    protected void onDestroy() {
        if (historyCall != null) {
            historyCall.cancel();
        }
        // Closing the dialog before the window is torn down keeps it from outliving the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }


}
