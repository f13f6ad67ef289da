/*
 * Shows an applicant's outstanding dues and lets them pay all or part of one due, either online or
 * with a printed PDF slip. onCreate reads the applicant extras and calls getDueRecord, which fills
 * dueAmtList and a parallel array of editable amounts, then attaches DuePaymentAdapter. A row's
 * button calls paynow, which validates the typed amount and opens showPayNowDialog. Offline mode
 * builds a slip with createPaySlip. Online mode runs three server calls in sequence
 * (insertPaymentData, getMakePaymentValue, billPaymentActionInsert), each started only when the
 * previous one succeeds, and ends in payment, which hands over to StatusActivity. The order number
 * created in insertPaymentData is shared by every later step.
 */
package com.melrevan.geo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.melrevan.geo.databinding.ActivityPaymentBinding;
import com.melrevan.geo.databinding.DialogPayNowBinding;
import com.melrevan.geo.databinding.DuePaymentBinding;
import com.melrevan.geo.gateway.PaymentGateway;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.DueAmt;
import com.melrevan.geo.model.GetAllotteeRecord;
import com.melrevan.geo.model.MakePaymentDetail;
import com.melrevan.geo.model.Otpdata;
import com.melrevan.geo.preference.ImageCompress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends AppCompatActivity {

    /**
     * Used both in the pipe-separated request string and in the gateway call, so the two always
     * carry the same value.
     */
    private static final String MERCHANT_ID = "MERCHANT_ID_PLACEHOLDER";
    ActivityPaymentBinding binding;
    CustomDailogBox customDailogBox;
    ImageCompress imageCompress;
    AlertDialog alertDialog;
    List<DueAmt> dueAmtList;
    /**
     * Same length and order as dueAmtList; the row text watchers write into it and paynow reads
     * from it.
     */
    String[] str_amounts;
    /**
     * Stays null until insertPaymentData builds it, so the later payment steps only work after
     * that call.
     */
    String str_allotmentNo, str_app_no, str_category, str_ledger_type, str_name, str_schemeName, str_orderNo;
    /**
     * Page size in PDF points, which gives a portrait page 792 wide and 1120 high.
     */
    int pageHeight = 1120;
    int pagewidth = 792;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        customDailogBox = new CustomDailogBox(this);
        imageCompress = new ImageCompress(this);

        str_allotmentNo = getIntent().getStringExtra("AllotmentNo_C");
        str_app_no = getIntent().getStringExtra("APP_NO");
        str_category = getIntent().getStringExtra("Category");
        str_ledger_type = getIntent().getStringExtra("LEDGER_TYPE");
        str_name = getIntent().getStringExtra("Name");
        str_schemeName = getIntent().getStringExtra("SchemeName");

        getDueRecord();
    }

    private void getDueRecord() {
        customDailogBox.showdailog("Please Wait..");
        // The dues are looked up by ledger type and application number.
        ApiClient.getClient().create(ApiInterface.class).get_due_record_android(getString(R.string.enc_key),
                str_ledger_type, str_app_no
        ).enqueue(new Callback<GetAllotteeRecord>() {
            @Override
            public void onResponse(@NonNull Call<GetAllotteeRecord> call, @NonNull Response<GetAllotteeRecord> response) {
                Log.d("due_record", new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                GetAllotteeRecord record = response.body();
                // If any of these checks fails, dueAmtList stays unset and no adapter is attached,
                // so the list shows no rows.
                if (response.isSuccessful() && record != null && record.getDueAmt() != null && !record.getDueAmt().isEmpty()) {
                    dueAmtList = record.getDueAmt();
                    str_amounts = new String[dueAmtList.size()];
                    for (int i = 0; i < dueAmtList.size(); i++) {
                        // Each row starts with its full due amount, for example 5000 becomes
                        // "5000"; a null amount starts blank, so paynow rejects that row until the
                        // user types a value.
                        str_amounts[i] = dueAmtList.get(i).getAmount() == null ? "" : String.valueOf(dueAmtList.get(i).getAmount());
                    }
                    // The adapter is created only after str_amounts is filled, because getView
                    // reads from it.
                    binding.lvDuepayment.setAdapter(new DuePaymentAdapter());
                } else {
                    Toast.makeText(PaymentActivity.this, "No due found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetAllotteeRecord> call, @NonNull Throwable t) {
                customDailogBox.hideprogressdialog();
                Log.e("due_record", t.toString());
                Toast.makeText(PaymentActivity.this, "No data" + t, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Validates the amount typed for one row against that row's due. With a due of 5000, an entry
     * of " 2500 " passes after trimming, "0" or "-5" is rejected as invalid, "6000" is rejected as
     * too much, and "25.5" fails to parse. A row whose due amount is null rejects every amount.
     */
    private void paynow(int position) {
        DueAmt due = dueAmtList.get(position);
        String str_amount = str_amounts[position].trim();
        if (str_amount.isEmpty()) {
            Toast.makeText(this, "Please enter amount", Toast.LENGTH_SHORT).show();
            return;
        }
        int amount;
        try {
            // parseInt also throws for values outside the int range, so very long digit strings
            // land in the invalid-amount branch.
            amount = Integer.parseInt(str_amount);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Please enter a valid amount", Toast.LENGTH_SHORT).show();
            return;
        }
        if (amount <= 0) {
            Toast.makeText(this, "Please enter a valid amount", Toast.LENGTH_SHORT).show();
            return;
        }
        if (due.getAmount() == null || amount > due.getAmount()) {
            Toast.makeText(this, "Amount cannot be more than the due amount", Toast.LENGTH_SHORT).show();
            return;
        }
        // The parsed value is passed on instead of the typed text, so "007" is passed as "7".
        showPayNowDialog(due, String.valueOf(amount));
    }

    private void showPayNowDialog(DueAmt due, String amount) {
        DialogPayNowBinding dialogBinding = DialogPayNowBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogBinding.getRoot());
        // Not cancelable, so only the pay or cancel button closes it.
        builder.setCancelable(false);
        alertDialog = builder.create();
        dialogBinding.tvAmounttotalpay.setText("\u20B9 " + amount);
        // Online is the default; the offline slip path is taken only when the offline option is
        // checked.
        dialogBinding.rdCredit.setChecked(true);
        dialogBinding.btnmakepay.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (dialogBinding.rdOffline.isChecked()) {
                createPaySlip(due, amount);
            } else {
                insertPaymentData(due, amount);
            }
        });
        // Downloading a slip from here leaves the dialog open so the user can still pay.
        dialogBinding.btnDownloadpayslip.setOnClickListener(v -> createPaySlip(due, amount));
        dialogBinding.btncancel.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }

    private void insertPaymentData(DueAmt due, String amount) {
        customDailogBox.showdailog("Please Wait..");
        // nextInt(900) + 100 lies between 100 and 999, so the suffix always has three digits; with
        // the 14-digit timestamp the order number is always 20 characters long.
        str_orderNo = "TXN" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date())
                + (new SecureRandom().nextInt(900) + 100);
        ApiClient.getClient().create(ApiInterface.class).get_insertPaymentData(getString(R.string.enc_key),
                str_app_no, str_orderNo, due.getAtype(), amount, "N", str_allotmentNo
        ).enqueue(new Callback<Otpdata>() {
            @Override
            public void onResponse(@NonNull Call<Otpdata> call, @NonNull Response<Otpdata> response) {
                Log.d("insert_payment", new Gson().toJson(response.body()));
                Otpdata data = response.body();
                // The server reports success through the error field, compared with "Success"
                // regardless of case.
                if (response.isSuccessful() && data != null && "Success".equalsIgnoreCase(data.getError())) {
                    SharedPreferences sharedPrefOrderno = getSharedPreferences("prefeNo", Context.MODE_PRIVATE);
                    // The order number is stored in the "prefeNo" preferences under the key
                    // "PrefeNo" before the chain continues.
                    sharedPrefOrderno.edit().putString("PrefeNo", str_orderNo).apply();
                    // The progress dialog stays open across the next call; it is hidden only on a
                    // failure or in billPaymentActionInsert.
                    getMakePaymentValue(due, amount);
                } else {
                    customDailogBox.hideprogressdialog();
                    Toast.makeText(PaymentActivity.this, data != null ? data.getError() : "Payment failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Otpdata> call, @NonNull Throwable t) {
                customDailogBox.hideprogressdialog();
                Toast.makeText(PaymentActivity.this, "No data" + t, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getMakePaymentValue(DueAmt due, String amount) {
        ApiClient.getClient().create(ApiInterface.class).get_makepaymentGetValue(getString(R.string.enc_key),
                str_app_no, str_orderNo
        ).enqueue(new Callback<GetAllotteeRecord>() {
            @Override
            public void onResponse(@NonNull Call<GetAllotteeRecord> call, @NonNull Response<GetAllotteeRecord> response) {
                Log.d("make_payment_value", new Gson().toJson(response.body()));
                GetAllotteeRecord record = response.body();
                if (response.isSuccessful() && record != null && record.getMakePaymentDetails() != null
                        && !record.getMakePaymentDetails().isEmpty()) {
                    // Only the first make-payment record is used; the rest are ignored.
                    billPaymentActionInsert(due, amount, record.getMakePaymentDetails().get(0));
                } else {
                    customDailogBox.hideprogressdialog();
                    Toast.makeText(PaymentActivity.this, "Payment failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetAllotteeRecord> call, @NonNull Throwable t) {
                customDailogBox.hideprogressdialog();
                Toast.makeText(PaymentActivity.this, "No data" + t, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void billPaymentActionInsert(DueAmt due, String amount, MakePaymentDetail detail) {
        // Joins six fields with "|"; for an amount of 2500 the third field is "2500", between the
        // order number and the application number.
        String str_request = MERCHANT_ID + "|" + str_orderNo + "|" + amount + "|" + str_app_no + "|"
                + str_allotmentNo + "|" + due.getAtype();
        ApiClient.getClient().create(ApiInterface.class).get_BillPaymentActionInsert(getString(R.string.enc_key),
                str_orderNo, str_allotmentNo, detail.getApplicationReceivedTRNOC(), "ONLINE", due.getAtype(),
                detail.getAccountCode(), str_request, "", amount, detail.getNameV(), detail.getMobile(),
                detail.getEMAIL_ID(), "", "", detail.getReceiptUrl(), str_allotmentNo, "M"
        ).enqueue(new Callback<Otpdata>() {
            @Override
            public void onResponse(@NonNull Call<Otpdata> call, @NonNull Response<Otpdata> response) {
                Log.d("bill_payment_action", new Gson().toJson(response.body()));
                // This last call hides the dialog on every outcome, closing the one opened in
                // insertPaymentData.
                customDailogBox.hideprogressdialog();
                Otpdata data = response.body();
                if (response.isSuccessful() && data != null && "Success".equalsIgnoreCase(data.getError())) {
                    // The gateway step runs only after the server has accepted the bill record.
                    payment(due, amount);
                } else {
                    Toast.makeText(PaymentActivity.this, data != null ? data.getError() : "Payment failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Otpdata> call, @NonNull Throwable t) {
                customDailogBox.hideprogressdialog();
                Toast.makeText(PaymentActivity.this, "No data" + t, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void payment(DueAmt due, String amount) {
        // The gateway returns a status string, which is passed on to StatusActivity as the
        // "status" extra.
        String status = PaymentGateway.pay(MERCHANT_ID, str_orderNo, amount, str_app_no, str_allotmentNo,
                str_name, str_schemeName, str_category, due.getAtype());
        Intent intent = new Intent(PaymentActivity.this, StatusActivity.class);
        intent.putExtra("status", status);
        startActivity(intent);
        // Finishing means the back button does not return to this screen after a payment attempt.
        finish();
    }

    /**
     * Draws a one-page slip. The app name and a title are drawn at size 22, followed by ten
     * label/value rows at size 18. The slip is then saved under the ImageCompress document folder
     * and opened in a PDF viewer.
     */
    private void createPaySlip(DueAmt due, String amount) {
        PdfDocument pdfDocument = new PdfDocument();
        Paint title = new Paint();
        PdfDocument.PageInfo mypageInfo = new PdfDocument.PageInfo.Builder(pagewidth, pageHeight, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(mypageInfo);
        Canvas canvas = myPage.getCanvas();
        title.setColor(Color.BLACK);
        title.setTextSize(22);
        canvas.drawText(getString(R.string.app_name), 80, 60, title);
        canvas.drawText("Pay Slip", 80, 100, title);
        title.setTextSize(18);
        String[][] rows = {
                {"Date", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date())},
                {"Name", str_name},
                {"Allottee Number", str_allotmentNo},
                {"Application No", str_app_no},
                {"Scheme Name", str_schemeName},
                {"Category", str_category},
                {"Description", due.getDescription()},
                {"Due As On", due.getDueAsOn()},
                {"Due Amount", String.valueOf(due.getAmount())},
                {"Amount To Pay", amount}
        };
        // Rows start at y 160 and step down by 40, so the ten rows sit at 160 through 520, with
        // labels at x 80 and values at x 300.
        int y = 160;
        for (String[] row : rows) {
            canvas.drawText(row[0], 80, y, title);
            // String.valueOf turns a null value into the text "null" instead of failing.
            canvas.drawText(String.valueOf(row[1]), 300, y, title);
            y += 40;
        }
        // The page has to be finished before writeTo, because a started page cannot be written.
        pdfDocument.finishPage(myPage);

        String dateAndTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        // The timestamp in the name makes each slip a new file rather than overwriting the
        // previous one.
        File file = new File(imageCompress.getDocument(), "PaySlip_" + dateAndTime + ".pdf");
        try (OutputStream outputStream = new FileOutputStream(file)) {
            pdfDocument.writeTo(outputStream);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Pay slip not saved", Toast.LENGTH_SHORT).show();
            // The document is closed on the failure path too, before returning.
            pdfDocument.close();
            return;
        }
        pdfDocument.close();
        Toast.makeText(this, "Pay slip saved", Toast.LENGTH_SHORT).show();

        // The authority string has to match the FileProvider declared for the app, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, "com.melrevan.geo.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Gives the viewer read access to the content URI; without it the viewer cannot open the
        // file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no PDF viewer is installed the slip still stays saved, and only its path is
            // logged.
            Log.e("pay_slip", file.getAbsolutePath());
        }
    }

    /**
     * Lists one row per due. Each row holds an editable amount bound to str_amounts and a pay
     * button bound to paynow for that row's position.
     */
    class DuePaymentAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dueAmtList.size();
        }

        @Override
        public Object getItem(int position) {
            return dueAmtList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DuePaymentBinding rowBinding;
            if (convertView == null) {
                rowBinding = DuePaymentBinding.inflate(getLayoutInflater(), parent, false);
                // The row binding is kept in the root view's tag so recycled rows can skip
                // inflating again.
                rowBinding.getRoot().setTag(rowBinding);
            } else {
                rowBinding = (DuePaymentBinding) convertView.getTag();
            }
            DueAmt due = dueAmtList.get(position);
            rowBinding.tvSno.setText(String.valueOf(due.getSno()));
            rowBinding.tvDescri.setText(due.getDescription());
            rowBinding.tvDueason.setText(due.getDueAsOn());
            rowBinding.tvAmount.setText(String.valueOf(due.getAmount()));

            // The previous watcher is stored as the field's tag and removed before setText.
            // Otherwise a row recycled from position 2 to position 7 would write position 7's
            // amount into str_amounts[2].
            if (rowBinding.tvEtamount.getTag() instanceof TextWatcher) {
                rowBinding.tvEtamount.removeTextChangedListener((TextWatcher) rowBinding.tvEtamount.getTag());
            }
            rowBinding.tvEtamount.setText(str_amounts[position]);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every keystroke updates this row's slot, so paynow sees the latest text even
                    // when the field still has focus.
                    str_amounts[position] = s.toString();
                }
            };
            rowBinding.tvEtamount.addTextChangedListener(watcher);
            rowBinding.tvEtamount.setTag(watcher);
            // Position is captured per bind, so a recycled row's button always pays the row it now
            // shows.
            rowBinding.btnPaynow.setOnClickListener(v -> paynow(position));
            return rowBinding.getRoot();
        }
    }
}
