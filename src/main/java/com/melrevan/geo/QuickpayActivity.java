/*
 * Runs a quick-pay sign-in flow. Submitting the form sends the typed phone number and allottee ID
 * to a lookup call. A "Success" reply leads to a random code being texted to that phone and shown
 * for entry in a PIN dialog. A matching entry fetches the allottee records for the phone and lists
 * them in a dialog, while a mismatch shows a failure dialog that goes back to the user-type
 * screen. Each network call is an asynchronous Retrofit call, so each step starts from the
 * previous callback and shares the code, phone and current dialog through fields.
 */
package com.melrevan.geo;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.melrevan.geo.adapter.CustomListAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.interfaces.AppSignatureHelper;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.GetAllotteeRecord;
import com.melrevan.geo.model.ListDataAllottee;
import com.melrevan.geo.model.Otpdata;

import java.security.SecureRandom;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuickpayActivity extends AppCompatActivity {

    TextInputEditText edt_phone, edt_allotteeid;
    AlertDialog.Builder dialogBuilder;
    public AlertDialog alertDialog;

    String smsText;
    String str_phone, str_allotteID;
    CustomDailogBox customDailogBox;
    /**
     * Code sent by the latest sendOTP call; each new send overwrites it.
     */
    int generatedOtp;
    /**
     * With max below, sendOTP draws nextInt(max - min + 1) + min, which gives 999 to 9999
     * inclusive, so the code has three or four digits.
     */
    int min = 999;
    int max = 9999;
    String otpp;
    Button btn_submit;
    String str_send_otp;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult to recognise
     * this request.
     */
    public static final int RequestPermissionCode = 701;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quickpay);
        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(this);
        appSignatureHelper.getAppSignatures();
        customDailogBox =new CustomDailogBox(this);
        edt_phone=(TextInputEditText)findViewById(R.id.edit_text_phone);
        edt_allotteeid=(TextInputEditText)findViewById(R.id.edit_text_allotteID);
        btn_submit=(Button)findViewById(R.id.submit_button);
        // Asks at runtime only when SEND_SMS or READ_SMS is not yet granted; the answer arrives in
        // onRequestPermissionsResult.
        if(CheckingPermissionIsEnabledOrNot()) {
            Log.d("TAG", "Permission Granted");
        }else{
            RequestMultiplePermission();
        }

        btn_submit.setOnClickListener(view -> {
            finduser();
        });

    }

    /**
     * First step of the flow: shows a progress dialog, reads both fields and checks them with
     * CheckAllotteeMobileNo; only a reply whose error field is "Success" moves on to sendOTP.
     * requireNonNull throws if either field has no text object.
     */
    private void finduser() {
        customDailogBox.showdailog("Please Wait..");
        str_phone = (Objects.requireNonNull(edt_phone.getText())).toString();
        str_allotteID = (Objects.requireNonNull(edt_allotteeid.getText())).toString();
        ApiClient.getClient().create(ApiInterface.class).CheckAllotteeMobileNo(
                "API_KEY_PLACEHOLDER",
                str_phone,
                str_allotteID
        ).enqueue(new Callback<Otpdata>() {
            @Override
            public void onResponse(@NonNull Call<Otpdata> call, @NonNull Response<Otpdata> response) {
                Log.d("data_find_user", new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                Otpdata data = response.body();
                // Retrofit gives a null body for non-2xx replies, so that case is stopped here
                // before getError is called.
                if (data == null) {
                    Toast.makeText(QuickpayActivity.this, "No data Found ", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The error field carries the status text, compared without case; any other text
                // is shown to the user as is.
                if (data.getError().equalsIgnoreCase("Success")) {
                    customDailogBox.hideprogressdialog();
                    sendOTP(str_phone);
                } else {
                    Toast.makeText(QuickpayActivity.this, data.getError(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(@NonNull Call<Otpdata> call, @NonNull Throwable t) {
                customDailogBox.hideprogressdialog();
                Log.e("no data", t.toString());
                Toast.makeText(QuickpayActivity.this, "No data"+t, Toast.LENGTH_SHORT).show();
            }
        });


    }


    /**
     * Makes a new code, builds the SMS text around it and asks the backend to send it to the
     * phone; on "Success" it opens the PIN dialog with that code.
     */
    private void sendOTP(String phone) {
        customDailogBox.showdailog("Please Wait..");
        System.out.println("Random value of type int between " + min + " to " + max + ":");
        // nextInt(9001) returns 0..9000; adding 999 gives, for example, 0 -> 999 and 9000 -> 9999.
        generatedOtp = new SecureRandom().nextInt(max - min + 1) + min;
        str_send_otp =String.valueOf(generatedOtp);
        Log.i("textphone", phone);
        smsText = "MPHIDB- Your One Time Password Quick Pay is : " + str_send_otp;
        ApiClient.getClient().create(ApiInterface.class).sendotp(getString(R.string.enc_key),
                phone,
                smsText,
                "SMS_TEMPLATE_ID_PLACEHOLDER"
        ).enqueue(new Callback<Otpdata>() {
            @Override
            public void onResponse(@NonNull Call<Otpdata> call, @NonNull Response<Otpdata> response) {
                Log.d("One_Time_data", new Gson().toJson(response.body()));
                Otpdata data = response.body();
                if (data == null) {
                    customDailogBox.hideprogressdialog();
                    Toast.makeText(QuickpayActivity.this, "No data Found ", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (data.getError().equalsIgnoreCase("Success")) {
                    customDailogBox.hideprogressdialog();
                    // The code string is passed on, so verification compares against this value
                    // even if the field is later changed.
                    showCustomView(str_send_otp,phone);
                } else {
                    customDailogBox.hideprogressdialog();
                }
                // Shown on both the success and the non-success path, after the progress dialog is
                // hidden.
                Toast.makeText(QuickpayActivity.this, "data" + data.getStatus(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(@NonNull Call<Otpdata> call, @NonNull Throwable t) {
                customDailogBox.hideprogressdialog();
                Log.e("no data", t.toString());
                Toast.makeText(QuickpayActivity.this, "No data"+t, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a dialog the user cannot cancel, holding a PinView. The verify button in the layout
     * and the dialog's positive button both send the PIN text, the expected code and the phone to
     * otpVerifying.
     */
    private void showCustomView(String randam, String phone) {
        dialogBuilder = new AlertDialog.Builder(this);
        final View Otpview = getLayoutInflater().inflate(R.layout.otpverify, null);
        dialogBuilder.setView(Otpview);
        dialogBuilder.setCancelable(false);
        final PinView pinView = (PinView) Otpview.findViewById(R.id.pin_view);
        Button verify_otp_button = (Button) Otpview.findViewById(R.id.verify_otp_button);
        dialogBuilder.setTitle(R.string.app_name);
        dialogBuilder.setIcon(R.drawable.logo);
        dialogBuilder.setMessage("Please Enter Otp  ");
        verify_otp_button.setOnClickListener(v -> {
            // Throws NullPointerException if the PinView has no text object, before toString is
            // called.
            Objects.requireNonNull(pinView.getText());
            otpVerifying(pinView.getText().toString(), randam, phone);
        });
        dialogBuilder.setPositiveButton("submitdata", (dialog, whichButton) -> {

            Objects.requireNonNull(pinView.getText());
            otpVerifying(pinView.getText().toString(), randam, phone);
        });
        alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Compares the entered text with the sent code, ignoring case, and dismisses the current
     * dialog either way. For example, with "4821" sent, entering "4821" fetches records, while
     * entering "4812" opens the failure dialog.
     */
    private void otpVerifying(String pinvew, String randam, String phone) {
        Log.d("datat", "otp" + otpp);
        if (pinvew.equalsIgnoreCase(randam)) {
            Toast.makeText(QuickpayActivity.this, "Verify Otp Success", Toast.LENGTH_SHORT).show();
            alertDialog.dismiss();
            getallotteedat(phone);
        }else {
            alertDialog.dismiss();
            showOtpfailed("Sorry Your OTP Not Match please Try Again ");

        }
    }

    /**
     * Runs after a successful PIN match. It reads the body only when the HTTP reply is successful
     * and shows no progress dialog of its own.
     */
    private void getallotteedat(String phone) {
        ApiClient.getClient().create(ApiInterface.class).get_allottee_record__android(
                getString(R.string.enc_key),
                phone
        ).enqueue(new Callback<GetAllotteeRecord>() {
            @Override
            public void onResponse(@NonNull Call<GetAllotteeRecord> call, @NonNull Response<GetAllotteeRecord> response) {
                if (response.isSuccessful()) {
                    Log.i("allottedata", new Gson().toJson(response.body()));
                    GetAllotteeRecord data = response.body();
                    // A "Success" status leads to the selection list; any other status text is
                    // shown with a "Sorry" prefix.
                    if (data.getError().equalsIgnoreCase("Success")) {
                        showCustomViewQuicks(data.getListdataallottee());
                    } else {
                        Toast.makeText(QuickpayActivity.this, "Sorry" + data.getError(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(QuickpayActivity.this, "No data Found ", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetAllotteeRecord> call, @NonNull Throwable t) {
                Log.e("no data", t.toString());
                Toast.makeText(QuickpayActivity.this, "No data"+t, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Shows the fetched records in a ListView through CustomListAdapter inside a dialog the user
     * cannot cancel. Cancel opens LoginActivity with usertype "Citizen" and closes this screen.
     */
    private void showCustomViewQuicks(List<ListDataAllottee> allotteedata) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View customView = getLayoutInflater().inflate(R.layout.mobile_list, null);
        builder.setCancelable(false);
        builder.setView(customView);
        ListView simpleList = (ListView) customView.findViewById(R.id.mobile_list_view_data);
        CustomListAdapter mobileList = new CustomListAdapter(QuickpayActivity.this, allotteedata);
        simpleList.setAdapter(mobileList);
        builder.setTitle(R.string.app_name);
        builder.setMessage("Please Select One ");
        builder.setNegativeButton("Cancel", (dialogInterface, which) -> {
            startActivity(new Intent(this,LoginActivity.class).putExtra("usertype", "Citizen"));
            finish();
            alertDialog.dismiss();
        });
        // Stored in alertDialog so the Cancel handler dismisses this dialog and not an earlier
        // one.
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Shows the message in a dialog the user cannot cancel. Pressing Ok opens UserTypesActivity
     * and finishes this screen, so a failed PIN cannot be retried here.
     */
    private void showOtpfailed(String s) {
        dialogBuilder = new AlertDialog.Builder(this);

        dialogBuilder.setCancelable(false);

        dialogBuilder.setTitle(R.string.app_name);
        dialogBuilder.setIcon(R.drawable.logo);
        dialogBuilder.setMessage(s);

        dialogBuilder.setPositiveButton("Ok", (dialog, whichButton) -> {
            startActivity(new Intent(this,UserTypesActivity.class));
            finish();
            alertDialog.dismiss();
        });
        alertDialog = dialogBuilder.create();
        alertDialog.show();
    }
    /**
     * Asks for both SMS permissions in a single request, tagged with RequestPermissionCode.
     */
    private void RequestMultiplePermission() {

        // Creating String Array with Permissions.
        ActivityCompat.requestPermissions(QuickpayActivity.this, new String[]
                {
                        Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS
                }, RequestPermissionCode);

    }
    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RequestPermissionCode:
                if (grantResults.length > 0) {
                    // Results follow the order of the requested array: index 0 is SEND_SMS and
                    // index 1 is READ_SMS. The outcome is only logged.
                    boolean SendSMSPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean ReadSMSPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (SendSMSPermission && ReadSMSPermission) {
                        Log.i("allottedata", "Permission Granted");
                    } else {
                        Log.i("allottedata", "Permission Denied");
                    }
                }
                break;
        }
    }
    /**
     * True only when both SEND_SMS and READ_SMS are granted.
     */
    public boolean CheckingPermissionIsEnabledOrNot() {
        int SecondPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.SEND_SMS);
        int FirstPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_SMS);
        return SecondPermissionResult == PackageManager.PERMISSION_GRANTED && FirstPermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Takes the first run of four digits in a message and passes it with generatedOtp to
     * otpVerifying. The comparison gives the same result whichever way round the two codes are
     * passed.
     */
    private void getOtpFromMessage(String message) {
        // The empty alternative means four digits anywhere will match; in "code 48215" the match
        // is "4821".
        Pattern pattern = Pattern.compile("(|^)\\d{4}");
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            otpVerifying(String.valueOf(generatedOtp), matcher.group(0), str_phone);

        }

    }

    /**
     * Both lifecycle overrides only call the superclass.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
