/*
 * Robolectric tests of the allottee's screens, driven through the real app against the server that
 * the test base exposes as server. Each test logs in as a citizen, clicks a home card or button,
 * and runs the main looper with settle. It then checks the fragment shown, the rows of its lists,
 * the dialogs and toasts, and the PDFs written under the app's external files folders. The payment
 * tests follow PaymentActivity to StatusActivity and compare the gateway's message with the
 * transaction and dues that the server stored. The @After method resets the two switches some
 * tests turn on, so later tests start plain and unpaid.
 */
package com.melrevan.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrevan.geo.gateway.PaymentGateway;
import com.melrevan.geo.ui.ViewHistoryFragment;
import com.melrevan.geo.ui.ViewLadgerFragment;
import com.melrevan.geo.ui.ViewPaymentScheduleFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Every test in this class runs with these two HostPdf shadows installed.
 */
@Config(shadows = {HostPdf.Document.class, HostPdf.TextCanvas.class})
public class AllotteeTest extends BoardTest {

    @After
    public void plainContextsAndNotPaid() {
        // Undoes the display-tied activity contexts that paymentScheduleAndItsPdf turns on.
        System.clearProperty("robolectric.createActivityContexts");
        // Turns off the paid answer that paidAnswerGivesReceiptAndLowersDues turns on.
        PaymentGateway.answerPaidForTests(false);
    }

    @Test
    public void duesCardOnHome() throws Exception {
        View home = shown(loginAs("Citizen", "ALT1001", "allottee@123")).requireView();
        assertEquals("25000", text(home, R.id.due_amt_user));
        assertEquals("31/03/2025", text(home, R.id.due_date_user));
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Follows the screen's hour bands: before 12 is morning, before 16 afternoon, before 21
        // evening, and later is night. At 17:00, for example, the evening text is expected. The
        // spaces differ from one greeting to another and must match exactly.
        String greeting = hour < 12 ? " Good Morning  ! " : hour < 16 ? "Good Afternoon  ! " : hour < 21 ? " Good Evening ! " : " Good  NIGHT ! ";
        assertEquals(greeting + "\n Mr/Ms.Ramesh Kumar", text(home, R.id.tx_headers));

        // A stored login with a different application number and ledger type, for which the card
        // keeps the text "Due amount" instead of an amount.
        View nothingDue = shown(homeWithStoredLogin("Citizen", DrawerTest.ALLOTTEE.replace("APP1001", "APP1002").replace("SFS", "HP"))).requireView();
        // Lets the dues request finish and be handled before the card is read.
        settle();
        assertEquals("Due amount", text(nothingDue, R.id.due_amt_user));
    }

    @Test
    public void paymentScheduleAndItsPdf() throws Exception {
        // Activities get a context tied to the display, as on a device: the PDF measures the page at the screen width.
        System.setProperty("robolectric.createActivityContexts", "true");
        HomeNavigationActivity home = loginAs("Citizen", "ALT1001", "allottee@123");
        shown(home).requireView().findViewById(R.id.card_view_schedule).performClick();
        settle();
        ViewPaymentScheduleFragment schedule = (ViewPaymentScheduleFragment) shown(home);
        RecyclerView rows = schedule.requireView().findViewById(R.id.recyclerview_payment_schedule);
        // Only laid-out rows count as children; the third row carries the amount printed as a
        // double.
        assertEquals(3, rows.getChildCount());
        assertTrue(texts(rows.getChildAt(2)).containsAll(Arrays.asList("Installment 5", "31/03/2025", "25000.0")));

        schedule.requireView().findViewById(R.id.create_pdf).performClick();
        settle();
        // The PDF is handed to a viewer with ACTION_VIEW through the app's FileProvider authority,
        // and the URI ends with the file name.
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.melrevan.geo.fileprovider", view.getData().getAuthority());
        File file = newest(home.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS));
        assertEquals(file.getName(), view.getData().getLastPathSegment());
        String pdf = read(Files.newInputStream(file.toPath()));
        // PDF string literals sit in parentheses, so each expected text is searched as "(text)".
        for (String text : new String[]{"Ramesh Kumar", "APP1001", "Registration", "Installment 1", "Installment 5", "31/03/2025"}) {
            assertTrue(text, pdf.contains("(" + text + ")"));
        }
    }

    @Test
    public void ledgerWithItsThreeListsAndPdf() throws Exception {
        HomeNavigationActivity home = loginAs("Citizen", "ALT1001", "allottee@123");
        shown(home).requireView().findViewById(R.id.card_view_view_ledger).performClick();
        settle();
        Fragment ledger = shown(home);
        assertTrue(ledger instanceof ViewLadgerFragment);
        View v = ledger.requireView();
        assertEquals("Lake View Residency", text(v, R.id.name_of_projects));
        assertEquals("ALT1001", text(v, R.id.Allotment_Number));
        assertEquals("600000.0", text(v, R.id.Cost_of_Plot));
        assertEquals("24000.0", text(v, R.id.CI_of_Plot));

        RecyclerView banking = v.findViewById(R.id.recyclerviewsfsledger);
        RecyclerView costFix = v.findViewById(R.id.recyclerviewsfsledgercostfix);
        RecyclerView lease = v.findViewById(R.id.recyclerviewsfinalcostledgercostfix);
        assertEquals(3, banking.getChildCount());
        assertEquals(1, costFix.getChildCount());
        assertEquals(1, lease.getChildCount());
        // Formatted in the default time zone, as the screen formats it, so the expected text does
        // not depend on where the tests run.
        String dueDate = new SimpleDateFormat("dd-MMM-yyyy").format(new Date(1609459200000L));
        assertTrue(texts(banking.getChildAt(0)).containsAll(Arrays.asList("Registration", dueDate, "MR-5521")));
        assertTrue(texts(costFix.getChildAt(0)).contains("MR-7012"));
        assertTrue(texts(lease.getChildAt(0)).containsAll(Arrays.asList("01/04/2024", "MR-8120", "5300.0")));

        v.findViewById(R.id.idBtnGeneratePDF).performClick();
        // The ledger PDF goes to the Pictures folder, while the schedule and receipts go to
        // Documents.
        String pdf = read(Files.newInputStream(newest(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES)).toPath()));
        for (String text : new String[]{"Ramesh Kumar", "Lake View Residency", "LV-310", "ALT1001"}) {
            assertTrue(text, pdf.contains("(" + text + ")"));
        }
    }

    /** The ledger and history screens turned before their calls answer drop the answers, and so does the schedule's PDF. */
    @Test
    public void screensTurnedBeforeTheirAnswers() throws Exception {
        HomeNavigationActivity home = loginAs("Citizen", "ALT1001", "allottee@123");
        for (int card : new int[]{R.id.card_view_view_ledger, R.id.card_view_view_history}) {
            shown(home).requireView().findViewById(card).performClick();
            turnBeforeTheAnswer(home, shown(home).getParentFragmentManager());
            // After each turn the app is started again; SplashActivity finds the stored login and
            // opens the home screen, ready for the next card.
            home = follow(launch(), HomeNavigationActivity.class);
        }
        // The schedule must be shown and settled before its PDF button exists.
        shown(home).requireView().findViewById(R.id.card_view_schedule).performClick();
        settle();
        shown(home).requireView().findViewById(R.id.create_pdf).performClick();
        turnBeforeTheAnswer(home, shown(home).getParentFragmentManager());
    }

    @Test
    public void paymentHistory() throws Exception {
        HomeNavigationActivity home = loginAs("Citizen", "ALT1001", "allottee@123");
        shown(home).requireView().findViewById(R.id.card_view_view_history).performClick();
        settle();
        Fragment history = shown(home);
        assertTrue(history instanceof ViewHistoryFragment);
        RecyclerView rows = history.requireView().findViewById(R.id.recyclerview_view_history);
        // The second row is checked, so the rows must keep the server's order.
        assertEquals(2, rows.getChildCount());
        String paidOn = new SimpleDateFormat("dd-MMM-yyyy").format(new Date(1625097600000L));
        assertTrue(texts(rows.getChildAt(1)).containsAll(Arrays.asList("Installment 1", paidOn, "MR-6610", "25000.0")));
    }

    @Test
    public void payingDuesEndsNotPaid() throws Exception {
        // The gateway's paid switch is off here (reset in @After), so the payment ends as not
        // paid.
        PaymentActivity pay = payFromHome();
        View row = dueRow(pay, 0);
        assertEquals("Installment 5", text(row, R.id.tv_descri));
        assertEquals("25000", ((EditText) row.findViewById(R.id.tv_etamount)).getText().toString());
        row.findViewById(R.id.btn_paynow).performClick();
        makePayment("25000");
        StatusActivity status = follow(pay, StatusActivity.class);

        // Without a paid answer, the status view shows the gateway's code instead of "Success",
        // and a dialog gives its message.
        assertEquals("0399", text(status, R.id.tv_paymentstatus));
        assertEquals("\u20B9 25000.00", text(status, R.id.tv_paidamount));
        AlertDialog answer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Invalid Authentication at Bank - Cancel Transaction.", text(answer.findViewById(android.R.id.message)));
        String message = status.getIntent().getStringExtra("status");
        JsonObject txn = transaction(message);
        assertEquals("APP1001", txn.get("APP_NO").getAsString());
        assertEquals(25000, txn.get("TXN_AMOUNT").getAsInt());
        // The whole gateway message is stored as both the request code and the response code.
        assertEquals(message, txn.get("BANK_REQUEST_CODE").getAsString());
        assertEquals(message, txn.get("BANK_RESPONSE_CODE").getAsString());
        assertEquals("N", txn.get("TRANS_STATUS").getAsString());
        // UPDT_BY is the allotment number used to log in.
        assertEquals("ALT1001", txn.get("UPDT_BY").getAsString()); // the payer
        // A payment that is not paid leaves the first due at its full 25000.
        assertEquals(25000, dues().get(0).getAsJsonObject().get("AMOUNT").getAsInt());

        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Confirming the dialog restarts the app from SplashActivity.
        follow(status, SplashActivity.class);
    }

    @Test
    public void paidAnswerGivesReceiptAndLowersDues() throws Exception {
        PaymentGateway.answerPaidForTests(true);
        PaymentActivity pay = payFromHome();
        View row = dueRow(pay, 0);
        ((EditText) row.findViewById(R.id.tv_etamount)).setText("5000");
        row.findViewById(R.id.btn_paynow).performClick();
        makePayment("5000");
        StatusActivity status = follow(pay, StatusActivity.class);

        assertEquals("Success", text(status, R.id.tv_paymentstatus));
        String message = status.getIntent().getStringExtra("status");
        JsonObject txn = transaction(message);
        assertEquals(message, txn.get("BANK_REQUEST_CODE").getAsString());
        assertEquals("Y", txn.get("TRANS_STATUS").getAsString());
        assertEquals("Y", txn.get("UPDATE_DCT_FLAG").getAsString());
        // The receipt number is the third "|" field of the message; for "a|b|c" it is "c". The
        // second field is the order number checked in transaction.
        assertEquals(message.split("\\|")[2], txn.get("RECEIPT_NO").getAsString());
        // 25000 due minus 5000 paid leaves 20000.
        assertEquals(20000, dues().get(0).getAsJsonObject().get("AMOUNT").getAsInt());
        String receipt = read(Files.newInputStream(newest(status.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)).toPath()));
        for (String text : new String[]{"Paid Amount", "5000.00", "Success", "Lake View Residency", "ALT1001"}) {
            assertTrue(text, receipt.contains("(" + text + ")"));
        }

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        SplashActivity splash = follow(status, SplashActivity.class);
        // Two seconds covers the splash's 1500 ms delay, after which it opens home from the stored
        // login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The home card reads the lowered dues from the server.
        assertEquals("20000", text(shown(follow(splash, HomeNavigationActivity.class)).requireView(), R.id.due_amt_user));
    }

    @Test
    public void payNowRefusesEmptyOrExcessAmount() throws Exception {
        PaymentActivity pay = payFromHome();
        View lease = dueRow(pay, 1);
        EditText amount = lease.findViewById(R.id.tv_etamount);
        // Kept so the identity check below can show that neither refused amount opened a new
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();

        amount.setText("");
        lease.findViewById(R.id.btn_paynow).performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        amount.setText("1201");
        // 1201 is one more than the lease row's due of 1200, which the next step accepts.
        lease.findViewById(R.id.btn_paynow).performClick();
        assertEquals("Amount cannot be more than the due amount", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == before);

        amount.setText("1200");
        lease.findViewById(R.id.btn_paynow).performClick();
        Dialog payNow = ShadowDialog.getLatestDialog();
        assertEquals("\u20B9 1200", text(payNow.findViewById(R.id.tv_amounttotalpay)));
        // The pay slip is written as a PDF and opened at once, so the next started activity shows
        // it.
        payNow.findViewById(R.id.btn_downloadpayslip).performClick();
        File slip = newest(pay.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS));
        assertEquals(slip.getName(), shadowOf(pay).getNextStartedActivity().getData().getLastPathSegment());
        String pdf = read(Files.newInputStream(slip.toPath()));
        assertTrue(pdf.contains("(Lease Rent)") && pdf.contains("(1200)") && pdf.contains("(APP1001)"));
        // Cancel closes the dialog without paying.
        payNow.findViewById(R.id.btncancel).performClick();
        assertFalse(payNow.isShowing());
    }
    private PaymentActivity payFromHome() throws Exception {
        HomeNavigationActivity home = loginAs("Citizen", "ALT1001", "allottee@123");
        // The pay-now card on home opens PaymentActivity.
        shown(home).requireView().findViewById(R.id.card_view_pay_now_user).performClick();
        return follow(home, PaymentActivity.class);
    }

    private static View dueRow(PaymentActivity pay, int position) {
        ListView dues = pay.findViewById(R.id.lv_duepayment);
        // Both payment tests expect two dues: index 0 is the installment and index 1 is the lease
        // rent. getChildAt returns only rows that have been laid out.
        assertEquals(2, dues.getAdapter().getCount());
        return dues.getChildAt(position);
    }

    /** In the pay-now dialog: checks the total, keeps "credit" and clicks "make payment". */
    private static void makePayment(String amount) {
        // The pay-now dialog is the latest dialog, opened by the row's pay button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("\u20B9 " + amount, text(dialog.findViewById(R.id.tv_amounttotalpay)));
        // The credit option is left as it is; only make payment is clicked, then settle lets the
        // gateway answer arrive.
        dialog.findViewById(R.id.btnmakepay).performClick();
        settle();
    }

    /** The server's record of the payment that the gateway answered with {@code message}; its order number is kept for StatusActivity. */
    private JsonObject transaction(String message) {
        // The order number the payment flow stored in the "prefeNo" preferences; the gateway
        // message carries it as its second "|" field.
        String orderNo = context.getSharedPreferences("prefeNo", 0).getString("PrefeNo", "");
        assertEquals(orderNo, message.split("\\|")[1]);
        // Looks the transaction up on the server by that order number; null means nothing was
        // recorded.
        JsonObject txn = server.transaction(orderNo);
        assertNotNull(txn);
        return txn;
    }

    private JsonArray dues() throws Exception {
        // Asks the server directly, outside the app, for the current SFS dues of APP1001, so the
        // check does not depend on any screen.
        try (InputStream in = new URL(server.url() + "allotteeDUE_recordData__android?Key=GEO_KEY&ledger_type=SFS&app_no=APP1001").openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("DueAmt");
        }
    }
    private static String text(View root, int id) {
        // Fails with an exception rather than an assertion if the id is missing or is not a
        // TextView.
        return text(root.findViewById(id));
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The texts of every TextView under {@code view}. */
    private static List<String> texts(View view) {
        List<String> all = new ArrayList<>();
        // Depth first, each parent before its children, so the texts come in layout order.
        if (view instanceof TextView) all.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }

    private static File newest(File dir) {
        // Only names ending in .pdf count; listFiles returns null for a folder that does not
        // exist, which assertNotNull reports.
        File[] pdfs = dir.listFiles((d, name) -> name.endsWith(".pdf"));
        assertNotNull(pdfs);
        assertTrue("no PDF in " + dir, pdfs.length > 0);
        // Takes the most recently modified PDF, so files left by earlier steps in the same folder
        // are passed over.
        return Arrays.stream(pdfs).max(Comparator.comparingLong(File::lastModified)).get();
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream pdf = in) {
            // ISO-8859-1 maps each byte to one char, so the binary parts decode without error and
            // the literal text stays searchable.
            String text = new String(pdf.readAllBytes(), StandardCharsets.ISO_8859_1);
            // Every PDF starts with the "%PDF-" header, so this rejects anything else written
            // under a .pdf name.
            assertTrue(text.startsWith("%PDF-"));
            return text;
        }
    }
}
