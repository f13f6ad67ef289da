/*
 * Takes the pipe-delimited payment result string passed in the launching intent, splits it into
 * fixed-position fields, shows a summary on screen, draws a one-page PDF receipt and saves it to a
 * document folder. onCreate does this in order: it posts the raw string to the server, builds the
 * PDF, fills the views, then branches on authStatus. For "0300" it starts a chain of calls,
 * payment_success_UpdatePgtxnDetails then update_dct then GetPaymentSuccessAndroid, where each
 * step runs only if the previous reply's error field reads "Success". Four listed failure codes
 * call updatePgtxnPaymentFailureDetails instead, and any other code sends no update. Each branch
 * shows a dialog whose OK button leads to SplashActivity, and the asynchronous Retrofit calls are
 * not awaited.
 */
package com.melrevan.geo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.PaymentData;
import com.melrevan.geo.preference.ImageCompress;
import com.melrevan.geo.preference.PrefManager;
import com.melrevan.geo.preference.SHA256;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatusActivity extends AppCompatActivity {

    /**
     * Request code matched in onRequestPermissionsResult; results arriving with any other code are
     * ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    PrefManager prefManager;
    /**
     * Fields split out of statusString; onCreate reads indices 0 to 14, 16 to 21 and 24, so the
     * array must hold at least 25 entries or onCreate throws ArrayIndexOutOfBoundsException.
     */
    String[] mStatus;

    String marchanbtid, app_no, guest_id, strcustomerId, txnReferenceNo, bankReferenceNo, txnAmount, bankId, bankMerchantId;
    String txnType, currency, itemCode, securityType, securityId, securityPassword, txnDate, authStatus;
    String additionalInfo1, additionalInfo2, additionalInfo3, additionalInfo4, additionalInfo5, additionalInfo6;
    /**
     * mCurrentpdfPath receives the absolute path of the receipt file in createImageFile;
     * statusHash holds the SHA-256 result of the whole status string, or stays null if the
     * algorithm is unavailable.
     */
    String MsgFrmBank, strstatus, scheme_name, allottee_no, house_no, DivisionName, statusString,mCurrentpdfPath,
       PaymentRefNo,statusHash;
    TextView tv_receiptno, tv_paidamount, status, tv_schemename, tv_allotteno, tv_houseno, tv_divisionname;
    AlertDialog.Builder builder;
    /**
     * bmp is the decoded logo and scaledbmp its 100 by 100 copy drawn at the top left of the PDF
     * page.
     */
    Bitmap bmp, scaledbmp;
    ImageCompress imageCompress;
    /**
     * Page size for PdfDocument, given in PostScript points (1/72 inch): 792 wide by 1120 tall;
     * all drawing coordinates in generatePDF fall inside this box.
     */
    int pageHeight = 1120;
    int pagewidth = 792;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        prefManager = new PrefManager(getApplicationContext());
        imageCompress = new ImageCompress(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Payment Status");
         // The logo must be decoded and scaled before generatePDF runs, because generatePDF draws
         // scaledbmp directly.
         bmp = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
        scaledbmp = Bitmap.createScaledBitmap(bmp, 100, 100, false);
        // These preference values are read before update_RequestString and generatePDF, which use
        // guest_id and the displayed scheme, house, allottee and division fields.
        app_no = prefManager.getAPP_NO();
        guest_id = prefManager.getUsersId();
        scheme_name = prefManager.getScheme_name();
        allottee_no = prefManager.getAllottee_no();
        house_no = prefManager.getHouseNo_C();
        DivisionName = prefManager.getDivisionName();

       // PaymentRefNo falls back to "" when the key is absent from the "prefeNo" preferences file.
       SharedPreferences sharedPrefOrderno = getSharedPreferences("prefeNo", Context.MODE_PRIVATE);
        PaymentRefNo = sharedPrefOrderno.getString("PrefeNo", "");


        tv_receiptno = findViewById(R.id.tv_receiptno);
        tv_paidamount = findViewById(R.id.tv_paidamount);
        status = findViewById(R.id.tv_paymentstatus);
        tv_schemename = findViewById(R.id.tv_schemename);
        tv_allotteno = findViewById(R.id.tv_allotteno);
        tv_houseno = findViewById(R.id.tv_houseno);
        tv_divisionname = findViewById(R.id.tv_divisionname);

        // The caller must supply a "status" string extra; with no extras bd is null, and with no
        // "status" key statusString is null, and either case throws on the next lines.
        Bundle bd = getIntent().getExtras();
        statusString = bd.getString("status");
        // The pipe is escaped because split takes a regex, where a bare | means alternation;
        // "A|B||C" yields ["A","B","","C"], but split drops trailing empty strings, so empty
        // closing fields shorten the array.
        mStatus = statusString.split("\\|");

        try {
             statusHash = SHA256.SHApass(statusString);

            Log.e("Sss2", statusString);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        Log.e("status", Arrays.toString(mStatus));

        // The fields are taken by position from the split array; indices 15, 22 and 23 are not
        // read.
        marchanbtid = mStatus[0];
        strcustomerId = mStatus[1];
        txnReferenceNo = mStatus[2];
        bankReferenceNo = mStatus[3];
        txnAmount = mStatus[4];
        bankId = mStatus[5];
        bankMerchantId = mStatus[6];
        txnType = mStatus[7];
        currency = mStatus[8];
        itemCode = mStatus[9];
        securityType = mStatus[10];
        securityId = mStatus[11];
        securityPassword = mStatus[12];
        txnDate = mStatus[13];
        authStatus = mStatus[14];
        additionalInfo1 = mStatus[16];
        additionalInfo2 = mStatus[17];
        additionalInfo3 = mStatus[18];
        additionalInfo4 = mStatus[19];
        additionalInfo5 = mStatus[20];
        additionalInfo6 = mStatus[21];
        MsgFrmBank = mStatus[24];
        // Sends the raw status string first; enqueue returns at once, so the PDF and dialog steps
        // below do not wait for the reply.
        update_RequestString();
//***************************generate PDF-file**************************//

        generatePDF();

//***************************generate PDF-file end**************************//

        tv_receiptno.setText(txnReferenceNo);
        // Prefixes the amount with the rupee sign (U+20B9); txnAmount is shown exactly as
        // received.
        tv_paidamount.setText("\u20B9 " + txnAmount);
        // Only code "0300" is shown as "Success"; every other code is shown as its raw value.
        if (authStatus.equals("0300")) {
            status.setText("Success");
        } else {
            status.setText(authStatus);
        }
        tv_schemename.setText(scheme_name);
        tv_allotteno.setText(allottee_no);
        tv_houseno.setText(house_no);
        tv_divisionname.setText(DivisionName);
        // Replaces the numeric code in additionalInfo6 with a label, for example "506" becomes
        // "MLC"; any code not listed, including an empty one, becomes "TRANS".
        switch (additionalInfo6) {
            case "404":
                additionalInfo6 = "EMI";
                break;
            case "506":
                additionalInfo6 = "MLC";
                break;
            case  "507":
                additionalInfo6 = "LEASE RENT";
                break;
            case "508":
                additionalInfo6 = "CSC";
                break;
            case "505":
                additionalInfo6 = "WATER CHARGE";
                break;
            default:
                additionalInfo6 = "TRANS";
                break;
        }


        // Chooses both the server update and the dialog from the bank's auth code; the server
        // branch only starts the asynchronous calls.
        switch (authStatus) {
            case "0300":
// after getting response store into db
                payment_success_UpdatePgtxnDetails();
                builder = new AlertDialog.Builder(this);
                builder.setIcon(R.drawable.success);
                builder.setTitle("Your Payment Status");

                builder.setMessage("Thank you. Your Payment is Successfully.|");
                // Non-cancelable, so only the OK button closes the dialog and runs afterresponse.
                builder.setCancelable(false);


                builder.setPositiveButton("ok", (dialog, which) ->
                {
                    afterresponse();
                });
                AlertDialog alert = builder.create();
                alert.show();
                break;

            // Codes "0399", "NA", "0002" and "0001" all record a failure on the server and differ
            // only in the message shown.
            case "0399":
                updatePgtxnPaymentFailureDetails();
                builder = new AlertDialog.Builder(this);

                builder.setTitle("Your Payment Status");
                builder.setIcon(R.drawable.cross);
                builder.setMessage("Invalid Authentication at Bank - Cancel Transaction.").setCancelable(false).
                        setPositiveButton("ok", (dialog, which) ->
                        {
                            afterresponse();
                        });
                AlertDialog alert2 = builder.create();
                alert2.show();
                break;

            // Unlike the other branches this dialog is left cancelable, so back or an outside tap
            // can close it without running afterresponse.
            case "NA":
                updatePgtxnPaymentFailureDetails();
                builder = new AlertDialog.Builder(this);
                builder.setTitle("Your Payment Status");
                builder.setIcon(R.drawable.cross);
                builder.setMessage("Invalid Input in the Request Message - Cancel Transaction.");

                builder.setPositiveButton("ok", (dialog, which) ->
                {
                    afterresponse();
                });
                AlertDialog alert0 = builder.create();
                alert0.show();
                break;

            case "0002":
                updatePgtxnPaymentFailureDetails();
                builder = new AlertDialog.Builder(this);
                builder.setTitle("Your Payment Status");
                builder.setIcon(R.drawable.cross);
                builder.setMessage("Billdesk is waiting for Response from Bank - Cancel Transaction.").setCancelable(false).
                        setPositiveButton("ok", (dialog, which) ->
                        {
                            afterresponse();
                        });
                AlertDialog alert1 = builder.create();
                alert1.show();
                break;

            case "0001":
                updatePgtxnPaymentFailureDetails();
                builder = new AlertDialog.Builder(this);
                builder.setTitle("Your Payment Status");
                builder.setIcon(R.drawable.cross);
                builder.setMessage("Error at Billdesk - Cancel Transaction.").setCancelable(false).
                        setPositiveButton("ok", (dialog, which) ->
                        {
                            afterresponse();
                        });
                AlertDialog alert11 = builder.create();
                alert11.show();
                break;

            // Unlisted codes show an error dialog but send no failure or success update to the
            // server.
            default:
                builder = new AlertDialog.Builder(this);
                builder.setTitle("Your Payment Status");
                builder.setIcon(R.drawable.cross);
                builder.setMessage("Some unhandled error occured. Cancel Transaction.").setCancelable(false).
                        setPositiveButton("ok", (dialog, which) ->
                        {
                            afterresponse();
                        });
                AlertDialog alert3 = builder.create();
                alert3.show();
                break;

        }

    }

    /**
     * Posts the full status string, reference number, user and customer ids with flags "N","N";
     * the success path sends "N","Y" in the same positions, so the flag pair tells the two updates
     * apart.
     */
    private void updatePgtxnPaymentFailureDetails() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.get_UpdatePGTXNFailed_Detail_android(getString(R.string.enc_key), statusString,
                txnReferenceNo, "N", "N", guest_id, strcustomerId
        ).enqueue(new Callback<PaymentData>() {
            @Override
            public void onResponse(Call<PaymentData> call, Response<PaymentData> response) {
                Log.d("callpaymentfaliure", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    PaymentData verificationData = response.body();
                    // The outcome is judged by the body's error field compared case-insensitively
                    // to "Success"; both outcomes and transport errors are only logged, with no
                    // retry.
                    if (verificationData.getError().equalsIgnoreCase("Success")) {

                        Log.d("callpaymentfaliure1", verificationData.getError());

                    } else {

                        Log.d("callpaymentfaliure2", verificationData.getError());
                    }
                } else {
                    Log.d("callpaymentfaliure", "Response_Failure");

                }
            }

            @Override
            public void onFailure(Call<PaymentData> call, Throwable t) {

                Log.d("callpaymentfaliure", String.valueOf(t.getMessage()));
            }
        });

    }

    /**
     * First link of the success chain: on a "Success" reply it triggers update_dct, so the server
     * receives the three success calls strictly in sequence.
     */
    private void payment_success_UpdatePgtxnDetails() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.update_paymentSuccess_android(getString(R.string.enc_key), statusString, txnReferenceNo, "N", "Y", guest_id, strcustomerId
        ).enqueue(new Callback<PaymentData>() {
            @Override
            public void onResponse(Call<PaymentData> call, Response<PaymentData> response) {
                if (response.isSuccessful()) {
                    Log.d("Response", new Gson().toJson(response.body()));
                    PaymentData verificationData = response.body();
                    // Any reply other than "Success" stops the chain here, so update_dct and
                    // GetPaymentSuccessAndroid are not called.
                    if (verificationData.getError().equalsIgnoreCase("Success")) {

                        update_dct();

                    } else {
                        Log.e("callpayemtsuccess", verificationData.getError());

                    }

                } else {
                    Log.e("callpayemtsuccess", "Failures");

                }
            }

            @Override
            public void onFailure(Call<PaymentData> call, Throwable t) {
                Log.e("callpayemtsuccess", t.getMessage());

            }
        });

    }

    /**
     * Opens SplashActivity and finishes this activity so the back button cannot return to the
     * payment result.
     */
    private void afterresponse() {
        Intent intent1 = new Intent(this, SplashActivity.class);
        startActivity(intent1);
        finish();
    }

    /**
     * Second link of the success chain; it sends only the reference number and the two ids, and on
     * a "Success" reply moves to GetPaymentSuccessAndroid.
     */
    private void update_dct() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.update_dct_android(getString(R.string.enc_key), txnReferenceNo, guest_id, strcustomerId
        ).enqueue(new Callback<PaymentData>() {
            @Override
            public void onResponse(Call<PaymentData> call, Response<PaymentData> response) {
                Log.d("Responsecallupdatedct", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    PaymentData verificationData = response.body();
                    if (verificationData.getError().equalsIgnoreCase("Success")) {
                        GetPaymentSuccessAndroid();

                    } else {
                        Log.e("Responseupdatedct_error", verificationData.getError());

                    }

                } else {
                    Log.e("Response_dct_error2", "Failure");

                }
            }

            @Override
            public void onFailure(Call<PaymentData> call, Throwable t) {
                Log.e("Responseupdatedct_error", t.getMessage());

            }
        });

    }

    /**
     * Last link of the success chain; the reply is only logged and nothing from it is stored or
     * shown.
     */
    private void GetPaymentSuccessAndroid() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.getPayment_successfull_android(getString(R.string.enc_key), strcustomerId
        ).enqueue(new Callback<PaymentData>() {

            @Override
            public void onResponse(Call<PaymentData> call, Response<PaymentData> response) {
                Log.d("call_getPayment", new Gson().toJson(response.body()));


            }

            @Override
            public void onFailure(Call<PaymentData> call, Throwable t) {

                Log.d("call_getPayment", t.getMessage());
            }
        });
    }


    /**
     * Posts the unparsed status string with the user and customer ids; the result only reaches the
     * log.
     */
    private void update_RequestString() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.UpdatePgtxnrRequestString(getString(R.string.enc_key),statusString,guest_id,strcustomerId
        ).enqueue(new Callback<PaymentData>() {

            @Override
            public void onResponse(Call<PaymentData> call, Response<PaymentData> response) {
                Log.d("cal_request_string", new Gson().toJson(response.body()));

                if(response.isSuccessful()){
                    PaymentData paymentData = response.body();
                    if (paymentData.getError().equalsIgnoreCase("Success")){
                        Log.d("cal_request_string", paymentData.getError());
                    }else{

                        Log.d("cal_request_string 1", paymentData.getError());
                    }

                }else {

                    Log.d("cal_request_string", "Failure 2");
                }

            }
            @Override
            public void onFailure(Call<PaymentData> call, Throwable t) {

                Log.d("cal_request_string_t", t.getMessage());
            }
        });


    }



    /**
     * Handles the storage permission reply for PERMISSION_REQUEST_CODE; a cancelled request
     * arrives as an empty array and is skipped by the length check.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0) {

                    // Index 0 is read as the write permission and index 1 as the read permission,
                    // so the result array must hold two entries.
                    boolean writeStorage = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    boolean readStorage = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    // Both must be granted; if either is denied the activity closes.
                    if (writeStorage && readStorage) {
                        Toast.makeText(StatusActivity.this, "Permission Granted..", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(StatusActivity.this, "Permission Denied.", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
                break;
        }

    }

    /**
     * Draws a single receipt page with one reusable Paint for all text, then writes it to a new
     * file from createImageFile; the document is closed whether or not the write succeeds.
     */
    private void generatePDF() {
        Toast.makeText(getApplicationContext(), "PDF Generate.", Toast.LENGTH_SHORT).show();
        // creating an object variable
        // for our PDF document.
        PdfDocument pdfDocument = new PdfDocument();

        // two variables for paint "paint" is used
        // for drawing shapes and we will use "title"
        // for adding text in our PDF file.
        Paint paint = new Paint();
        // title is reconfigured several times below; each drawText uses whatever typeface, size
        // and colour were set last, so the order of these calls decides how each block looks.
        Paint title = new Paint();

        // we are adding page info to our PDF file
        // in which we will be passing our pageWidth,
        // pageHeight and number of pages and after that
        // we are calling it to create our PDF.
        PdfDocument.PageInfo mypageInfo = new PdfDocument.PageInfo.Builder(pagewidth, pageHeight, 1).create();

        // below line is used for setting
        // start page for our PDF file.
        PdfDocument.Page myPage = pdfDocument.startPage(mypageInfo);

        // creating a variable for canvas
        // from our page of PDF.
        Canvas canvas = myPage.getCanvas();

        // below line is used to draw our image on our PDF file.
        // the first parameter of our drawbitmap method is
        // our bitmap
        // second parameter is position from left
        // third parameter is position from top and last
        // one is our variable for paint.
        canvas.drawBitmap(scaledbmp, 56, 40, paint);

        // below line is used for adding typeface for
        // our text which we will be adding in our PDF file.
        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

        // below line is used for setting text size
        // which we will be displaying in our PDF file.
        title.setTextSize(18);

        // below line is used for setting color
        // of our text inside our PDF file.
        title.setColor(ContextCompat.getColor(getApplicationContext(), R.color.black));

        // below line is used to draw text in our PDF file.
        // the first parameter is our text, second parameter
        // is position from start, third parameter is position from top
        // and then we are passing our variable of paint which is title
        canvas.drawText(getApplicationContext().getString(R.string.appnamehindi), 209, 60, title);
        // Header lines sit 20 points apart at x 209, to the right of the logo, which spans x 56 to
        // 156.
        canvas.drawText(getApplicationContext().getString(R.string.appaddress), 209, 80, title);
        canvas.drawText(getApplicationContext().getString(R.string.appemail), 209, 100, title);
        canvas.drawText(getApplicationContext().getString(R.string.appphone), 209, 120, title);

        // Divider under the header, spanning almost the full 792-point width.
        canvas.drawLine(2f, 150f, 790f, 150f, title);

        Date date = new Date();
        // The date is formatted with the device's default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        String strDate = formatter.format(date);
        System.out.println(strDate);

        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // Everything from the date down to the allottee number is drawn in red.
        title.setColor(ContextCompat.getColor(getApplicationContext(), R.color.red900));
        title.setTextSize(18);
        canvas.drawText("Date :-", 600, 180, title);
        canvas.drawText(strDate, 660, 180, title);

        canvas.drawText("Name :", 80, 200, title);
        // Canvas.drawText throws on null text, so each PrefManager value drawn here must be
        // non-null.
        canvas.drawText(prefManager.getUsersName(), 180, 200, title);

        //Contacts
        canvas.drawText("Contact :", 80, 225, title);
        canvas.drawText(prefManager.getPhone1_V(), 180, 225, title);

        canvas.drawText("Email Id :", 80, 250, title);
        canvas.drawText(prefManager.getEMail_V(), 180, 250, title);

        canvas.drawText("Address :", 80, 275, title);
        // The Address row shows the stored district id value.
        canvas.drawText(prefManager.getDistrictID(), 180, 275, title);

        canvas.drawLine(50f, 300f, 760f, 300f, title);


        title.setTextSize(18);
        // Receipt rows use a label column at x 345 and a value column at x 525, stepping 40 points
        // from y 420 down to 660.
        canvas.drawText("Receipt Number", 345, 420, title);
        canvas.drawText(txnReferenceNo, 525, 420, title);

        title.setTextSize(18);
        canvas.drawText("Paid Amount", 345, 460, title);
        canvas.drawText(txnAmount, 525, 460, title);

        // Same mapping as the screen: "0300" prints as "Success", any other code prints raw.
        if (authStatus.equals("0300")) {
            strstatus = "Success";
        } else {
            strstatus = authStatus;
        }
        title.setTextSize(18);
        canvas.drawText("Payment Status", 345, 500, title);
        canvas.drawText(strstatus, 525, 500, title);

        title.setTextSize(18);
        canvas.drawText("Scheme Name", 345, 540, title);
        canvas.drawText(prefManager.getScheme_name(), 525, 540, title);

        title.setTextSize(18);
        canvas.drawText("House No", 345, 580, title);
        canvas.drawText(prefManager.getHouseNo_C(), 525, 580, title);

        title.setTextSize(18);
        canvas.drawText("Division", 345, 620, title);
        canvas.drawText(prefManager.getDivisionName(), 525, 620, title);

        title.setTextSize(18);
        canvas.drawText("Allottee Number", 345, 660, title);
        canvas.drawText(prefManager.getAllottee_no(), 525, 660, title);


        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        title.setTextSize(18);
        title.setColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        canvas.drawText("This is a computer generated invoice and needs no signature", 180, 960, title);
        canvas.drawLine(4f,980f, 790f, 980f, title);
        canvas.drawText(getApplicationContext().getString(R.string.appnamehindi), 180, 1000, title);
        canvas.drawText(getApplicationContext().getString(R.string.appemail), 180, 1020, title);
        canvas.drawText(getApplicationContext().getString(R.string.appphone), 180, 1040, title);

        // after adding all attributes to our
        // PDF file we will be finishing our page.
        pdfDocument.finishPage(myPage);

        // Try-with-resources closes the stream before the toast; an IOException from file creation
        // or writing is caught here, so onCreate carries on either way.
        try {
            // after creating a file name we will
            // write our PDF file to that location.

            try (OutputStream outputStream = Files.newOutputStream(createImageFile().toPath())) {
                pdfDocument.writeTo(outputStream);
            }

            // below line is to print toast message
            // on completion of PDF generation.
            Toast.makeText(getApplicationContext(), "PDF file generated successfully.", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "PDF file generated successfully."+e, Toast.LENGTH_SHORT).show();

            // below line is used
            // to handle error
            e.printStackTrace();
        }
        // after storing our pdf to that
        // location we are closing our PDF file.
        pdfDocument.close();
    }

    /**
     * Builds the name from a 14-digit yyyyMMddHHmmss timestamp; File.createTempFile adds a unique
     * number between the prefix and ".pdf" and creates the empty file, so two receipts in the same
     * second do not clash.
     */
    private File createImageFile() throws IOException {
        String dateAndTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        String number = dateAndTime;// Create a PDF file name
        String imageFileName = "PDF_" + number + "_";
        // If getDocument returns null, createTempFile falls back to the system temp directory.
        File storageDir = imageCompress.getDocument();
        File image = File.createTempFile(imageFileName, ".pdf", storageDir);
        Log.e("date", number);
        Log.e("iamge", "" + image);
        mCurrentpdfPath = "";
        // The stored path is the only record of where the receipt was written.
        mCurrentpdfPath = image.getAbsolutePath();
        return image;
    }
}
