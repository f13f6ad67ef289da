/*
 * Shows an allottee's details taken from the launching intent's string extras in fields the user
 * cannot edit. It lets the user pick a date and take a photo. The date picker writes the chosen
 * day-month-year into edt_date_view. The image button starts a camera capture with request code
 * 10010, and onActivityResult displays the returned thumbnail and passes it to
 * ImageCompress.saveImage. At creation it also makes sure a folder named after the app exists in
 * the external storage root.
 */
package com.melrevan.geo;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.melrevan.geo.preference.ImageCompress;

import java.io.File;
import java.util.Calendar;

public class MobileNoUpdateActivity extends AppCompatActivity {

    TextInputEditText tx_allotte_name;
    TextView tx_father_name,tx_city_name, tx_house_no, tx_scheme_name, tx_scheme_loc, tx_address, tx_scheme_type, tx_district, tx_allotte_no,
    tx_email_id;
    String str_allotte_name, str_father_name, str_city_name, str_house_no, str_scheme_name, str_scheme_loc, str_address,
            str_scheme_type, str_district, str_allotte_no, str_email_id;
    TextView tx_select_date;
    TextInputEditText edt_date_view;
    Calendar c;
    int mYear, mMonth, mDay;
   ImageView img_image_view;
    Button btn_select_image, btn_upload_data;
    File Folder;
    ImageCompress imageCompress;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_no_update);
        imageCompress = new ImageCompress(MobileNoUpdateActivity.this);

        tx_allotte_name = findViewById(R.id.tx_allotte_name_mu);
        // The name is shown in an input field, so it is disabled to keep it read-only like the
        // other details, which are plain TextViews.
        tx_allotte_name.setEnabled(false);
        tx_father_name = findViewById(R.id.fathernames_mu);
        tx_city_name = findViewById(R.id.tx_city_name_mu);
        tx_house_no = findViewById(R.id.tx_allotte_house_no_mu);
        tx_scheme_name = findViewById(R.id.tx_scheme_name_mu);
        tx_scheme_loc = findViewById(R.id.tx_scheme_location_mu);
        tx_address = findViewById(R.id.tx_address_mu);
        tx_scheme_type = findViewById(R.id.scheme_type_mu);
        tx_district = findViewById(R.id.district_name_mu);
        tx_email_id = findViewById(R.id.tx_email_mu);
        tx_select_date =findViewById(R.id.select_date);
        edt_date_view = findViewById(R.id.date_view);
        img_image_view = findViewById(R.id.img_imageview_mu);
        btn_select_image = findViewById(R.id.btn_select_button_mu);
        btn_upload_data = findViewById(R.id.btn_upload_data_mu);

        // An absent extra gives null, and TextView.setText(null) shows empty text, so missing
        // details leave their fields blank.
        Intent intent= getIntent();
        str_allotte_name = intent.getStringExtra("allotte_name");
        str_father_name = intent.getStringExtra("father_name");
        str_city_name = intent.getStringExtra("city_name");
        str_house_no = intent.getStringExtra("house_no");
        str_scheme_name = intent.getStringExtra("scheme_name");
        str_scheme_loc = intent.getStringExtra("scheme_loc");
        str_address = intent.getStringExtra("address");
        str_scheme_type = intent.getStringExtra("scheme_type");
        str_district = intent.getStringExtra("district");
        str_allotte_no = intent.getStringExtra("allotte_no");
        str_email_id = intent.getStringExtra("email_id");

        tx_allotte_name.setText(str_allotte_name);
        tx_father_name.setText(str_father_name);
        tx_city_name.setText(str_city_name);
        tx_house_no.setText(str_house_no);
        tx_scheme_name.setText(str_scheme_name);
        tx_scheme_loc.setText(str_scheme_loc);
        tx_address.setText(str_address);
        tx_scheme_type.setText(str_scheme_type);
        tx_district.setText(str_district);
        tx_email_id.setText(str_email_id);
//Create own Folder
        Folder = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
        // mkdirs also creates any missing parent directories; its boolean result is not checked,
        // and the path is logged either way.
        if (!Folder.exists()) {
            Folder.mkdirs();
            Log.d("datat create", Folder.toString());
        }


        tx_select_date.setOnClickListener(new View.OnClickListener() {
        @Override
            public void onClick(View v) {

                // A new Calendar is taken on each click, so the dialog always opens on the current
                // date.
                c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(MobileNoUpdateActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // monthOfYear is zero-based, so the first month arrives as 0 and
                                // is written as 1. Day and month are not zero-padded, which gives
                                // day-month-year text such as 7-1- followed by the year.
                                edt_date_view.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();

            }
        });

        btn_select_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    File file = new File(Environment.getExternalStorageDirectory(), "my_image.jpg");
                    // The extras go on the activity's own intent, so the camera returns a thumbnail in "data"
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                    intent.putExtra("android.intent.extra.screenOrientation", Configuration.ORIENTATION_PORTRAIT);
                    // Request code 10010 must match the check in onActivityResult, or the photo is
                    // ignored.
                    startActivityForResult(cameraIntent, 10010);
                } catch (ActivityNotFoundException ex) {
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10010) {
                try {
                    // Reads the thumbnail Bitmap from the "data" extra. A result with null data or
                    // extras throws, and that exception is caught and printed below, so the image
                    // view is left unchanged.
                    Bitmap bmp = (Bitmap) data.getExtras().get("data");
                    img_image_view.setImageBitmap(bmp);
                    imageCompress.saveImage(bmp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
