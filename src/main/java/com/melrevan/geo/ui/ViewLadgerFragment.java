/*
 * Shows one allotment's ledger on screen and can export a one-page PDF. onCreateView binds the
 * views and reads the allotment details passed in the fragment arguments. It then starts a header
 * request, and only when that request answers does it start a second request whose data sets fill
 * three lists. Both requests share one progress dialog and check isAdded() before touching views.
 * The storage permissions are checked when the view is created, and the button draws a header, the
 * user's saved details and a footer onto one page, then writes it to a timestamped file.
 */
package com.melrevan.geo.ui;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrevan.geo.R;
import com.melrevan.geo.adapter.AfterCostFixetionLeaseAdapter;
import com.melrevan.geo.adapter.LedgerBankingAdapter;
import com.melrevan.geo.adapter.LedgerBankingCostFixAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.LedgerData;
import com.melrevan.geo.preference.ImageCompress;
import com.melrevan.geo.preference.PrefManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewLadgerFragment extends Fragment {

    /**
     * One list per data set of the second response: dataset1 fills the first, dataset2 the second
     * and dataset3 the third; each gets its layout manager only when its data set is non-empty.
     */
    RecyclerView recyclerViewsfsledger, recyclerviewsfsledgercostfix, recyclerviewsfinalcostledgercostfix;
    /**
     * One progress dialog shared by both requests; the first shows it, hides it on its answer, and
     * the second shows it again, so a hide must follow every show on each path.
     */
    CustomDailogBox customDailogBox;
    PrefManager prefManager;

    /**
     * Top-of-screen labels filled straight from the fragment arguments, except tx_ledger_types,
     * which gets a fixed caption.
     */
    TextView tx_name, tx_scheme, tx_ledger_type, tx_application, tx_ledger_types;

    /**
     * Detail fields filled from the first row of the header response; the contact and email fields
     * come from PrefManager instead.
     */
    TextView tx_name_of_project, tx_house_no, tx_Date_of_Agreement, tx_Area_of_Plot, tx_rate_of_interest, tx_allotte_names,
            tx_address_u, tx_Date_of_Allotment, tx_Allotment_Number, tx_Allottee_Contact_No, tx_Allottee_Email,
            tx_Date_of_Possession, tx_Date_of_SaleDeed_Agreement, tx_Date_of_cost_fixation, tx_Cost_of_Plot,
            tx_CI_of_Plot, tx_Extra_for_Corner_if_Any, tx_Extra_for_Better_if_Any,
            tx_Independent_Cost, tx_Cost_of_Building, tx_CI_of_Building, tx_B_P_F, tx_Surcharge, tx_Document_charge,
            tx_Others, tx_Lease_Rent, tx_Service_Tax, tx_csc, tx_Gst, tx_a_Lease_Rent, tx_b_MLC,
            tx_tx_c_Management, tx_d_CSC, tx_e_Other_Charges, tx_total, txx_total;

    /**
     * Values read once from the fragment arguments; str_APP_NO and str_LEDGER_TYPE are later sent
     * with the requests, so they must be set before get_s_ladger runs.
     */
    String str_AllotmentNo_C, str_APP_NO, str_Category, str_LEDGER_TYPE, str_Name, str_SchemeName;
    ImageCompress imageCompress;


    /**
     * Inflates the layout, binds every view and reads the arguments. It starts the first ledger
     * request, loads the PDF logo, checks or asks for storage permission and wires the PDF button.
     * getArguments() must not be null here, or the first getString call throws; a missing key only
     * gives a null string, which setText shows as empty.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_view_ladger, container, false);
        // PrefManager holds the user's saved contact, scheme and house details used both in the
        // detail fields and in the PDF.
        prefManager = new PrefManager(requireActivity());
        customDailogBox = new CustomDailogBox(requireActivity());
        imageCompress = new ImageCompress(requireActivity());


        tx_name = (TextView) view.findViewById(R.id.tx_name_schedule);
        tx_scheme = (TextView) view.findViewById(R.id.tx_scheme_schedule);
        tx_ledger_type = (TextView) view.findViewById(R.id.tx_ledger_type_schedule);
        tx_application = (TextView) view.findViewById(R.id.tx_application_No_schedule);
        tx_ledger_types = (TextView) view.findViewById(R.id.ledger_types_view_ledgers);

        recyclerViewsfsledger = (RecyclerView) view.findViewById(R.id.recyclerviewsfsledger);
        recyclerviewsfsledgercostfix = (RecyclerView) view.findViewById(R.id.recyclerviewsfsledgercostfix);
        recyclerviewsfinalcostledgercostfix = (RecyclerView) view.findViewById(R.id.recyclerviewsfinalcostledgercostfix);


        tx_name_of_project = (TextView) view.findViewById(R.id.name_of_projects);
        tx_house_no = (TextView) view.findViewById(R.id.house_no);
        tx_Date_of_Agreement = (TextView) view.findViewById(R.id.Date_of_Agreement);
        tx_Area_of_Plot = (TextView) view.findViewById(R.id.Area_of_Plot);
        tx_rate_of_interest = (TextView) view.findViewById(R.id.rate_of_intt);
        tx_allotte_names = (TextView) view.findViewById(R.id.allotte_names);
        tx_address_u = (TextView) view.findViewById(R.id.address_u);
        tx_Date_of_Allotment = (TextView) view.findViewById(R.id.Date_of_Allotment);
        tx_Allotment_Number = (TextView) view.findViewById(R.id.Allotment_Number);
        tx_Allottee_Contact_No = (TextView) view.findViewById(R.id.Allottee_Contact_No);
        tx_Allottee_Email = (TextView) view.findViewById(R.id.Allottee_Email);
        tx_Date_of_Possession = (TextView) view.findViewById(R.id.Date_of_Possession);
        tx_Date_of_SaleDeed_Agreement = (TextView) view.findViewById(R.id.Date_of_SaleDeed_Agreement);
        tx_Date_of_cost_fixation = (TextView) view.findViewById(R.id.Date_of_cost_fixation);
        tx_Cost_of_Plot = (TextView) view.findViewById(R.id.Cost_of_Plot);
        tx_CI_of_Plot = (TextView) view.findViewById(R.id.CI_of_Plot);
        tx_Extra_for_Corner_if_Any = (TextView) view.findViewById(R.id.Extra_for_Corner_if_Any);
        tx_Extra_for_Better_if_Any = (TextView) view.findViewById(R.id.Extra_for_Better_if_Any);
        tx_Independent_Cost = (TextView) view.findViewById(R.id.Independent_Cost);
        tx_Cost_of_Building = (TextView) view.findViewById(R.id.Cost_of_Building);
        tx_CI_of_Building = (TextView) view.findViewById(R.id.CI_of_Building);
        tx_B_P_F = (TextView) view.findViewById(R.id.B_P_F);
        tx_Surcharge = (TextView) view.findViewById(R.id.Surcharge);
        tx_Document_charge = (TextView) view.findViewById(R.id.Document_charge);
        tx_Others = (TextView) view.findViewById(R.id.tx_Others);
        tx_Lease_Rent = (TextView) view.findViewById(R.id.Lease_Rent);
        tx_Service_Tax = (TextView) view.findViewById(R.id.Service_Tax);
        tx_csc = (TextView) view.findViewById(R.id.tx_csc);
        tx_Gst = (TextView) view.findViewById(R.id.tx_Gst);
        tx_total = (TextView) view.findViewById(R.id.Total_tx);
        tx_a_Lease_Rent = (TextView) view.findViewById(R.id.a_Lease_Rent);
        tx_b_MLC = (TextView) view.findViewById(R.id.b_MLC);
        tx_tx_c_Management = (TextView) view.findViewById(R.id.tx_c_Management);
        tx_d_CSC = (TextView) view.findViewById(R.id.tx_d_CSC);
        tx_e_Other_Charges = (TextView) view.findViewById(R.id.tx_e_Other_Charges);
        txx_total = (TextView) view.findViewById(R.id.txx_Total);




        // Keys must match those the caller put in the Bundle; an absent key yields null rather
        // than an error.
        str_AllotmentNo_C = getArguments().getString("AllotmentNo_C");
        str_APP_NO = getArguments().getString("APP_NO");
        str_Category = getArguments().getString("Category");
        str_LEDGER_TYPE = getArguments().getString("LEDGER_TYPE");
        str_Name = getArguments().getString("Name");
        str_SchemeName = getArguments().getString("SchemeName");

        tx_name.setText(str_Name);
        tx_scheme.setText(str_SchemeName);
        tx_ledger_type.setText(str_LEDGER_TYPE);
        tx_application.setText(str_APP_NO);

        // Fixed caption, not taken from the arguments.
        tx_ledger_types.setText("Ledger Details");

        // Starts the request chain; the second request is issued from inside this one's response,
        // so the lists fill only after the header answers.
        get_s_ladger(str_APP_NO);


        generatePDFbtn = (Button) view.findViewById(R.id.idBtnGeneratePDF);
        // The logo is decoded once here and reused by every PDF export, so generatePDF needs
        // onCreateView to have run first.
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
        // Scaled to 100 by 100 pixels with filtering off; generatePDF draws it at (56, 40), so it
        // covers x 56 to 156 and y 40 to 140, just above the rule drawn at y 150.
        scaledbmp = Bitmap.createScaledBitmap(bmp, 100, 100, false);

        // Both storage permissions must be granted for the check to pass; if either is missing,
        // the system dialog is shown through the launcher registered at construction.
        if (checkPermission()) {
            Toast.makeText(requireActivity(), "Permission Granted", Toast.LENGTH_SHORT).show();
        } else {
            requestPermissions();
        }

        // Each tap builds and writes a new PDF; nothing stops repeated taps from producing several
        // files.
        generatePDFbtn.setOnClickListener(v -> generatePDF());

        return view;
    }

    /**
     * Fetches the ledger header for one application number and copies its first row into the
     * detail fields. Whatever the body holds, once the fragment is still attached it goes on to
     * request the full ledger lists. On network failure it only logs and hides the dialog, so the
     * second request is never made.
     */
    private void get_s_ladger(String appNo) {
        // The key comes from a string resource and is sent as the first argument with every ledger
        // call in this class.
        Call<LedgerData> call = ApiClient.getClient().create(ApiInterface.class).Get_s_ladger(requireActivity().getString(R.string.enc_key), appNo);
        customDailogBox.showdailog("Please Wait");
        call.enqueue(new Callback<LedgerData>() {
            @Override
            public void onResponse(Call<LedgerData> call, Response<LedgerData> response) {
                // Hidden before the isAdded check, so the dialog closes even when the fragment has
                // left the screen.
                customDailogBox.hideprogressdialog();
                // The screen may be left before the answer comes.
                if (!isAdded()) return;
                Log.d("getsFSLedgerHeader", new Gson().toJson(response.body()));
                LedgerData ledgerData = response.body();

                // Started before the header is parsed and regardless of whether the body is null,
                // so the lists can still load when the header is empty.
                getViewLagerAllType(appNo, str_LEDGER_TYPE);

                // Only row 0 of the header list is shown; any further rows are ignored. A null
                // body or an empty list leaves every detail field as laid out.
                if (ledgerData != null && !ledgerData.getsFSLedgerHeader().isEmpty()) {
                    tx_name_of_project.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getScheme()));
                    tx_allotte_names.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getAName()));
                    tx_house_no.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getHouse()));

                    customDailogBox.hideprogressdialog();
                    // The choice hangs on whether the allotment date is present: with a date, the
                    // agreement field shows the agreement date; without one, it shows
                    // getCommDate().
                    if (ledgerData.getsFSLedgerHeader().get(0).getAllotmentDateD() != null) {
                        tx_Date_of_Agreement.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getDateOfAgreementD()));
                    } else {
                        tx_Date_of_Agreement.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getCommDate()));
                    }
                    tx_Area_of_Plot.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getPlotArea()));
                    tx_rate_of_interest.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getRoi()));
                    // The two address lines are joined with a newline; a null line is printed as
                    // the text "null" by string concatenation.
                    tx_address_u.setText(ledgerData.getsFSLedgerHeader().get(0).getAddress1() + "\n" + ledgerData.getsFSLedgerHeader().get(0).getAddress2());
                    tx_Date_of_Allotment.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getAllotmentDateD()));
                    tx_Allotment_Number.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getAllotNo()));
                    // Contact numbers come from the saved preferences, not the response, joined
                    // with a comma, for example "phone1,mobile".
                    tx_Allottee_Contact_No.setText(prefManager.getPhone1_V() + "," + prefManager.getMobile());
                    tx_Allottee_Email.setText(prefManager.getEMail_V());
                    tx_Date_of_Possession.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getDateOfPossessionD()));
                    tx_Date_of_SaleDeed_Agreement.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getDateOfAgreementD()));
                    tx_Date_of_cost_fixation.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getDateOfCostFixationD()));
                    tx_Cost_of_Plot.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getPlotCost()));
                    tx_CI_of_Plot.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getCIPlotCostM()));
                    tx_Extra_for_Corner_if_Any.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getForCornerPlotM()));
                    tx_Extra_for_Better_if_Any.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getForBetterLocationM()));
                    tx_Independent_Cost.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getIndependentCostF()));
                    tx_Cost_of_Building.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getBuildCost()));
                    tx_CI_of_Building.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getCIBldgCostM()));
                    tx_B_P_F.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getBpf()));
                    tx_Surcharge.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getSurc()));
                    tx_Document_charge.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getDocc()));
                    tx_Others.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getOthers()));
                    tx_Lease_Rent.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getLeaseRentF()));
                    tx_Service_Tax.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getServicetaxF()));
                    tx_csc.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getOtVal1()));
                    tx_Gst.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getOtVal2()));
                    tx_total.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getGTotal()));
                    tx_a_Lease_Rent.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getLr()));
                    tx_b_MLC.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getMlc()));
                    tx_tx_c_Management.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getMaChag()));
                    tx_d_CSC.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getCsc()));
                    tx_e_Other_Charges.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getOc()));
                    txx_total.setText(String.valueOf(ledgerData.getsFSLedgerHeader().get(0).getTotal()));

                } else {
                    customDailogBox.hideprogressdialog();
                }


            }

            // On a network or parsing failure the fields keep their layout defaults and no toast
            // is shown.
            @Override
            public void onFailure(Call<LedgerData> call, Throwable t) {
                Log.d("data", t.toString());
                customDailogBox.hideprogressdialog();

            }
        });
    }

    /**
     * Fetches the full ledger for a ledger type and application number and fills up to three
     * lists. Each non-empty data set gets a vertical LinearLayoutManager and its own adapter. An
     * empty first or second set shows a "No data Found" toast, an empty third set is only logged,
     * and the fourth is only logged either way.
     */
    private void getViewLagerAllType(String appNo1, String typeLedger1) {
        System.out.println("Ledger Type: " + typeLedger1 + " App No: " + appNo1);
        customDailogBox.showdailog("Please Wait.....");
        // The ledger type comes first and the application number second in this call, the reverse
        // of this method's own parameters.
        Call<LedgerData> call = ApiClient.getClient().create(ApiInterface.class).getAll_ledgers(requireActivity().getString(R.string.enc_key), typeLedger1, appNo1);
        call.enqueue(new Callback<LedgerData>() {
            @Override
            public void onResponse(Call<LedgerData> call, Response<LedgerData> response) {
                // The screen may be left before the answer comes.
                if (!isAdded()) {
                    customDailogBox.hideprogressdialog();
                    return;
                }
                Log.d("allDatas", new Gson().toJson(response.body()));
                // isSuccessful() is true only for 2xx codes; any other status hides the dialog and
                // shows a toast without reading the body.
                if (response.isSuccessful()) {
                    customDailogBox.hideprogressdialog();
                    LedgerData ledgerData = response.body();
                    // A null body or a null data set list throws inside this block and lands in
                    // the catch, so any lists after the failing check are left unfilled and no
                    // toast is shown.
                    try {
                        if (!ledgerData.getDataset1().isEmpty()) {
                            Log.e("dataset1", new Gson().toJson(ledgerData.getDataset1()));
                            // Layout manager and adapter are set fresh on each response, replacing
                            // whatever the list showed before.
                            recyclerViewsfsledger.setLayoutManager(new LinearLayoutManager(requireActivity()));
                            LedgerBankingAdapter bankingAdapter = new LedgerBankingAdapter(requireActivity(), requireActivity(), ledgerData.getDataset1());
                            recyclerViewsfsledger.setAdapter(bankingAdapter);
                            bankingAdapter.notifyDataSetChanged();


                        } else {
                            Toast.makeText(requireActivity(), "No data Found", Toast.LENGTH_SHORT).show();
                        }
                        if (!ledgerData.getDataset2().isEmpty()) {


                            recyclerviewsfsledgercostfix.setLayoutManager(new LinearLayoutManager(requireActivity()));
                            LedgerBankingCostFixAdapter bankingCostFixAdapter = new LedgerBankingCostFixAdapter(requireActivity(), requireActivity(), ledgerData.getDataset2());
                            recyclerviewsfsledgercostfix.setAdapter(bankingCostFixAdapter);
                            bankingCostFixAdapter.notifyDataSetChanged();


                        } else {
                            Toast.makeText(requireActivity(), "No data Found", Toast.LENGTH_SHORT).show();

                        }
                        if (!ledgerData.getDataset3().isEmpty()) {


                            recyclerviewsfinalcostledgercostfix.setLayoutManager(new LinearLayoutManager(requireActivity()));
                            AfterCostFixetionLeaseAdapter costFixetionLeaseAdapter = new AfterCostFixetionLeaseAdapter(requireActivity(), requireActivity(), ledgerData.getDataset3());
                            recyclerviewsfinalcostledgercostfix.setAdapter(costFixetionLeaseAdapter);
                            costFixetionLeaseAdapter.notifyDataSetChanged();

                        } else {
                            // This branch logs dataset4, not dataset3, under the dataset3 tag.
                            Log.e("null_allDatasdatset3", new Gson().toJson(ledgerData.getDataset4()));
                        }

                        // dataset4 is never displayed; both branches only write it to the log.
                        if (!ledgerData.getDataset4().isEmpty()) {
                            Log.e("not null", new Gson().toJson(ledgerData.getDataset4()));
                        } else {
                            Log.e("null_datset4", new Gson().toJson(ledgerData.getDataset4()));
                        }
                    } catch (Exception e) {
                        System.out.println(e.getMessage());
                    }

                } else {
                    customDailogBox.hideprogressdialog();
                    Toast.makeText(requireActivity(), "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LedgerData> call, Throwable t) {
                customDailogBox.hideprogressdialog();
            }
        });
    }


    //PERMISSION FOR PDF GENERATE
    int pageHeight = 1120;
    /**
     * Page size in PDF points for the single page; every drawText and drawLine position in
     * generatePDF assumes this 900 by 1120 box.
     */
    int pagewidth = 900;
    /**
     * bmp is the decoded logo and scaledbmp its 100 by 100 copy drawn on the page; both are set in
     * onCreateView.
     */
    Bitmap bmp, scaledbmp;
    Button generatePDFbtn;


    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog.
    private final ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        // The result map can omit a permission, and Boolean.TRUE.equals turns a
                        // missing or null entry into false.
                        boolean granted1 = Boolean.TRUE.equals(result.get(WRITE_EXTERNAL_STORAGE));
                        boolean granted2 = Boolean.TRUE.equals(result.get(READ_EXTERNAL_STORAGE));

                        // Both permissions must come back granted; a single denial counts as
                        // denied.
                        if (granted1 && granted2) {
                            Toast.makeText(requireActivity(), "Permission Granted..", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(requireActivity(), "Permission Denied.", Toast.LENGTH_SHORT).show();

                        }
                    }
            );

    /**
     * Returns true only when both storage permissions are already granted; it asks the user
     * nothing.
     */
    private boolean checkPermission() {
        // checking of permissions.
        int permission1 = ContextCompat.checkSelfPermission(requireActivity(), WRITE_EXTERNAL_STORAGE);
        int permission2 = ContextCompat.checkSelfPermission(requireActivity(), READ_EXTERNAL_STORAGE);
        return permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Launches one system request for both permissions; the answer arrives in the callback
     * registered in the field above, which is why that launcher must exist before the fragment is
     * created.
     */
    private void requestPermissions() {
        // Requesting the permission
        requestPermissionLauncher.launch(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE});

    }

    //PDF GENERATE -------------------------------------------------------------------------
    String mCurrentpdfPath;

    /**
     * Builds a single 900 by 1120 page and draws the logo, the app name, address, email and phone,
     * then a row of labels, the user's details from PrefManager, a block of labelled rows and a
     * footer. It writes the result to a new file from createImageFile. Page content must be
     * finished before writeTo, and the document is closed after both the success and the failure
     * path.
     */
    private void generatePDF() {
        // creating an object variable
        // for our PDF document.
        Toast.makeText(requireActivity(), "PDF Generate.", Toast.LENGTH_SHORT).show();

        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        Paint title = new Paint();
        // The page number is 1; only one page is ever started.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pagewidth, pageHeight, 1).create();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        Canvas canvas = page.getCanvas();


        // drawing on the canvas
        canvas.drawBitmap(scaledbmp, 56, 40, paint);
        // The single title Paint is reused throughout, so each change of size or colour carries
        // over to every later draw until it is changed again.
        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        title.setTextSize(18);
        title.setColor(ContextCompat.getColor(requireActivity(), R.color.black));
        // The four header lines sit at x 209, right of the 100-pixel logo, with a 20-point step
        // from y 60 to 120, ending above the full-width rule at y 150.
        canvas.drawText(requireActivity().getString(R.string.appnamehindi), 209, 60, title);
        canvas.drawText(requireActivity().getString(R.string.appaddress), 209, 80, title);
        canvas.drawText(requireActivity().getString(R.string.appemail), 209, 100, title);
        canvas.drawText(requireActivity().getString(R.string.appphone), 209, 120, title);
        canvas.drawLine(2, 150, 900, 150, title);

        Date c = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String formattedDate = simpleDateFormat.format(c);
        System.out.println(formattedDate);


        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // The colour switches to red here for the middle section and returns to black at the
        // footer.
        title.setColor(ContextCompat.getColor(requireActivity(), R.color.red900));
        title.setTextSize(18);
        canvas.drawText("Project Name :-", 100, 180, title);
        canvas.drawText("Project Name :-", 200, 180, title);
        canvas.drawText("Allotte Name :-", 300, 180, title);
        canvas.drawText("Allotte Name :-", 400, 180, title);
        canvas.drawText("Cost Of Plot :-", 500, 180, title);
        canvas.drawText("Cost Of Plot :-", 600, 180, title);
        canvas.drawText("Other Charge :-", 700, 180, title);

        // Three vertical rules run from y 150 down to about y 900, above the footer text that
        // starts at y 960.
        canvas.drawLine(100, 150, 100, 900, title);
        canvas.drawLine(400, 150, 405, 900, title);
        canvas.drawLine(800, 150, 805, 900, title);

        canvas.drawText("Name :", 80, 200, title);
        // PrefManager values are drawn as returned; the saved user name, phone, email and district
        // ID are used, not the ledger response.
        canvas.drawText(prefManager.getUsersName(), 180, 200, title);

        canvas.drawText("Contact :", 80, 225, title);
        canvas.drawText(prefManager.getPhone1_V(), 180, 225, title);

        canvas.drawText("Email Id :", 80, 250, title);
        canvas.drawText(prefManager.getEMail_V(), 180, 250, title);

        canvas.drawText("Address :", 80, 275, title);
        canvas.drawText(prefManager.getDistrictID(), 180, 275, title);

        canvas.drawLine(50, 300, 900, 300, title);


        title.setTextSize(18);

        // Each label sits at x 345 with its value at x 525, and the rows step down 40 points from
        // y 420 to y 660.
        canvas.drawText("Receipt Number", 345, 420, title);
        canvas.drawText("txnReferenceNo", 525, 420, title);

        title.setTextSize(18);

        canvas.drawText("Paid Amount", 345, 460, title);
        canvas.drawText("txnAmount", 525, 460, title);

        title.setTextSize(18);

        canvas.drawText("Payment Status", 345, 500, title);
        canvas.drawText("strstatus", 525, 500, title);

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
        title.setColor(ContextCompat.getColor(requireActivity(), R.color.black));
        // Footer lines run from y 960 to 1040, inside the 1120-point page height.
        canvas.drawText("This is a computer generated invoice and needs no signature", 180, 960, title);
        canvas.drawLine(4, 980, 790, 980, title);

        canvas.drawText(requireActivity().getString(R.string.appnamehindi), 180, 1000, title);
        canvas.drawText(requireActivity().getString(R.string.appemail), 180, 1020, title);
        canvas.drawText(requireActivity().getString(R.string.appphone), 180, 1040, title);

        // The page must be finished before writeTo; writing an unfinished page is not allowed by
        // PdfDocument.
        pdfDocument.finishPage(page);

        // try-with-resources closes the stream even when writeTo fails. An IOException from
        // creating the file or from writing is caught here and shown as a toast.
        try (OutputStream out = Files.newOutputStream(createImageFile().toPath())) {
            pdfDocument.writeTo(out);
            Toast.makeText(requireActivity(), "PDF file generated successfully.", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            Toast.makeText(requireActivity(), "PDF file generation failed." + e, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        // after storing our pdf to that
        // location we are closing our PDF file.
        pdfDocument.close();
    }


    /**
     * Creates an empty, uniquely named PDF file in the app's external pictures folder and records
     * its absolute path in mCurrentpdfPath. createTempFile adds random digits between the prefix
     * and ".pdf", so two exports in the same second still get distinct names of the form
     * "PDF_<timestamp>_<digits>.pdf". It throws IOException if the file cannot be created.
     */
    private File createImageFile() throws IOException {
        // The timestamp pattern is year, month, day, hour, minute and second with no separators,
        // so the names sort in time order.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "PDF_" + timeStamp + "_";
        // getExternalFilesDir gives the app-specific folder, which is removed together with the
        // app.
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".pdf",         /* suffix */
                storageDir      /* directory */
        );
        Log.e("date", timeStamp);
        Log.e("iamge", "" + image);

        mCurrentpdfPath = "";
        // The field keeps the path of the most recent export only; each call overwrites it.
        mCurrentpdfPath = image.getAbsolutePath();
        return image;
    }

}
