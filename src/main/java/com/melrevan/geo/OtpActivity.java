/*
 * Shows a greeting and the allottee records for the phone number passed in the "phoneno" extra.
 * onCreate picks greeting text and background from the hour, then getallotteedat fetches the
 * records; on success it builds a coloured welcome line with the first record's name, fills the
 * list view, and chains getallotteerecorduser with that record's ledger type and app number, which
 * fills the RecyclerView with history. Both requests run asynchronously through Retrofit, whose
 * callbacks on Android arrive on the main thread, so they update views directly.
 */
package com.melrevan.geo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrevan.geo.adapter.AllotteeHistorysDataAdapter;
import com.melrevan.geo.adapter.CustomListAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.GetAllotteeRecord;

import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpActivity extends AppCompatActivity {
    LinearLayout linearLayout;
    ListView listView;
    RecyclerView recyclerView;
    String  str_phone,str_welcome;
    RecyclerView.LayoutManager layoutManager;
    TextView tx_welcome;
    TextToSpeech t1 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        // Initialisation is asynchronous; a status of -1 (TextToSpeech.ERROR) skips setting the
        // language, and any other status switches the engine to English.
        t1 =new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != -1){
                    t1.setLanguage(Locale.ENGLISH);
                }
            }
        });

        listView = (ListView)findViewById(R.id.otp_activity_list_view_data);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerviewdataAllottes);
        tx_welcome = (TextView)findViewById(R.id.welcome_id);
        linearLayout = (LinearLayout)findViewById(R.id.bglinearlayout);




        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);

        // Hour buckets: 0 to 11 morning, 12 to 15 afternoon, 16 to 20 evening, 21 to 23 night; for
        // example hour 15 gives afternoon and 16 gives evening. Only morning and afternoon replace
        // the layout's background image.
        if(timeOfDay <12){
            str_welcome = " Good Morning  ! ";
            linearLayout.setBackgroundResource(R.drawable.goodmorning);

        }else if(timeOfDay <16){
            str_welcome = "Good Afternoon  ! ";
            linearLayout.setBackgroundResource(R.drawable.afternoonsun);
        }else if(timeOfDay <21){
            str_welcome = " Good Evening ! ";
        }else{
            str_welcome = " Good  NIGHT ! ";
        }
        System.out.println(timeOfDay);
        Intent intent = getIntent();
       str_phone  = intent.getStringExtra("phoneno");
       // str_welcome is assigned above before this request starts because the success callback
       // reads it when building the greeting.
       getallotteedat(str_phone);
        layoutManager =  new LinearLayoutManager(this);


    }
    private void getallotteedat(String phoneno) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Sends the enc_key string resource together with the phone number; the number is passed
        // as received, null if the extra was absent.
        Call<GetAllotteeRecord> call1 = apiInterface.get_allottee_record__android(

                getString(R.string.enc_key),
                phoneno
        );
        call1.enqueue(new Callback<GetAllotteeRecord>() {
            @Override
            public void onResponse(Call<GetAllotteeRecord> call, Response<GetAllotteeRecord> response) {
                // isSuccessful only means an HTTP 2xx status; the API reports its own outcome in
                // the error field, where "Success" in any letter case means records were returned.
                if (response.isSuccessful()) {

                    Log.i("allottedata",new Gson().toJson(response.body()));
                    GetAllotteeRecord records = response.body();
                    if (records.getError().equalsIgnoreCase("Success")) {
                        SpannableStringBuilder str = new SpannableStringBuilder();
                        // Greeting in red300, the "Mr/Ms." prefix on a new line in black, and the
                        // name in green; each span covers its whole piece, so appending them keeps
                        // the colours separate.
                        SpannableString weleco = new SpannableString(str_welcome);
                        weleco.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red300)), 0, str_welcome.length(), 0);
                        str.append(weleco);
                        SpannableString space_mr = new SpannableString("\n Mr/Ms.");
                        space_mr.setSpan(new ForegroundColorSpan(Color.BLACK), 0, "\n Mr/Ms.".length(), 0);
                        str.append(space_mr);
                        // A Success response is expected to hold at least one record; the first
                        // record supplies the displayed name here and the keys for the follow-up
                        // request.
                        String name = records.getListdataallottee().get(0).getName();
                        SpannableString spannableString2 = new SpannableString(name);
                        spannableString2.setSpan(new ForegroundColorSpan(Color.GREEN), 0, name.length(), 0);
                        str.append(spannableString2);
                        tx_welcome.setText(str, TextView.BufferType.SPANNABLE);
                        tx_welcome.getText().toString();

                        CustomListAdapter customListAdapter = new CustomListAdapter(OtpActivity.this, records.getListdataallottee());
                        listView.setAdapter(customListAdapter);
                        customListAdapter.notifyDataSetChanged();
                        // The history request depends on the first record's ledger type and app
                        // number, so it only starts after this call succeeds.
                        getallotteerecorduser(records.getListdataallottee().get(0).getLedgerType(),records.getListdataallottee().get(0).getAppNo());

                    }else
                    {
                        // The server's error text is appended straight after "Sorry" with no
                        // separator.
                        Toast.makeText(OtpActivity.this, "Sorry"+records.getError(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(OtpActivity.this, "No data Found ", Toast.LENGTH_SHORT).show();
                }
            }

            // Network or parsing failures show nothing, leaving the greeting and both lists empty.
            @Override
            public void onFailure(Call<GetAllotteeRecord> call, Throwable t) {

            }
        });


    }
    /**
     * Loads the history rows for one allotment and shows them in the RecyclerView, which gets its
     * vertical layout manager only when data arrives.
     */
    private void getallotteerecorduser(String  ledgerType,String  appno) {

        Log.i("data found",ledgerType+"appno"+appno);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<GetAllotteeRecord> call1 = apiInterface.allottee_recordData__android(

                getString(R.string.enc_key),
                ledgerType,
                appno
        );
        call1.enqueue(new Callback<GetAllotteeRecord>() {
            @Override
            public void onResponse(Call<GetAllotteeRecord> call, Response<GetAllotteeRecord> response) {
                // Logged before the success check, so a non-2xx response with no body logs the
                // text "null".
                Log.i("datata",new Gson().toJson(response.body()));

                if (response.isSuccessful()) {

                    GetAllotteeRecord records = response.body();

                    // Any status other than "Success" leaves the RecyclerView empty without a
                    // message to the user.
                    if (records.getError().equalsIgnoreCase("Success")) {

                        recyclerView.setLayoutManager(new LinearLayoutManager(OtpActivity.this));
                        AllotteeHistorysDataAdapter adapter = new AllotteeHistorysDataAdapter(OtpActivity.this,records.getListdataallottee());
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }


                }


            }

            @Override
            public void onFailure(Call<GetAllotteeRecord> call, Throwable t) {

            }
        });


    }

}
