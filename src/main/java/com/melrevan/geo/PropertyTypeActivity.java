/*
 * Shows the details of one vacant housing unit, taking its id and some values from intent extras
 * and fetching the rest from a server with a POST request. onCreate inflates an English or Hindi
 * layout based on the stored language preference, wires buttons that open documents, a booking
 * page and the dialer, then calls getPropertyDetail. That method's callback fills the text views,
 * collects image URLs into sliderArray and calls init, which attaches the image pager and starts a
 * timer that advances it every six seconds. onDestroy cancels that timer, and progress and error
 * messages follow the same language switch.
 */
package com.melrevan.geo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.melrevan.geo.adapter.SlidingImageAdapter2;
import com.melrevan.geo.preference.AlertDialogManager;
import com.melrevan.geo.preference.PreferenceData;
import com.viewpagerindicator.geo.CirclePageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class PropertyTypeActivity extends AppCompatActivity {
    TextView txt_desc,txt_type,txt_vacant,txt_rate,txt_area,txt_contact;
    ImageView imgAdvertisment,imgBrochure,imgBack,imgContact;
    LinearLayout layoutLig,layoutEws,layoutMig,layoutHig;
    /**
     * Holds the image URLs built in the callback; init hands this list to the pager adapter, so it
     * must be filled before init runs.
     */
    ArrayList<String> sliderArray = new ArrayList<>();
    /**
     * These fields are static, so the pager and the page counter are shared by every instance of
     * this screen, and currentPage carries over if the screen is opened again.
     */
    private static ViewPager mPager;
    private static int currentPage = 0;
    CirclePageIndicator indicator;
    private ProgressDialog typeProgressDialog;
    /**
     * Created only in init, so it stays null when no data arrived, which is why onDestroy checks
     * it.
     */
    private Timer swipeTimer;
    AlertDialogManager alert=new AlertDialogManager();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any language value other than "english" (case ignored) falls through to the Hindi
        // layout.
        if (PreferenceData.getLanguage(this).equalsIgnoreCase("english")){
            setContentView(R.layout.activity_property_type);
        }else{
            setContentView(R.layout.activity_property_type_hindi);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle("Vaccant Property Details");
        setSupportActionBar(toolbar);

        // getSupportActionBar() returns the toolbar set just above, and the up arrow it enables is
        // handled by onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mPager =  findViewById(R.id.pager);
        indicator =  findViewById(R.id.indicator);

        ImageButton view_vacant1 =  findViewById(R.id.view_vacant1);
        // Hands the page to whatever app handles web links; no result is read back.
        view_vacant1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://mponline.gov.in/Portal/services/HousingBoard/MPHIDBHome.aspx?Type=S"));
                startActivity(intent);
            }
        });

        txt_desc =  findViewById(R.id.txt_desc);
        txt_type =  findViewById(R.id.txt_type);
        txt_vacant =  findViewById(R.id.txt_vacant);
        txt_rate =  findViewById(R.id.txt_rate);
        txt_area =  findViewById(R.id.txt_area);
        txt_contact =  findViewById(R.id.txt_contact);

        imgAdvertisment =  findViewById(R.id.imgAdvertisment);
        imgAdvertisment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://mponline.gov.in/Quick%20Links/HousingBoard/DOCS/SCH19/Advertisement/Advertisement.pdf"));
                startActivity(intent);
            }
        });
        imgBrochure =  findViewById(R.id.imgBrochure);
        imgBrochure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://mponline.gov.in/Quick%20Links/HousingBoard/DOCS/SCH19/Brochure/Brochure.pdf"));
                startActivity(intent);
            }
        });

        imgBack =  findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imgContact =  findViewById(R.id.imgContact);
        imgContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                // The extra is compared with the text "null"; in that case no data is set and the
                // dialer opens with an empty number.
                if (!getIntent().getStringExtra("contact").equalsIgnoreCase("null")){
                    phoneIntent.setData(Uri.parse("tel:"+getIntent().getStringExtra("contact")));
                }

                startActivity(phoneIntent);

            }
        });

        // The request runs asynchronously, so onCreate returns with the progress dialog showing
        // and the fields are filled later.
        getPropertyDetail();
    }


    /**
     * Must run after sliderArray is filled, because the adapter and the wrap check in Update read
     * its size.
     */
    private void init() {
        mPager.setAdapter(new SlidingImageAdapter2(PropertyTypeActivity.this,sliderArray));
        indicator.setViewPager(mPager);

        // The Handler binds to the looper of the thread that calls init, so Update runs there and
        // not on the Timer's background thread.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Wraps the counter: with three images the pager shows pages 0, 1 and 2, then
                // currentPage reaches 3 and is reset, so the next tick returns to page 0. With no
                // images it stays at 0.
                if (currentPage >= sliderArray.size()) {
                    currentPage = 0;
                }
                mPager.setCurrentItem(currentPage++, true);
            }
        };

        swipeTimer = new Timer();
        // The first tick comes after 6000 ms, then one every 6000 ms until onDestroy cancels the
        // timer.
        swipeTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(Update);
            }
        }, 6000, 6000);

    }

    private void getPropertyDetail() {

        typeProgressDialog = new ProgressDialog(PropertyTypeActivity.this);
        if (PreferenceData.getLanguage(this).equalsIgnoreCase("english")){
            typeProgressDialog.setMessage("Loading...");
        }else{
            typeProgressDialog.setMessage("लोड हो रहा है...");
        }

        // The dialog is not cancelable, so the user cannot dismiss it; the callback dismisses it
        // on every path.
        typeProgressDialog.setCancelable(false);
        typeProgressDialog.show();

        Map<String, String> edu_params = new HashMap<>();

        // Both values are sent as POST fields by the params call at the end; iid comes from the
        // launching intent.
        edu_params.put("Key", getString(R.string.enc_key));
        edu_params.put("iid", getIntent().getStringExtra("iid"));

        Log.d("Testing", "Testing Params: iid=" + edu_params.get("iid"));
        AQuery listQIms = new AQuery(PropertyTypeActivity.this);
        listQIms.ajax(getString(R.string.app_url)+"getfullhousedetailbyID", edu_params, JSONObject.class, new AjaxCallback<JSONObject>() {


            @Override
            public void callback(String url, JSONObject json, AjaxStatus status) {

                Log.d("Checking", "url: " + url);
                Log.d("Checking", "json: " + json);
                try {
                    if (json != null) {
                        if (json.getString("status").equalsIgnoreCase("1")) {
                            // An empty string in List means no records; otherwise List is read as
                            // an array.
                            if (!json.getString("List").equalsIgnoreCase("")) {
                                JSONArray jsonArray = json.getJSONArray("List");
                                // Every entry writes to the same views, so when several arrive the
                                // last non-"null" value of each field is shown, while each image
                                // is appended to the slider.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    if(!jsonObject.getString("SchemeName").equalsIgnoreCase("null")) {
                                        txt_desc.setText(jsonObject.getString("SchemeName"));
                                    }
                                    // type and area come from the intent, not the response, and
                                    // are set again on every pass of the loop.
                                    if(!getIntent().getStringExtra("type").equalsIgnoreCase("null")){
                                        txt_type.setText(getIntent().getStringExtra("type"));
                                    }

                                    if(!getIntent().getStringExtra("area").equalsIgnoreCase("null")){
                                        txt_area.setText(getIntent().getStringExtra("area"));
                                    }
                                    if(!jsonObject.getString("hno").equalsIgnoreCase("null")){
                                        txt_vacant.setText(jsonObject.getString("hno"));
                                    }
                                    if(!jsonObject.getString("Price_ID").equalsIgnoreCase("null")){
                                        txt_rate.setText(jsonObject.getString("Price_ID"));
                                    }

                                    if(!jsonObject.getString("Image").equalsIgnoreCase("null")){
                                        // substring(2) drops the first two characters of the
                                        // server path before it is joined to the image base, so a
                                        // value "xyhouse.jpg" becomes image_url + "house.jpg". A
                                        // value shorter than two characters throws and lands in
                                        // the catch below.
                                        sliderArray.add(getString(R.string.image_url)+jsonObject.getString("Image").substring(2));
                                    }

                                }
                                // init runs once, after every image has been collected.
                                init();
                                if (typeProgressDialog != null && typeProgressDialog.isShowing())
                                    typeProgressDialog.dismiss();
                            }else {
                                if (typeProgressDialog != null && typeProgressDialog.isShowing())
                                    typeProgressDialog.dismiss();

                                if (PreferenceData.getLanguage(PropertyTypeActivity.this).equalsIgnoreCase("english")){
                                    alert.showAlertDialogNew(PropertyTypeActivity.this, "Message", "No Data", false);
                                }else{
                                    alert.showAlertDialogNew(PropertyTypeActivity.this, "सूचना", "कोई डेटा उपलब्ध नहीं है", false);
                                }

                            }
                        } else {
                            // A status other than "1" shows the server's Error text; this dialog
                            // variant also receives the activity.
                            if (typeProgressDialog != null && typeProgressDialog.isShowing())
                                typeProgressDialog.dismiss();
                            if (PreferenceData.getLanguage(PropertyTypeActivity.this).equalsIgnoreCase("english")){
                                alert.showAlertDialog(PropertyTypeActivity.this, "Message", json.getString("Error"), false, PropertyTypeActivity.this);
                            }else{
                                alert.showAlertDialog(PropertyTypeActivity.this, "सूचना", json.getString("Error"), false, PropertyTypeActivity.this);
                            }

                        }
                    } else {
                        // A null json means no usable response came back, for example when the
                        // request failed.
                        if (typeProgressDialog != null && typeProgressDialog.isShowing())
                            typeProgressDialog.dismiss();
                        if (PreferenceData.getLanguage(PropertyTypeActivity.this).equalsIgnoreCase("english")){
                            alert.showAlertDialogNew(PropertyTypeActivity.this, "Message", "No Response", false);
                        }else{
                            alert.showAlertDialogNew(PropertyTypeActivity.this, "सूचना", "कोई जवाब नहीं", false);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs after every branch, including the catch, so an exception thrown before a
                // branch dismisses the dialog does not leave it on screen.
                if (typeProgressDialog != null && typeProgressDialog.isShowing())
                    typeProgressDialog.dismiss();


            }

        // 1 is the POST method
        }.params(edu_params).method(1));
    }


    @Override
    protected void onDestroy() {
        // Stops the ticks so Update is no longer posted for this screen once it is destroyed; the
        // timer is null when init never ran.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, closes the screen.
        finish();
        return true;
    }


    @Override
    public void onBackPressed() {
        // Closes the screen the same way the imgBack button does.
        super.onBackPressed();
        finish();
    }


}
