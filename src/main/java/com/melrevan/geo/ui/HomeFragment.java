/*
 * Builds the home screen for a signed-in user. onCreateView reads the stored user type from
 * PrefManager and shows one of four role panels. It wires each card to a navigation destination or
 * an activity, and fills a greeting header that depends on the hour of day. Property lists, dues
 * and slider projects arrive through Retrofit enqueue callbacks, which write straight into views
 * looked up in onCreateView. Two auto-swiping pagers are driven by java.util.Timer tasks that post
 * back to main-looper handlers; they share the static currentPage and mPager, and offerTimer and
 * sliderTimer hold the live timers so that a restart or onDestroyView can cancel them. The
 * remaining helpers ask for storage, camera and location permissions and create an app folder in
 * external or internal storage.
 */
package com.melrevan.geo.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.melrevan.geo.PaymentActivity;
import com.melrevan.geo.PropertysDetailsActivity;
import com.melrevan.geo.R;
import com.melrevan.geo.SplashActivity;
import com.melrevan.geo.adapter.CurrentSliderAdapter;
import com.melrevan.geo.adapter.GetPropertyAdapter;
import com.melrevan.geo.adapter.OfferAdapter;
import com.melrevan.geo.adapter.ViewPagerAdapter;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.interfaces.MyHandler;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.PaymentData;
import com.melrevan.geo.model.ProjectTypes;
import com.melrevan.geo.model.PropertyData;
import com.melrevan.geo.model.SliderItems;
import com.melrevan.geo.model.User;
import com.melrevan.geo.preference.Connectivity;
import com.melrevan.geo.preference.ImageCompress;
import com.melrevan.geo.preference.LocationTrack;
import com.melrevan.geo.preference.Permissions;
import com.melrevan.geo.preference.PrefManager;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    /**
     * Evaluated per instance from the runtime class, so a subclass would log under its own simple
     * name.
     */
    String TAG = getClass().getSimpleName();
    /**
     * The four role panels; the user-type branch in onCreateView makes exactly one of them visible
     * for the four known types.
     */
    LinearLayout linearLayout_allotte, linearLayout_department, linearLayout_geust_user,linearlayout_technical_user;
    /**
     * Kept so that toasts, dialogs and helpers can reach the host from network callbacks and click
     * handlers.
     */
    Activity activity;
    LocationTrack locationTrack;
    PrefManager prefManager;
    User user;

    LinearLayout mainLayout;
    /**
     * Static, so it holds the pager of the most recently created view. Every slider callback and
     * swipe runnable in getsliderdata reads it at the time it runs.
     */
    private static ViewPager mPager;
    RecyclerView recyclerView_offer;
    /**
     * Static and shared by every auto-swipe runnable in this class, so it outlives the fragment
     * and counts on from where the last slider left it. Each runnable wraps it to 0 when it reaches
     * or passes its own list's size.
     */
    private static int currentPage = 0;
    /**
     * Passed to ActivityCompat.requestPermissions with the activity, so that result goes to the
     * host activity, not to this fragment's onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * The only request code that onRequestPermissionsResult here acts on; it is used for both the
     * single-permission and the three-permission storage requests.
     */
    private static final int REQUEST_FOR_STORAGE_PERMISSION = 123;
    /**
     * Used only by the camera rationale snackbar's request.
     */
    private static final int REQUEST_FOR_CAMERA_PERMISSION = 12345;

    View view;
    Permissions permissions;
    GetPropertyAdapter getPropertyAdapter;
    CustomDailogBox customDailogBox;
    CircleIndicator indicator;
    /**
     * Starts at 1 and goes up by one after each residential load whose error field says Success.
     */
    int page = 1;
    RecyclerView rvhome_residantal_project, rv_home_commercialproperty_project,recycler_received;
    CardView cardview_uploadProperty, card_view_property_details, card_view_logout, card_view_pay_now_user, card_view_schedule, card_view_view_ledger, card_view_logout_user;
    ImageView imageView;
    TextView tx_welcome, tx_due_amt, tx_due_date;
    CardView card_view_history;
    CardView cardView_res_propertys;
    CardView card_view_commarcial;
    CardView card_view_other;
    ViewPager viewPager2;
    Button btn_chart_data,uploadButtonImage,btn_submit;
    Spinner spn_district;
    CardView card_view_pms, card_view_inspection;
    RadioGroup grpStorey;
    LinearLayout layoutBlock, layoutFloor;
    public EditText edDescription,edHouse,edPrice,et_block,et_floor;
    ImageCompress imageCompress ;
    /**
     * Created empty in onCreateView after the slider request has been started.
     */
    ArrayList<Bitmap> liste_received;
    ArrayList<String> selectedItems;
    Dialog dialog;

    /**
     * Registered in onCreateView and launched only through requestPermissions(); its callback
     * reports on read and write storage together.
     */
    private ActivityResultLauncher<String[]> requestMultiplePermissionsLauncher;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Runs before the view is inflated, so the system permission prompt can appear on every
        // view creation, whatever the later network check finds.
        permissions = new Permissions(requireActivity());
        requestPermission();

        // With a fast connection only its strength is logged. Otherwise alertbox is shown, and its
        // Ok button relaunches the app, but the rest of onCreateView still runs and builds the
        // screen.
        if (Connectivity.isConnectedFast(requireActivity())) {
            Log.d("data_check", Connectivity.getConnectionStrength(requireActivity()));
        } else {
            alertbox();
        }

        // requireActivity above would already have thrown if the fragment were detached, so by
        // this point the check only guards the field assignment.
        if (isAdded()) {
            activity = requireActivity();
        }

        // attachToRoot is false because the fragment returns the view and the container adds it
        // itself.
        view = inflater.inflate(R.layout.fragment_home, container, false);


        prefManager = new PrefManager(getContext());

        customDailogBox = new CustomDailogBox(requireActivity());

        // Created per view and stopped in onDestroyView, so every new view starts its own location
        // tracker.
        locationTrack = new LocationTrack(requireActivity(), requireActivity());
        Log.d(TAG, prefManager.getUsersId() + prefManager.getOfficeName());
        linearLayout_department = view.findViewById(R.id.department_user);
        linearLayout_allotte = view.findViewById(R.id.allotte_user);
        linearLayout_geust_user = view.findViewById(R.id.geust_uset_linear_layout);
        linearlayout_technical_user = view.findViewById(R.id.linear_layout_technical_user);
        // Opens the charts destination; the listener is set further down.
        btn_chart_data = view.findViewById(R.id.id_chart_data);

        // These three are TextViews used as tabs. Each click reloads the top slider for one
        // project type and replaces the running slider timer.
        btn_main_project = view.findViewById(R.id.main_project);
        btn_upcomming_project = view.findViewById(R.id.upcoming_project);
        btn_prestigious_project = view.findViewById(R.id.prestigious_project);

        // str_projectType is "Main" as initialised and is never changed in the shown code, so this
        // tab loads the main slider.
        btn_main_project.setOnClickListener(view -> {
            getsliderdata(str_projectType);
        });
        btn_upcomming_project.setOnClickListener(view -> getsliderdata("Upcoming"));
        btn_prestigious_project.setOnClickListener(view -> {
            getsliderdata("Prestigious");
        });
        viewPager2=view.findViewById(R.id.viewPagerImageSlider);
        // Must come after viewPager2 is found one line earlier, because getoffers sets its adapter
        // at once; 1 is positive, so the slider branch runs.
        getoffers(1);
        mainLayout = view.findViewById(R.id.bg_images_homes);
        mPager = view.findViewById(R.id.pager);
        indicator = view.findViewById(R.id.indicator);
        rvhome_residantal_project = view.findViewById(R.id.home_residantal_project);
        rv_home_commercialproperty_project = view.findViewById(R.id.home_commercialproperty_project);
        cardview_uploadProperty = view.findViewById(R.id.card_view_upload_vaccant_property_detail);
        card_view_property_details = view.findViewById(R.id.card_view_property_detail);
        card_view_logout = view.findViewById(R.id.card_view_logout);
        card_view_logout_user = view.findViewById(R.id.card_view_logout_user);
        card_view_view_ledger = view.findViewById(R.id.card_view_view_ledger);
        card_view_schedule = view.findViewById(R.id.card_view_schedule);
        card_view_pay_now_user = view.findViewById(R.id.card_view_pay_now_user);
        spn_district = view.findViewById(R.id.spn_district);
        uploadButtonImage = view.findViewById(R.id.btnUploadImage);
        recycler_received = view.findViewById(R.id.recycler_pictures_received);
        btn_submit = view.findViewById(R.id.btnSubmit);
        edDescription = view.findViewById(R.id.et_subject);
        et_block=view.findViewById(R.id.et_floor);
        et_floor=view.findViewById(R.id.et_block);
        edHouse = view.findViewById(R.id.et_house);
        edPrice = view.findViewById(R.id.et_price);
        layoutBlock = view.findViewById(R.id.layoutBlock);
        layoutFloor = view.findViewById(R.id.layoutFloor);
        grpStorey =  view.findViewById(R.id.radioGroupStorey);
        imageView = view.findViewById(R.id.backimage_view_header);
        tx_welcome = view.findViewById(R.id.tx_headers);
        tx_due_amt = view.findViewById(R.id.due_amt_user);
        tx_due_date = view.findViewById(R.id.due_date_user);
        card_view_history = view.findViewById(R.id.card_view_view_history);
        cardView_res_propertys = view.findViewById(R.id.card_view_property_residancial);
        card_view_commarcial = view.findViewById(R.id.card_view_commercial_property);
        card_view_other = view.findViewById(R.id.card_view_other_property);
        card_view_pms = view.findViewById(R.id.card_view_pms);
        card_view_inspection = view.findViewById(R.id.card_view_inspection);


        // Registered while the fragment is still in the created state, which the Activity Result
        // API requires. getOrDefault turns a permission missing from the result map into false.
        requestMultiplePermissionsLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    Boolean readGranted = result.getOrDefault(Manifest.permission.READ_EXTERNAL_STORAGE, false);
                    Boolean writeGranted = result.getOrDefault(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);

                    // Both read and write must come back granted; if only one is granted, the
                    // denied message is shown.
                    if (Boolean.TRUE.equals(readGranted) && Boolean.TRUE.equals(writeGranted)) {
                        Toast.makeText(activity, "Permissions granted!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "Permissions denied. Some features may not work.", Toast.LENGTH_SHORT).show();
                    }
                }
        );



        Log.d("HOMEFragment",prefManager.getUSER_TYPE());
        // The stored type is compared without regard to case. Citizen also loads dues and
        // GuestUser also loads property lists; any other value leaves all four panels as the
        // layout defines them.
        if (prefManager.getUSER_TYPE().equalsIgnoreCase("Citizen")) {
            linearLayout_allotte.setVisibility(View.VISIBLE);
            linearLayout_department.setVisibility(View.GONE);
            linearLayout_geust_user.setVisibility(View.GONE);
            linearlayout_technical_user.setVisibility(View.GONE);
            // The ledger type and application number saved at login select the due record shown in
            // the citizen panel.
            getduedata(prefManager.getLEDGER_TYPE(), prefManager.getAPP_NO());

        } else if (prefManager.getUSER_TYPE().equalsIgnoreCase("EM")) {
            linearLayout_allotte.setVisibility(View.GONE);
            linearLayout_department.setVisibility(View.VISIBLE);
            linearLayout_geust_user.setVisibility(View.GONE);
            linearlayout_technical_user.setVisibility(View.GONE);

        } else if (prefManager.getUSER_TYPE().equalsIgnoreCase("TechnicalUser")) {
            linearLayout_allotte.setVisibility(View.GONE);
            linearLayout_department.setVisibility(View.GONE);
            linearlayout_technical_user.setVisibility(View.VISIBLE);
            linearLayout_geust_user.setVisibility(View.GONE);

        } else if (prefManager.getUSER_TYPE().equalsIgnoreCase("GuestUser")) {
            linearLayout_allotte.setVisibility(View.GONE);
            linearLayout_department.setVisibility(View.GONE);
            linearlayout_technical_user.setVisibility(View.GONE);
            linearLayout_geust_user.setVisibility(View.VISIBLE);

            // Starts the residential search; a successful response then chains the commercial
            // search.
            get_rasidancial_projecs();
        }

        // Runs for every user type, so the main slider loads even when no panel is shown.
        getsliderdata(str_projectType);
        liste_received = new ArrayList<>();
        selectedItems=new ArrayList<>();

        Log.d("HomeFragment_ui", "UI");

        // The three property cards open the same activity and differ only in the housetype extra:
        // "H", "C" or "0".
        cardView_res_propertys.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), PropertysDetailsActivity.class);
            intent.putExtra("housetype", "H");
            startActivity(intent);
        });

        card_view_commarcial.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), PropertysDetailsActivity.class);
            intent.putExtra("housetype", "C");
            startActivity(intent);
        });

        card_view_other.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), PropertysDetailsActivity.class);
            intent.putExtra("housetype", "0");
            startActivity(intent);
        });

        // Both logout cards share logoutdata, so either panel's button signs out in the same way.
        card_view_logout_user.setOnClickListener(view -> logoutdata());

        // The lambda parameter named view shadows the field, so this.view is written out to find
        // the NavController from the fragment root.
        cardview_uploadProperty.setOnClickListener(view -> {
            NavOptions.Builder builder = new NavOptions.Builder();

            Navigation.findNavController(this.view).navigate(R.id.nav_item_vaccant, null, builder.build());
        });

        card_view_property_details.setOnClickListener(view -> {

            NavOptions.Builder builder = new NavOptions.Builder();
            Navigation.findNavController(this.view).navigate(R.id.nav_viewPropertyDetailFragment, null, builder.build());
        });

        card_view_logout.setOnClickListener(view -> logoutdata());

        // Passes the allotment, application, category, ledger type, name and scheme values from
        // PrefManager; both scheme-related extras are filled from getScheme_name.
        card_view_pay_now_user.setOnClickListener(view -> {

            Intent intent=new Intent(activity,PaymentActivity.class);
            intent.putExtra("AllotmentNo_C",prefManager.getAllottee_no());
            intent.putExtra("APP_NO",prefManager.getAPP_NO());
            intent.putExtra("Category",prefManager.getCategory());
            intent.putExtra("LEDGER_TYPE",prefManager.getLEDGER_TYPE());
            intent.putExtra("Name",prefManager.getUsersName());
            intent.putExtra("ProjectCategory_TRNO_C",prefManager.getAccountingCenterTrnoC());
            intent.putExtra("ProjectSchemes_TRNO_C",prefManager.getScheme_name());
            intent.putExtra("SchemeName",prefManager.getScheme_name());
            // NEW_TASK is set on an intent that is started from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireActivity().startActivity(intent);

        });

        // Schedule, ledger and history all send the same six bundle keys read from PrefManager;
        // schedule and ledger also slide in from the left.
        card_view_schedule.setOnClickListener(view -> {

            NavOptions.Builder builder = new NavOptions.Builder();
            builder.setEnterAnim(R.anim.slide_in_left).setExitAnim(R.anim.slide_out_right).setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right);

            Bundle bundle= new Bundle();
            bundle.putString("AllotmentNo_C",prefManager.getAllottee_no());
            bundle.putString("APP_NO",prefManager.getAPP_NO());
            bundle.putString("Category",prefManager.getCategory());
            bundle.putString("LEDGER_TYPE",prefManager.getLEDGER_TYPE());
            bundle.putString("Name",prefManager.getUsersName());
            bundle.putString("SchemeName",prefManager.getScheme_name());
            Navigation.findNavController(this.view).navigate(R.id.nav_ViewPaymentScheduleFragment,bundle, builder.build());
        });

        card_view_view_ledger.setOnClickListener(view -> {

            NavOptions.Builder builder = new NavOptions.Builder();
            builder.setEnterAnim(R.anim.slide_in_left).setExitAnim(R.anim.slide_out_right).setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right);
            Bundle bundle= new Bundle();
            bundle.putString("AllotmentNo_C",prefManager.getAllottee_no());
            bundle.putString("APP_NO",prefManager.getAPP_NO());
            bundle.putString("Category",prefManager.getCategory());
            bundle.putString("LEDGER_TYPE",prefManager.getLEDGER_TYPE());
            bundle.putString("Name",prefManager.getUsersName());
            bundle.putString("SchemeName",prefManager.getScheme_name());
            Navigation.findNavController(this.view).navigate(R.id.nav_viewLadgerFragment, bundle, builder.build());
        });

        card_view_pms.setOnClickListener(view -> PMsClick());
        card_view_inspection.setOnClickListener(view -> {
            // Three fixed role ids go to the sub-engineer inspection screen tagged "SubEngineer";
            // every other role goes to the head-office screen tagged "HeadOffice". In both
            // branches the profile is saved before navigating, with "inspection_user" as the mode.
            if (prefManager.getRoletrno().equals("100000000000090") || prefManager.getRoletrno().equals("100000000000092") || prefManager.getRoletrno().equals("100000000000065")) {
                prefManager.save_sub_engg_data(prefManager.getUsersId(), prefManager.getUsersName(), prefManager.getDesignation(), prefManager.getCircleId(),
                        prefManager.getDivisionId(), prefManager.getCircleName(), prefManager.getDivisionName(), prefManager.getEmployeeId(), prefManager.getRoletrno(), "inspection_user", "SubEngineer");

                NavOptions.Builder builder = new NavOptions.Builder();
                builder.setEnterAnim(R.anim.slide_in_left).setExitAnim(R.anim.slide_out_right).setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right);
                // Here view is the clicked card, and findNavController walks up from it to the
                // hosting NavHost.
                Navigation.findNavController(view).navigate(R.id.nav_viewSubEnggInpationFragment, null, builder.build());
            } else {
                prefManager.save_sub_engg_data(prefManager.getUsersId(), prefManager.getUsersName(), prefManager.getDesignation(), prefManager.getCircleId(),
                        prefManager.getDivisionId(), prefManager.getCircleName(), prefManager.getDivisionName(), prefManager.getEmployeeId(), prefManager.getRoletrno(), "inspection_user", "HeadOffice");


                NavOptions.Builder builder = new NavOptions.Builder();
                builder.setEnterAnim(R.anim.slide_in_left).setExitAnim(R.anim.slide_out_right).setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right);
                Navigation.findNavController(view).navigate(R.id.nav_inpationHeadOfficeFragment, null, builder.build());

            }
        });

        btn_chart_data.setOnClickListener(view -> {
            NavOptions.Builder builder = new NavOptions.Builder();
            builder.setEnterAnim(R.anim.slide_in_left).setExitAnim(R.anim.slide_out_right).setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right);
            Navigation.findNavController(this.view).navigate(R.id.nav_chartsFragment, null, builder.build());
        });

        // HOUR_OF_DAY runs from 0 to 23. For example, 14 fails the first test and passes the
        // second, giving the afternoon greeting. The week of month is only printed; the day of
        // month is used later for the reminder dialog.
        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        // WEEK_OF_MONTH and DAY_OF_MONTH are static constants of Calendar, reached here through
        // the instance.
        int i = calendar.get(calendar.WEEK_OF_MONTH);
        int j = calendar.get(calendar.DAY_OF_MONTH);
        System.out.println("Week of Month : " + i);
        System.out.println("Day of Month : " + j);

        // Picasso loads the drawable into the header image. The night branch, from 21 to 23,
        // reuses the evening image with its own text.
        if (timeOfDay < 12) {
            str_welcome = " Good Morning  ! ";
            Picasso.get().load(R.drawable.goodmorning).into(imageView);
        } else if (timeOfDay < 16) {
            str_welcome = "Good Afternoon  ! ";
            Picasso.get().load(R.drawable.afternoonsun).into(imageView);
        } else if (timeOfDay < 21) {
            str_welcome = " Good Evening ! ";
            Picasso.get().load(R.drawable.goodevenig).into(imageView);
        } else {
            Picasso.get().load(R.drawable.goodevenig).into(imageView);
            str_welcome = " Good  NIGHT ! ";
        }

        // The header has three spans: the greeting in red900, then a new line with "Mr/Ms." in
        // black, then the stored user name in black. Each span covers its whole string, from 0 to
        // its length.
        SpannableStringBuilder spanTxt1 = new SpannableStringBuilder();
        SpannableString span1 = new SpannableString(str_welcome);
        span1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red900)), 0, str_welcome.length(), 0);
        spanTxt1.append(span1);
        SpannableString span2 = new SpannableString("\n " + "Mr/Ms.");
        span2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ("\n " + "Mr/Ms.").length(), 0);
        spanTxt1.append(span2);
        String userName = prefManager.getUsersName();
        SpannableString span3 = new SpannableString(userName);
        span3.setSpan(new ForegroundColorSpan(Color.BLACK), 0, userName.length(), 0);
        spanTxt1.append(span3);
        tx_welcome.setText(spanTxt1, TextView.BufferType.SPANNABLE);

        // The default SimpleDateFormat pattern follows the device locale; the result is only
        // printed.
        String timeStamp = new SimpleDateFormat().format(new Date());
        System.out.println(timeStamp);

        // Unlike schedule and ledger, history navigates with no animations and from the clicked
        // view.
        card_view_history.setOnClickListener(view -> {

            NavOptions.Builder builder = new NavOptions.Builder();
            Bundle bundle= new Bundle();
            bundle.putString("AllotmentNo_C",prefManager.getAllottee_no());
            bundle.putString("APP_NO",prefManager.getAPP_NO());
            bundle.putString("Category",prefManager.getCategory());
            bundle.putString("LEDGER_TYPE",prefManager.getLEDGER_TYPE());
            bundle.putString("Name",prefManager.getUsersName());
            bundle.putString("SchemeName",prefManager.getScheme_name());
            Navigation.findNavController(view).navigate(R.id.nav_ViewPaymentHistoryFragment,bundle, builder.build());
        });

        // Days of the month on which the reminder dialog is shown
        ArrayList<Integer> integers = new ArrayList<>();
        integers.add(1);
        integers.add(2);
        integers.add(3);
        integers.add(4);
        integers.add(5);
        integers.add(6);
        integers.add(7);
        integers.add(8);
        integers.add(9);
        integers.add(10);
        integers.add(11);


        // The reminder appears only for the three sub-engineer role ids and only on days 1 to 11.
        // For example, the 7th shows the dialog, while the 12th just logs.
        if (prefManager.getRoletrno().equals("100000000000090") || prefManager.getRoletrno().equals("100000000000092") || prefManager.getRoletrno().equals("100000000000065")) {
            if (integers.contains(j)) {
                getnirdesh();
            } else {
                Log.d("TAg", "NO Nirdesh");
            }
        }
        return view;
    }
    /**
     * True only when both storage permissions are granted; either one missing gives false.
     */
    private boolean hasReadWritePermissions() {
        int readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Not cancelable, so the user has to pick Grant, which relaunches the multi-permission
     * request, or Cancel, which only shows a toast.
     */
    private void showPermissionAlert() {
        new AlertDialog.Builder(activity)
                .setTitle("Permissions Required")
                .setMessage("This app needs access to your storage to read and write files. Please grant the permissions.")
                .setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Request permissions again
                        requestPermissions();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Handle denial (e.g., show a message)
                        Toast.makeText(activity, "Permissions denied. Some features may not work.", Toast.LENGTH_SHORT).show();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * The answer arrives in the launcher callback registered in onCreateView, not in
     * onRequestPermissionsResult.
     */
    private void requestPermissions() {
        requestMultiplePermissionsLauncher.launch(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        });
    }

    /**
     * Uses the same three role ids as the inspection card. Here it navigates first and then saves
     * the profile with "pms_user" as the mode; only the head-office route sets slide animations.
     */
    private void PMsClick()
    {
        if (prefManager.getRoletrno().equals("100000000000090") || prefManager.getRoletrno().equals("100000000000092") || prefManager.getRoletrno().equals("100000000000065")) {
            NavOptions.Builder builder = new NavOptions.Builder();
            Navigation.findNavController(view).navigate(R.id.nav_subEnggFragment, null, builder.build());
            prefManager.save_sub_engg_data(prefManager.getUsersId(), prefManager.getUsersName(), prefManager.getDesignation(), prefManager.getCircleId(),
                    prefManager.getDivisionId(), prefManager.getCircleName(), prefManager.getDivisionName(), prefManager.getEmployeeId(), prefManager.getRoletrno(), "pms_user", "SubEngineer");
        } else {
            NavOptions.Builder builder = new NavOptions.Builder();
            builder.setEnterAnim(R.anim.slide_in_left).setExitAnim(R.anim.slide_out_right).setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right);
            Navigation.findNavController(view).navigate(R.id.nav_headOfficeFragment, null, builder.build());
            prefManager.save_sub_engg_data(prefManager.getUsersId(), prefManager.getUsersName(), prefManager.getDesignation(),
                    prefManager.getCircleId(), prefManager.getDivisionId(), prefManager.getCircleName(), prefManager.getDivisionName(),
                    prefManager.getEmployeeId(), prefManager.getRoletrno(), "pms_user",
                    "HeadOffice");

        }
    }

    /**
     * Title and message are fixed Unicode strings. The dialog cannot be dismissed with back or an
     * outside tap; the Ok handler is empty, and the button's own default dismiss closes it.
     */
    private void getnirdesh() {
        MaterialAlertDialogBuilder alertdata = new MaterialAlertDialogBuilder(requireActivity(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        alertdata.setIcon(R.drawable.logo);
        alertdata.setTitle("\u0928\u093f\u0930\u094d\u0926\u0947\u0936");
        alertdata.setMessage("\u092a\u094d\u0930\u0924\u094d\u092f\u0947\u0915 \u092e\u093e\u0939 \u0915\u0947 \u092a\u094d\u0930\u0925\u092e \u0938\u092a\u094d\u0924\u093e\u0939 \u092e\u0947\u0902 \u090f\u0935\u0902 \u0915\u093e\u0930\u094d\u092f \u0915\u0947 \u0926\u0947\u092f\u0915 \u0915\u0947 \u0938\u093e\u0925 \u0928\u093f\u0930\u094d\u092e\u093e\u0923\u093e\u0927\u0940\u0928 \u092f\u094b\u091c\u0928\u093e \u0915\u0940 \u092d\u094c\u0924\u093f\u0915 \u092a\u094d\u0930\u0917\u0924\u093f \u092b\u094b\u091f\u094b &  \u0935\u093f\u0921\u093f\u092f\u094b  \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u0905\u092a\u0932\u094b\u0921 \u0915\u093f\u092f\u093e \u091c\u093e\u0928\u093e \u0938\u0941\u0928\u093f\u0936\u094d\u091a\u093f\u0924 \u0915\u0930\u0947 |");
        alertdata.setNegativeButton("Ok", (dialog, which) -> {

        });

        alertdata.setCancelable(false);
        alertdata.show();
    }

    /**
     * Set by the hour-of-day branch in onCreateView before the header spans are built.
     */
    String str_welcome;
    String str_projectType = "Main";

    TextView btn_main_project,btn_upcomming_project,btn_prestigious_project;

    /**
     * Each field holds the live timer of one pager, so the next restart or onDestroyView can
     * cancel it.
     */
    Timer offerTimer, sliderTimer;

    /** Cancels the given auto-swipe timer, if any, and returns a new one to take its place. */
    private static Timer replaced(Timer timer) {
        if (timer != null) {
            timer.cancel();
        }
        // A cancelled Timer rejects any further schedule call, so a fresh one is always returned
        // for the new task.
        return new Timer();
    }

    /**
     * The five offer images are local drawables, so no network is involved. With a positive pageNo
     * the pager is filled and a timer is started: it waits 2000 ms, then posts Update every 3000
     * ms to a handler on the main looper.
     */
    private void getoffers(int pageNo) {

        List<SliderItems> offers = new ArrayList<>();
        offers.add(new SliderItems(R.drawable.tu2));
        offers.add(new SliderItems(R.drawable.tu3));
        offers.add(new SliderItems(R.drawable.tu4));
        offers.add(new SliderItems(R.drawable.tu5));
        offers.add(new SliderItems(R.drawable.tu6));

        if (pageNo > 0) {
            viewPager2.setAdapter(new OfferAdapter(getContext(),offers));
            Looper looper = Looper.getMainLooper();
            MyHandler handler = new MyHandler(looper);
            Runnable Update = () -> {
                // The wrap uses the shared static counter. For example, with five offers,
                // currentPage 4 shows item 4 and becomes 5; the next tick sees 5 >= 5, resets to 0
                // and shows item 0.
                if (currentPage >= offers.size()) {
                    currentPage = 0;
                }
                viewPager2.setCurrentItem(currentPage++, true);
            };

            // The chained assignment keeps the new timer in offerTimer, so the old one is
            // cancelled on the next call and the new one in onDestroyView.
            Timer swipeTimer = offerTimer = replaced(offerTimer);
            swipeTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 2000, 3000);


        } else {

            recyclerView_offer.setVisibility(View.GONE);
        }
    }

    /**
     * Searches for type "C" in the stored district; the other filters are empty strings. The
     * progress dialog is shown before the call and hidden on every response and on failure.
     */
    private void get_commarcial_projects() {

        customDailogBox.showdailog("commercial property please wait ......");

        Call<PropertyData> call1 = ApiClient.getClient3().create(ApiInterface.class).advance_property_search("API_KEY_PLACEHOLDER",
                "",prefManager.getDistrictID(), "", "", "C", "");

        call1.enqueue(new Callback<PropertyData>() {
            @Override
            public void onResponse(Call<PropertyData> call, Response<PropertyData> response) {
                Log.i("SearchData", new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                if (response.isSuccessful()) {


                    PropertyData propertyData = response.body();

                    // A 2xx response counts only when its error field equals "Success", compared
                    // without regard to case; otherwise the dialog is hidden again and the list
                    // stays empty.
                    if (propertyData.getError().equalsIgnoreCase("Success")) {
                        // getPropertyAdapter is shared with the residential loader, so after both
                        // run it refers to whichever list was built last.
                        getPropertyAdapter = new GetPropertyAdapter(getContext(), getActivity(), propertyData.getAdvance_search_data());

                        // The commercial list scrolls horizontally, while the residential list
                        // scrolls vertically.
                        rv_home_commercialproperty_project.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                        rv_home_commercialproperty_project.setAdapter(getPropertyAdapter);
                        getPropertyAdapter.notifyDataSetChanged();
                    } else {
                        customDailogBox.hideprogressdialog();
                    }
                } else {
                    // Non-2xx answers show a toast; network failures in onFailure only close the
                    // dialog.
                    Toast.makeText(activity, "No data Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<PropertyData> call, Throwable t) {
                customDailogBox.hideprogressdialog();

            }
        });

    }


    /**
     * Searches for type "H" with an empty district, unlike the commercial search; the district id
     * is only logged.
     */
    private void get_rasidancial_projecs() {

        Log.e("nodata", prefManager.getDistrictID());
        customDailogBox.showdailog(" Get Residential property please wait ......");
        Call<PropertyData> call1 = ApiClient.getClient3().create(ApiInterface.class).advance_property_search("API_KEY_PLACEHOLDER",
                "","", "", "", "H", "");
        call1.enqueue(new Callback<PropertyData>() {
            @Override
            public void onResponse(Call<PropertyData> call, Response<PropertyData> response) {
                Log.i("SearchData", new Gson().toJson(response.body()));
                customDailogBox.hideprogressdialog();
                if (response.isSuccessful()) {

                    // The commercial request starts here, before this response is even parsed, so
                    // the two loads run in sequence and the commercial one opens its own progress
                    // dialog.
                    get_commarcial_projects();

                    PropertyData propertyData = response.body();

                    if (propertyData.getError().equalsIgnoreCase("Success")) {
                        getPropertyAdapter = new GetPropertyAdapter(getContext(), getActivity(), propertyData.getAdvance_search_data());

                        rvhome_residantal_project.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        rvhome_residantal_project.setAdapter(getPropertyAdapter);
                        getPropertyAdapter.notifyDataSetChanged();

                        // Counted only on the success path.
                        page++;

                    } else {
                        customDailogBox.hideprogressdialog();
                    }
                } else {
                    Toast.makeText(activity, "No data Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<PropertyData> call, Throwable t) {
                customDailogBox.hideprogressdialog();

            }
        });

    }


    /**
     * Uses getClient rather than getClient3, which the property searches use. The dialog is hidden
     * first on both outcomes, so a toast or the due fields show with the dialog already gone.
     */
    private void getduedata(String ledger_type, String app_no) {

        customDailogBox.showdailog("Please Wait");
        Call<PaymentData> call2 = ApiClient.getClient().create(ApiInterface.class).due_record("API_KEY_PLACEHOLDER", ledger_type, app_no);
        call2.enqueue(new Callback<PaymentData>() {
            @Override
            public void onResponse(Call<PaymentData> call, Response<PaymentData> response) {

                customDailogBox.hideprogressdialog();
                if (response.isSuccessful()) {

                    PaymentData paymentData = response.body();
                    // Only index 0 is read, for both the amount and the date; an empty due list
                    // leaves both fields as they are.
                    if (!paymentData.getDueAmt().isEmpty()) {
                        tx_due_amt.setText(String.valueOf(paymentData.getDueAmt().get(0).getAmount()));
                        tx_due_date.setText(paymentData.getDueAmt().get(0).getDueAsOn());
                    }

                } else {
                    Toast.makeText(activity, "No data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PaymentData> call, Throwable t) {
                customDailogBox.hideprogressdialog();
                Toast.makeText(activity, "Unable to load due details", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Clears every key in the GetLoginDetails preferences with apply, which writes in the
     * background. It then finishes the host and starts SplashActivity, so the next launch begins
     * without stored login data.
     */
    private void logoutdata() {
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("GetLoginDetails", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        requireActivity().finish();
        startActivity(new Intent(getActivity(), SplashActivity.class));
        requireActivity().finish();

    }



    /**
     * Clears the stored login and restarts at SplashActivity in the same way as logoutdata, then
     * asks for pending payments for loan_no and only logs the body.
     */
    private void getpandingpayment(String loan_no) {

        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("GetLoginDetails", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        requireActivity().finish();
        startActivity(new Intent(getActivity(), SplashActivity.class));
        requireActivity().finish();
        Call<PaymentData> dueData = ApiClient.getClient().create(ApiInterface.class).GetPendingPaymentDetails("API_KEY_PLACEHOLDER", loan_no);

        dueData.enqueue(new Callback<PaymentData>() {
            @Override
            public void onResponse(Call<PaymentData> call, Response<PaymentData> response) {
                Log.e("pending data", new Gson().toJson(response.body()));

            }

            @Override
            public void onFailure(Call<PaymentData> call, Throwable t) {


            }
        });
    }

    /**
     * A cancelable notice whose Ok button only dismisses it.
     */
    private void alertdata() {
        MaterialAlertDialogBuilder alertdata = new MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        String title = getString(R.string.app_name);
        alertdata.setIcon(R.drawable.logo);
        alertdata.setTitle(title);
        alertdata.setMessage(" Work in Progress please try again ");
        alertdata.setNegativeButton("Ok", (dialog, which) -> {

        });
        alertdata.setCancelable(true);
        alertdata.show();
    }

    /**
     * Posts a single step, not a loop: 2000 ms after each resume, viewPager2 moves on by one page.
     * onPause removes it if it has not run yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        sliderHandler.postDelayed(sliderRunnable, 2000);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v(getClass().getSimpleName(), "onPause()");

        // Removing the callback here means a pause within the 2000 ms window cancels the pending
        // step.
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    /**
     * Both timers are cancelled, so no more swipe ticks are posted against the destroyed view. The
     * location tracker made in onCreateView is stopped here as well.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        locationTrack.stopLocationUpdates();
        if (offerTimer != null) {
            offerTimer.cancel();
        }
        if (sliderTimer != null) {
            sliderTimer.cancel();
        }
    }

    /**
     * These initialisers run when the fragment is constructed, so sliderHandler is bound to the
     * main looper before onResume first uses it.
     */
    Looper looper = Looper.getMainLooper();
    MyHandler sliderHandler = new MyHandler(looper);

    private final Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            // ViewPager clamps the index to its last page, so on the last offer the step leaves
            // the page where it is rather than wrapping.
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
        }
    };

    /**
     * shouldShowRequestPermissionRationale is false both for a permission never asked for and for
     * one the user has told the system never to ask about again. So the request goes out whenever
     * any of the five has no rationale pending. The method always returns true.
     */
    private boolean requestPermission() {

        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                || !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                || !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                || !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_WIFI_STATE)) {
            // Asking request Permissions

            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE}, PERMISSION_REQUEST_CODE);

        }
        return true;
    }

    /**
     * Only checks or requests read access and then returns; no images are loaded.
     */
    private void populateImagesFromGallery() {

        if (!mayRequestGalleryImages()) {
            return;
        }
    }

    /**
     * Returns true at once when read storage is granted. Otherwise it shows the rationale snackbar
     * or asks through the fragment with REQUEST_FOR_STORAGE_PERMISSION, and returns false so the
     * caller stops.
     */
    private boolean mayRequestGalleryImages() {
        if (requireActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showPermissionRationaleSnackBar();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_FOR_STORAGE_PERMISSION);
        }
        return false;
    }

    /**
     * If any of write, read or camera is missing, all three are requested together; the folder is
     * then created from onRequestPermissionsResult. If all three are granted, the folder is
     * created at once.
     */
    private void checkAndRequestPermissions() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA},
                    REQUEST_FOR_STORAGE_PERMISSION);
        } else {
            createFolder();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_FOR_STORAGE_PERMISSION) {
            // Only grantResults[0] is checked, which is the first permission requested: write for
            // the three-permission request, read for the single one.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "Storage permissions granted", Toast.LENGTH_SHORT).show();
                // Both branches create the folder, and createFolder checks the permissions again
                // to choose external or internal storage.
                createFolder();
            } else {
                Toast.makeText(activity, "Storage permissions denied. Using internal storage.", Toast.LENGTH_SHORT).show();
                // Create folder in internal storage instead
                createFolder();
            }
        }
    }

    /**
     * The external app-specific directory is used only when the storage is mounted and both read
     * and write are granted; in any other case the internal files directory is used. An existing
     * folder is left alone and gives no toast.
     */
    private void createFolder() {
        if (isExternalStorageWritable() && hasExternalStoragePermissions()) {
            File folder = new File(activity.getExternalFilesDir(null), "MyAppFolder");
            if (!folder.exists()) {
                boolean folderCreated = folder.mkdirs();
                if (folderCreated) {
                    Toast.makeText(activity, "Folder created in external storage", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "Failed to create folder in external storage", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            File folder = new File(activity.getFilesDir(), "MyAppFolder");
            if (!folder.exists()) {
                boolean folderCreated = folder.mkdirs();
                if (folderCreated) {
                    Toast.makeText(activity, "Folder created in internal storage", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "Failed to create folder in internal storage", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Only MEDIA_MOUNTED counts; storage that is mounted read-only reports a different state and
     * gives false.
     */
    private boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private boolean hasExternalStoragePermissions() {
        // PermissionChecker.PERMISSION_GRANTED has the same value as
        // PackageManager.PERMISSION_GRANTED, so this matches the check in hasReadWritePermissions.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED;
    }

    private void showPermissionRationaleSnackBar() {
        // LENGTH_INDEFINITE keeps the snackbar up until its OK action or a dismissal. OK asks
        // through ActivityCompat, so the result goes to the host activity under the storage code.
        Snackbar.make(dialog.findViewById(R.id.button1), getString(R.string.permission_rationale), Snackbar.LENGTH_INDEFINITE)
                .setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                REQUEST_FOR_STORAGE_PERMISSION);
                    }
                }).show();
    }

    private void showCameraPermissionRationaleSnackBar() {
        // The camera counterpart of the storage snackbar, tagged with
        // REQUEST_FOR_CAMERA_PERMISSION.
        Snackbar.make(dialog.findViewById(R.id.button1), getString(R.string.permission_rationale), Snackbar.LENGTH_INDEFINITE)
                .setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA},
                                REQUEST_FOR_CAMERA_PERMISSION);
                    }
                }).show();
    }

    /**
     * The project type is matched without regard to case against Main, Upcoming and Prestigious;
     * any other value starts no request. Each branch fills mPager and its indicator only for a 2xx
     * reply whose error field is "Success" and whose list is not empty, then replaces sliderTimer.
     * Failures are ignored.
     */
    private void getsliderdata(String project_type) {

        if (project_type.equalsIgnoreCase("Main")) {
            Call<ProjectTypes> call = ApiClient.getClient().create(ApiInterface.class).get_main_slider(getString(R.string.enc_key));
            call.enqueue(new Callback<ProjectTypes>() {
                @Override
                public void onResponse(Call<ProjectTypes> call, Response<ProjectTypes> response) {

                    if (response.isSuccessful()) {
                        Log.e("main_project", new Gson().toJson(response.body()));
                        ProjectTypes projectTypes = response.body();

                        if (projectTypes.getError().equalsIgnoreCase("Success")) {

                            if (!projectTypes.getMainSliderProject().isEmpty()) {
                                mPager.setAdapter(new CurrentSliderAdapter(activity, projectTypes.getMainSliderProject()));
                                indicator.setViewPager(mPager);
                                // The no-argument Handler binds to the current thread's looper.
                                // Retrofit on Android runs callbacks on the main thread, so this
                                // handler posts to the main looper.
                                final Handler handler = new Handler();
                                final Runnable Update = () -> {
                                    // The counter is the static one the offers slider also
                                    // advances. For example, if it stands at 3 and this list has
                                    // two items, the first tick resets it to 0 and shows item 0.
                                    if (currentPage >= (projectTypes.getMainSliderProject().size())) {
                                        currentPage = 0;
                                    }
                                    mPager.setCurrentItem(currentPage++, true);
                                };

                                // Assigning sliderTimer cancels any earlier slider timer,
                                // whichever tab started it, so only one slider timer runs at a
                                // time.
                                Timer swipeTimer = sliderTimer = replaced(sliderTimer);
                                swipeTimer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        handler.post(Update);
                                    }
                                }, 2000, 3000);

                            } else {
                                Toast.makeText(activity, "No record Found", Toast.LENGTH_SHORT).show();

                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<ProjectTypes> call, Throwable t) {

                }
            });
        } else if (project_type.equalsIgnoreCase("Upcoming")) {
            Call<ProjectTypes> call = ApiClient.getClient().create(ApiInterface.class).get_upcoming_slider(getString(R.string.enc_key));
            call.enqueue(new Callback<ProjectTypes>() {
                @Override
                public void onResponse(Call<ProjectTypes> call, Response<ProjectTypes> response) {

                    if (response.isSuccessful()) {
                        Log.e("UPCOMMING_project", new Gson().toJson(response.body()));
                        ProjectTypes projectTypes = response.body();

                        if (projectTypes.getError().equalsIgnoreCase("Success")) {
                            if (!projectTypes.getUpcomingProjects().isEmpty()) {
                                mPager.setAdapter(new ViewPagerAdapter(getContext(), projectTypes.getUpcomingProjects()));
                                indicator.setViewPager(mPager);
                                // The pager is turned on the main thread: its indicator animates,
                                // and animators run only on looper threads.
                                final Handler handler = new Handler(Looper.getMainLooper());
                                Timer timer = sliderTimer = replaced(sliderTimer);
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        handler.post(() -> {
                                            // Upcoming keeps no counter and steps from the pager's
                                            // own position. With three items the sequence is 0, 1,
                                            // 2, then back to 0, every 1500 ms after a 1500 ms
                                            // start.
                                            if (mPager.getCurrentItem() < projectTypes.getUpcomingProjects().size() - 1) {
                                                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
                                            } else {
                                                mPager.setCurrentItem(0);
                                            }
                                        });
                                    }
                                }, 1500, 1500);
                            } else {
                                Toast.makeText(activity, "No data Found", Toast.LENGTH_SHORT).show();

                            }
                        }

                    }

                }

                @Override
                public void onFailure(Call<ProjectTypes> call, Throwable t) {

                }
            });
        } else if (project_type.equalsIgnoreCase("Prestigious")) {
            Call<ProjectTypes> call = ApiClient.getClient().create(ApiInterface.class).get_Prestigious_Projects(getString(R.string.enc_key));
            call.enqueue(new Callback<ProjectTypes>() {
                @Override
                public void onResponse(Call<ProjectTypes> call, Response<ProjectTypes> response) {

                    if (response.isSuccessful()) {
                        Log.e("prestigus_project", new Gson().toJson(response.body()));
                        ProjectTypes projectTypes = response.body();

                        if (projectTypes.getError().equalsIgnoreCase("Success")) {
                            if (!projectTypes.getPrestigiousProject().isEmpty()) {
                                mPager.setAdapter(new ViewPagerAdapter(getContext(), projectTypes.getPrestigiousProject()));
                                indicator.setViewPager(mPager);
                                // myLooper is the callback thread's looper; requireNonNull throws
                                // if that thread has none.
                                final Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
                                final Runnable Update = () -> {
                                    // Same wrap rule as the main slider, using the shared static
                                    // counter and this list's size.
                                    if (currentPage >= (projectTypes.getPrestigiousProject().size())) {
                                        currentPage = 0;
                                    }
                                    mPager.setCurrentItem(currentPage++, true);
                                };

                                Timer swipeTimer = sliderTimer = replaced(sliderTimer);
                                swipeTimer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        handler.post(Update);
                                    }
                                }, 2000, 3000);
                            } else {
                                Toast.makeText(activity, "No data Found", Toast.LENGTH_SHORT).show();

                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProjectTypes> call, Throwable t) {

                }
            });
        }
    }

    /**
     * The later setCancelable(true) overrides the earlier false, so back or an outside tap closes
     * the dialog without running resetApplication.
     */
    private void alertbox() {
        MaterialAlertDialogBuilder alertdata = new MaterialAlertDialogBuilder(requireActivity(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        String title = getString(R.string.app_name);
        alertdata.setCancelable(false);
        alertdata.setIcon(R.drawable.logo);
        alertdata.setTitle(title);
        alertdata.setMessage(" Please Check Your Internet Connection try again ");
        alertdata.setNegativeButton("Ok", (dialog, which) -> {
            resetApplication();
        });
        alertdata.setCancelable(true);
        alertdata.show();
    }

    /**
     * Gets the package's own launch intent and sets CLEAR_TASK with NEW_TASK, so the app restarts
     * in a fresh task. The host is then finished. The flags are set only when the intent is not
     * null.
     */
    public void resetApplication() {


        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
        requireActivity().finish();
    }

}
