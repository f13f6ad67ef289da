/*
 * Shows the payment schedule for one application. onCreate reads the applicant's details from
 * Intent extras and shows them in header text views. It then calls getdatapaymentschedule with the
 * application number, which requests the schedule through Retrofit and shows a blocking progress
 * dialog until a callback arrives. When the server reports "Success", the returned list is bound
 * to the RecyclerView through PaymentScheduleAdapter. Otherwise the server's message, a generic
 * message or the failure message is toasted.
 */
package com.melrevan.geo;

import android.app.ProgressDialog;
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
import com.melrevan.geo.adapter.PaymentScheduleAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.GetPaymentSchedule;
import com.melrevan.geo.model.PaymentData;
import com.melrevan.geo.preference.PrefManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewPaymentScheduleActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    String str_AllotmentNo_C, str_APP_NO, str_Category, str_LEDGER_TYPE, str_Name, str_SchemeName, str_ProjectSchemes_TRNO_C, str_ProjectCategory_TRNO_C;
    TextView tx_name, tx_scheme, tx_ledger_type, tx_application;
    PrefManager prefManager;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_payment_schedule);
        prefManager = new PrefManager(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_payment_schedule);
        tx_name = (TextView) findViewById(R.id.tx_name_schedule);
        tx_scheme = (TextView) findViewById(R.id.tx_scheme_schedule);
        tx_ledger_type =  (TextView) findViewById(R.id.tx_ledger_type_schedule);
        tx_application = (TextView) findViewById(R.id.tx_application_No_schedule);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("View Payment Schedules");
        toolbar.setBackgroundColor(getResources().getColor(R.color.red600));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        Intent intent = getIntent();
        // These keys must match the extras the launching screen sets. A missing key yields null,
        // which leaves the matching text view empty.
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
        // Only the application number drives the request; the other extras are only displayed.
        getdatapaymentschedule(str_APP_NO);
    }

    private void getdatapaymentschedule(String str_application_no) {
        // Creating the Call sends nothing; the request goes out at enqueue below. The key comes
        // from a string resource.
        Call<PaymentData> call = ApiClient.getClient().create(ApiInterface.class).get_payment_schedule(getString(R.string.enc_key), str_application_no);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading progress...");
        // The dialog cannot be dismissed by the user, so every callback branch below must dismiss
        // it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // enqueue runs the request in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, so they may touch views directly.
        call.enqueue(new Callback<PaymentData>() {
            @Override
            public void onResponse(Call<PaymentData> call, Response<PaymentData> response) {
                Log.i("datata", new Gson().toJson(response.body()));
                // isSuccessful is true only for an HTTP 2xx status.
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    PaymentData paymentData = response.body();
                    // The server reports its outcome in the error field. Only the text "Success",
                    // in any letter case, counts as success; any other text is shown to the user
                    // as-is.
                    if (paymentData.getError().equalsIgnoreCase("Success")) {
                        // The layout manager is attached only on success, before the adapter,
                        // because a RecyclerView needs one to lay out its items.
                        recyclerView.setLayoutManager(new LinearLayoutManager(ViewPaymentScheduleActivity.this));
                        List<GetPaymentSchedule> getPaymentSchedule = paymentData.getGetPaymentSchedule();
                        PaymentScheduleAdapter adapter = new PaymentScheduleAdapter(ViewPaymentScheduleActivity.this, ViewPaymentScheduleActivity.this, getPaymentSchedule);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(ViewPaymentScheduleActivity.this, paymentData.getError(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    // A non-2xx status lands here, and the user sees a generic message.
                    Toast.makeText(ViewPaymentScheduleActivity.this, "No response found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PaymentData> call, Throwable t) {
                // Network errors and unparsable responses land here, with the throwable's message
                // shown.
                Toast.makeText(ViewPaymentScheduleActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });

    }
}
