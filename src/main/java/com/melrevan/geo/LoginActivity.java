/*
 * Shows one of four login forms, picked by the "usertype" intent extra, checks that the required
 * fields are filled, and sends the entered details to the server through asynchronous Retrofit
 * calls. The guest form first loads a district list into a spinner and then submits the name,
 * phone, email and chosen district id. The allottee, EM and technical forms hash the password with
 * SHA256 before sending it. On success the user is written to UserPreference, PrefManager and
 * PreferenceData and marked as logged in, then the next activity starts and this one finishes. A
 * progress dialog from customDailogBox is shown before each request and hidden in its callbacks,
 * and failures are reported through alert_no_data.
 */
package com.melrevan.geo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.DistrictList;
import com.melrevan.geo.model.LoginData;
import com.melrevan.geo.model.ResponceData;
import com.melrevan.geo.model.ResponceDistrictList;
import com.melrevan.geo.model.User;
import com.melrevan.geo.model.UserListData;
import com.melrevan.geo.preference.Permissions;
import com.melrevan.geo.preference.PrefManager;
import com.melrevan.geo.preference.PreferenceData;
import com.melrevan.geo.preference.SHA256;
import com.melrevan.geo.preference.UserPreference;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    /**
     * The four form panels. onCreate makes one of them visible, depending on UserTypes, and hides
     * the other three.
     */
    LinearLayout LL_linear_layout_guest_user, LL_linear_layout_allottee_user, LL_linear_layout_em_department_user, LL_linear_layout_technical_department_user;
    TextInputEditText edt_guest_name, edt_guest_phone_no, edt_guest_email, edt_user_name_allotte, edt_password_allotte,
            edt_user_name_em, edt_password_em, edt_user_name_technical, edt_password_technical;
    TextView tx_interested_city;
    Animation animation, animation2, animation3;
    Button btn_submit_guest_user, btn_allottee_login, btn_em_departmentLogin, btn_technical_departmentLogin;
    /**
     * Raw value of the "usertype" extra. It picks the panel in onCreate and is stored as the user
     * type by every login path, in User, PreferenceData and PrefManager.
     */
    String UserTypes;
    PrefManager prefManager;
    ArrayAdapter<String> districtAdapters;
    List<String> listDistrictcity;
    /**
     * Set by the district spinner listener in listdatacitys. Both stay null until the district
     * list has loaded and a selection event fires. A name of "Select" means the placeholder row is
     * selected.
     */
    String strDistId, strDistName;
    ArrayList<String> DateIdName;
    Permissions permissions;
    Spinner guest_user_spn_district;
    /**
     * Used only by getDistrict to show server or network messages. The login paths use
     * alert_no_data instead.
     */
    com.melrevan.geo.preference.AlertDialogManager alert = new com.melrevan.geo.preference.AlertDialogManager();

    /**
     * Loaded from UserPreference in onCreate. Each login callback builds and saves its own local
     * User rather than this field.
     */
    User user;
    /**
     * Progress dialog shared by every request. Each enqueue is paired with hideprogressdialog
     * calls in its callbacks.
     */
    CustomDailogBox customDailogBox;

    @SuppressLint({"CutPasteId", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the saved user before the layout is inflated. Nothing below depends on it.
        user = UserPreference.getInstance(this).getPreference();
        setContentView(R.layout.activity_login);
        prefManager = new PrefManager(this);
        permissions = new Permissions(this);
        customDailogBox = new CustomDailogBox(this);
        DateIdName = new ArrayList<>();
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        animation3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        LL_linear_layout_guest_user = findViewById(R.id.linear_layout_guest_user);
        edt_guest_name = findViewById(R.id.edt_guest_user_name);
        edt_guest_phone_no = findViewById(R.id.edt_guest_use_phone_no);
        edt_guest_email = findViewById(R.id.guest_user_email_citizen);
        guest_user_spn_district = findViewById(R.id.guest_user_spn_district);
        btn_submit_guest_user = findViewById(R.id.btn_submit_guest_user);
        tx_interested_city = findViewById(R.id.interested_city);
        LL_linear_layout_allottee_user = findViewById(R.id.linear_layout_allottee_user);
        edt_user_name_allotte = findViewById(R.id.edt_user_name_allotte);
        edt_password_allotte = findViewById(R.id.edt_password_allotte);
        btn_allottee_login = findViewById(R.id.btn_allottee_login);
        LL_linear_layout_em_department_user = findViewById(R.id.linear_layout_em_department_user);
        edt_user_name_em = findViewById(R.id.edt_user_name_em);
        edt_password_em = findViewById(R.id.edt_password_em);
        btn_em_departmentLogin = findViewById(R.id.btn_department_login_em);
        LL_linear_layout_technical_department_user = findViewById(R.id.linear_layout_technical_department_user);
        edt_user_name_technical = findViewById(R.id.edt_user_name_technical);
        edt_password_technical = findViewById(R.id.edt_password_technical);
        btn_technical_departmentLogin = findViewById(R.id.btn_department_login_technical);
        // requireNonNull throws if the activity was started with no extras at all. If the bundle
        // exists but has no "usertype" key, String.valueOf gives "null", which matches no branch
        // below, so every panel keeps its layout visibility.
        UserTypes = String.valueOf(Objects.requireNonNull(getIntent().getExtras()).get("usertype"));

        // The comparisons ignore case, so "guestuser" also selects the guest form. Only the guest
        // branch calls getDistrict, because only that form has a district spinner.
        if (UserTypes.equalsIgnoreCase("GuestUser")) {
            LL_linear_layout_guest_user.setVisibility(View.VISIBLE);
            LL_linear_layout_allottee_user.setVisibility(View.GONE);
            LL_linear_layout_em_department_user.setVisibility(View.GONE);
            LL_linear_layout_technical_department_user.setVisibility(View.GONE);
            LL_linear_layout_guest_user.startAnimation(animation);
            getDistrict();
        } else if (UserTypes.equalsIgnoreCase("Citizen")) {
            LL_linear_layout_guest_user.setVisibility(View.GONE);
            LL_linear_layout_allottee_user.setVisibility(View.VISIBLE);
            LL_linear_layout_em_department_user.setVisibility(View.GONE);
            LL_linear_layout_technical_department_user.setVisibility(View.GONE);
            LL_linear_layout_allottee_user.startAnimation(animation3);
        } else if (UserTypes.equalsIgnoreCase("EM")) {
            LL_linear_layout_guest_user.setVisibility(View.GONE);
            LL_linear_layout_allottee_user.setVisibility(View.GONE);
            LL_linear_layout_em_department_user.setVisibility(View.VISIBLE);
            LL_linear_layout_technical_department_user.setVisibility(View.GONE);
            LL_linear_layout_em_department_user.startAnimation(animation2);
            // The EM panel's button is relabelled here. The technical panel keeps its layout text.
            btn_em_departmentLogin.setText("EM Login");
        } else if (UserTypes.equalsIgnoreCase("TechnicalUser")) {
            LL_linear_layout_guest_user.setVisibility(View.GONE);
            LL_linear_layout_allottee_user.setVisibility(View.GONE);
            LL_linear_layout_em_department_user.setVisibility(View.GONE);
            LL_linear_layout_technical_department_user.setVisibility(View.VISIBLE);
            LL_linear_layout_technical_department_user.startAnimation(animation2);
        }
        // The permission check runs on every creation of this activity. Whether or not permissions
        // are already granted, the code below still wires all the listeners.
        if (permissions.CheckingPermissionIsEnabledOrNot()) {
            Toast.makeText(getApplicationContext(), "All Permissions Granted Successfully", Toast.LENGTH_LONG).show();
        } else {
            permissions.RequestMultiplePermission();
        }
        // Only flags a phone number as invalid. It does not block typing, and the submit handler
        // below checks only that the field is non-empty.
        edt_guest_phone_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // For example, typing an 11th digit makes the length 11, which is greater than 10,
                // so the field takes focus and shows the error. At 10 digits or fewer, nothing
                // happens.
                if (edt_guest_phone_no.length() > 10) {
                    edt_guest_phone_no.requestFocus();
                    edt_guest_phone_no.setError("Please Enter Valid Mobile Number");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The checks run in order and stop at the first failure, so only one field shows an error
        // at a time. The request is sent only when all four checks pass.
        btn_submit_guest_user.setOnClickListener(view -> {
            if (edt_guest_name.length() == 0) {
                edt_guest_name.requestFocus();
                edt_guest_name.setError(getString(R.string.error));
            } else if (edt_guest_phone_no.length() == 0) {
                edt_guest_phone_no.requestFocus();
                edt_guest_phone_no.setError(getString(R.string.error));
            } else if (edt_guest_email.length() == 0) {
                edt_guest_email.requestFocus();
                edt_guest_email.setError(getString(R.string.error));
            } else if (strDistName == null || strDistName.equalsIgnoreCase("Select")) {
                tx_interested_city.requestFocus();
                tx_interested_city.setError(getString(R.string.select_district));
                // The message comes out as "Alert , Select Interested City", because alert_no_data
                // puts its second argument first.
                alert_no_data("Select Interested City", "Alert");
            } else {
                GuestUserLogin();
            }
        });

        // Same pattern as the guest form: user name first, then password. A non-empty pair hands
        // off to alottee_login.
        btn_allottee_login.setOnClickListener(view -> {
            if (edt_user_name_allotte.length() == 0) {
                edt_user_name_allotte.requestFocus();
                edt_user_name_allotte.setError(getString(R.string.error));
            } else if (edt_password_allotte.length() == 0) {
                edt_password_allotte.requestFocus();
                edt_password_allotte.setError(getString(R.string.error));
            } else {
                alottee_login();
            }
        });

        // Empty-field checks for the EM panel, after which login_department sends the request.
        btn_em_departmentLogin.setOnClickListener(view -> {
            if (edt_user_name_em.length() == 0) {
                edt_user_name_em.requestFocus();
                edt_user_name_em.setError(getString(R.string.error));
            } else if (edt_password_em.length() == 0) {
                edt_password_em.requestFocus();
                edt_password_em.setError(getString(R.string.error));
            } else {
                login_department();
            }
        });

        // Empty-field checks for the technical panel, after which technical_departmentLogin sends
        // the request.
        btn_technical_departmentLogin.setOnClickListener(view -> {
            if (edt_user_name_technical.length() == 0) {
                edt_user_name_technical.requestFocus();
                edt_user_name_technical.setError(getString(R.string.error));
            } else if (edt_password_technical.length() == 0) {
                edt_password_technical.requestFocus();
                edt_password_technical.setError(getString(R.string.error));
            } else {
                technical_departmentLogin();
            }
        });
    }

    /**
     * Sends a request through the RetrofitClientAuth client and only logs the outcome. It changes
     * no state and shows nothing to the user.
     */
    private void calltestheaderlogindemo() {
        Call<ResponceData> call = ApiClient.RetrofitClientAuth().create(ApiInterface.class).testheaderdatademoToken();
        Log.i("headerData",  "Calll");

        call.enqueue(new Callback<ResponceData>() {
            @Override
            public void onResponse(Call<ResponceData> call, Response<ResponceData> response) {
                Log.i("headerData",  "Calll");
                Log.i("headerData", new Gson().toJson(response.body()));
            }

            @Override
            public void onFailure(Call<ResponceData> call, Throwable t) {
                Log.i("headerData",  "Calll");

            }
        });
    }

    /**
     * Technical login. The password is hashed and upper-cased, and the same upper-cased hash is
     * passed as both the third and the fourth argument. A status of "1" does not log the user in
     * directly; it hands the returned user list to alertselectusertype so one record can be
     * chosen.
     */
    private void technical_departmentLogin() {

        try {
            // The hash is computed before the progress dialog is shown. If SHA256 is unavailable,
            // no dialog is shown and no request is sent.
            String hashPassword = SHA256.SHApass(Objects.requireNonNull(edt_password_technical.getText()).toString());
            customDailogBox.showdailog("Please wait ......");
            String str_username = Objects.requireNonNull(edt_user_name_technical.getText()).toString();
            ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
            Call<LoginData> call = ai.getLoginTechnicalUser(getString(R.string.enc_key),str_username, hashPassword.toUpperCase(), hashPassword.toUpperCase());
            call.enqueue(new Callback<LoginData>() {
                @Override
                public void onResponse(@NonNull Call<LoginData> call, @NonNull Response<LoginData> response) {
                    Log.i("technical_login", new Gson().toJson(response.body()));
                    // The dialog is hidden as soon as any response arrives, before the outcome is
                    // checked.
                    customDailogBox.hideprogressdialog();
                    if (response.isSuccessful()) {
                        LoginData datat = response.body();
                        // Success here is judged by getStatus equal to "1", while the EM and
                        // allottee paths check getError for "Success".
                        if (datat.getStatus().equalsIgnoreCase("1")) {
                            alertselectusertype(datat.getPmsUserlogin(), UserTypes);
                        } else {
                            // Shows "Sorry you Are not authorised user , <entered user name>".
                            alert_no_data(str_username, "Sorry you Are not authorised user");
                        }
                    } else {
                        customDailogBox.hideprogressdialog();
                        alert_no_data("No Record Found", "Sorry");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LoginData> call, @NonNull Throwable t) {
                    // On a network or parsing failure, the error is logged and a generic retry
                    // message is shown.
                    Log.i("technical_login", t.toString());
                    customDailogBox.hideprogressdialog();
                    alert_no_data("Please try again", "Technical");
                }
            });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            customDailogBox.hideprogressdialog();

        }
    }

    /**
     * Lets the user pick one of several returned records with a spinner inside a non-cancelable
     * dialog. A placeholder record is inserted at index 0 of the passed list, which changes that
     * list in place, so the spinner's first row is not a real user.
     */
    private void alertselectusertype(List<UserListData> pmsUserlogin, String userTypes) {
        UserListData demo = new UserListData("Select", "Select", "Select", "Select", "Select", "  Sub Engineer", "Select", "000", "0000", "Select", "000", "000", "Select", "00000", " Circle & Division");
        // The insertion keeps spinner positions aligned with pmsUserlogin indexes: position 0 is
        // the placeholder, and position n is the record at index n.
        pmsUserlogin.add(0, demo);

        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog);
        String title = getString(R.string.app_name);
        alertDialogBuilder.setIcon(R.drawable.logo);
        alertDialogBuilder.setTitle(title);
        View dialogView = getLayoutInflater().inflate(R.layout.alert_user_type, null);
        Animation animScale = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        dialogView.startAnimation(animScale);

        alertDialogBuilder.setView(dialogView);
        // The dialog cannot be closed by tapping outside or pressing back. It is left only through
        // the button or by choosing a user.
        alertDialogBuilder.setCancelable(false);

        final AlertDialog alertDialog = alertDialogBuilder.show();
        alertDialog.show();
        Spinner spin_user_list = dialogView.findViewById(R.id.spin_select_user_role);
        Button button_verify_user_type = dialogView.findViewById(R.id.verify_button_usertype);
        List<String> UserList = new ArrayList<>();

        System.out.println("Size" + pmsUserlogin.size());
        // Each label is the circle name followed directly by the division name, with no separator.
        // The loop runs in list order, so UserList index j describes pmsUserlogin index j.
        for (int j = 0; j < pmsUserlogin.size(); j++) {
            UserList.add(pmsUserlogin.get(j).getCircleName() + pmsUserlogin.get(j).getDivisionName());
        }

        ArrayAdapter<String> dept_adapter = new ArrayAdapter<>(this
                , R.layout.spiner_item, UserList);
        dept_adapter.setDropDownViewResource(R.layout.spiner_item);
        spin_user_list.setAdapter(dept_adapter);
        // A Spinner reports its initial selection once the adapter is set, so this runs for
        // position 0 as soon as the dialog appears. The placeholder's "Select" check then shows a
        // toast instead of logging in.
        spin_user_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                System.out.println(new Gson().toJson(pmsUserlogin.get(position)).trim());
                // Any record whose user type name is "Select", ignoring case, is treated as no
                // choice.
                if (pmsUserlogin.get(position).getUserTypeName().equalsIgnoreCase("Select")) {
                    Toast.makeText(LoginActivity.this, "Please Select User", Toast.LENGTH_SHORT).show();
                } else {
                    // Choosing a real record logs in immediately: it is saved to PrefManager, a
                    // User with id, designation and name is saved to UserPreference, the logged-in
                    // flags are set, and HomeNavigationActivity starts.
                    prefManager.saveUserdatas(pmsUserlogin.get(position), userTypes);
                    User user = new User();
                    user.setUsers_id(pmsUserlogin.get(position).getUsersId().trim());
                    user.setDesignation(pmsUserlogin.get(position).getDesignation().trim());
                    user.setUsers_name(pmsUserlogin.get(position).getUsersName().trim());
                    user.setUserType(userTypes);
                    user.setLoggedStatus(true);
                    PreferenceData.setLoggedInUserTYPE(LoginActivity.this, userTypes);
                    UserPreference.getInstance(LoginActivity.this).savePreference(user);
                    PreferenceData.setUserLoggedInStatus(LoginActivity.this, true);
                    Intent intent = new Intent(LoginActivity.this, HomeNavigationActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The button only closes the dialog. Login happens on spinner selection, so dismissing
        // without choosing leaves the user on this screen, logged out.
        button_verify_user_type.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Loads the district list for the guest form. A successful response with status "1" fills the
     * spinner through listdatacitys. Any other status shows the server's error text, and an
     * unsuccessful HTTP response shows "Null data".
     */
    private void getDistrict() {
        Call<ResponceDistrictList> call = ApiClient.getClient().create(ApiInterface.class).getDiastrict("API_KEY_PLACEHOLDER");
        // The dialog is shown after the call is built but before it is enqueued, so it is on
        // screen before any callback can hide it.
        customDailogBox.showdailog(" please wait ......");
        call.enqueue(new Callback<ResponceDistrictList>() {
            @Override
            public void onResponse(@NonNull Call<ResponceDistrictList> call, @NonNull Response<ResponceDistrictList> response) {
                Log.i("datta", new Gson().toJson(response.body()));
                boolean status = response.isSuccessful();
                if (status) {
                    ResponceDistrictList responceData = response.body();
                    if (responceData.getStatus().equalsIgnoreCase("1")) {
                        customDailogBox.hideprogressdialog();
                        listdatacitys(responceData.getDistrictLists());
                    } else {
                        customDailogBox.hideprogressdialog();
                        alert.showAlertDialogNew(LoginActivity.this, "Message", responceData.getError(), false);
                    }
                } else {
                    customDailogBox.hideprogressdialog();
                    alert.showAlertDialogNew(LoginActivity.this, "Message", "Null data", false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponceDistrictList> call, @NonNull Throwable t) {
                customDailogBox.hideprogressdialog();
                // Shows the throwable's message, which may be null for some failures.
                alert.showAlertDialogNew(LoginActivity.this, "Message", t.getMessage(), false);
            }
        });
    }

    /**
     * Builds the district spinner. It inserts a placeholder row with id 0 and name "Select" at
     * index 0 of the passed list, then copies each district name in order, so spinner position n
     * maps to districtLists index n.
     */
    private void listdatacitys(List<DistrictList> districtLists) {
        Log.i("districtLists", new Gson().toJson(districtLists));
        DistrictList demo = new DistrictList(0L, "Select", "Select", "Select");
        districtLists.add(0, demo);
        listDistrictcity = new ArrayList<>();
        for (int j = 0; j < districtLists.size(); j++) {
            listDistrictcity.add(districtLists.get(j).getDistrictName());
        }
        // The adapter is built with the application context and spiner_item, and the same layout
        // is used for the dropdown rows.
        districtAdapters = new ArrayAdapter<>(getApplicationContext(), R.layout.spiner_item, listDistrictcity);
        districtAdapters.setDropDownViewResource(R.layout.spiner_item);
        guest_user_spn_district.setAdapter(districtAdapters);
        // The initial selection event fires for position 0, setting strDistId to "0" and
        // strDistName to "Select", which the guest submit handler rejects.
        guest_user_spn_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The id is turned into text with String.valueOf. For example, the placeholder's
                // 0L becomes "0", and that string is what GuestUserLogin sends.
                strDistId = String.valueOf(districtLists.get(position).getDid());
                strDistName = districtLists.get(position).getDistrictName();
                Log.d("fatatattatad", strDistName + strDistId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Shows a cancelable dialog with the app name and logo. The message is category, then " , ",
     * then detail. For example, alert_no_data("No Record Found", "Sorry") shows "Sorry , No Record
     * Found".
     */
    private void alert_no_data(String detail, String category) {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog);
        String title = getString(R.string.app_name);
        // set title and icon
        alertDialogBuilder.setIcon(R.drawable.logo);
        alertDialogBuilder.setTitle(title);
        // set dialog message
        alertDialogBuilder.setMessage(category + " , " + detail);
        alertDialogBuilder
                .setNegativeButton("Ok", (dialog, id) -> {
                });
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.show();
    }

    /**
     * EM login. The password hash is upper-cased and sent once with the user name. A body whose
     * getError equals "Success", ignoring case, logs in using the first record of getUserlistdata;
     * any other error text is shown in a dialog.
     */
    private void login_department() {

        String hashPassword;
        try {
            hashPassword = SHA256.SHApass(Objects.requireNonNull(edt_password_em.getText()).toString());
            String str_username = Objects.requireNonNull(edt_user_name_em.getText()).toString();
            Call<LoginData> call = ApiClient.getClient().create(ApiInterface.class).H_NewLogin(
                    getString(R.string.enc_key),str_username, hashPassword.toUpperCase());
            // The dialog is shown only after hashing succeeds and the call is built. A hashing
            // failure leaves no dialog to hide.
            customDailogBox.showdailog("Please wait ......");
            call.enqueue(new Callback<LoginData>() {
                @Override
                public void onResponse(@NonNull Call<LoginData> call, @NonNull Response<LoginData> response) {
                    Log.e("loginActivitys", new Gson().toJson(response.body()));
                    customDailogBox.hideprogressdialog();
                    LoginData login_data = response.body();
                    // Retrofit gives a null body for an unsuccessful HTTP response, which lands
                    // here and shows "Department , No Record Found".
                    if (login_data == null) {
                        alert_no_data("No Record Found", "Department");
                        return;
                    }
                    if (login_data.getError().equalsIgnoreCase("Success")) {
                        // The full list goes to PrefManager, but the saved User is built only from
                        // index 0, so this path expects at least one record on success.
                        prefManager.saveUserdata(login_data.getUserlistdata(), UserTypes);
                        User user = new User();
                        user.setUsers_id(login_data.getUserlistdata().get(0).getUsersId().trim());
                        user.setAccountingCenter_Trno_C(login_data.getUserlistdata().get(0).getAccountingCenterTrnoC().trim());
                        user.setUserAccountingCenter_Trno_C(login_data.getUserlistdata().get(0).getUserAccountingCenterTrnoC().trim());
                        user.setDesignation(login_data.getUserlistdata().get(0).getDesignation().trim());
                        user.setUsers_name(login_data.getUserlistdata().get(0).getUsersName().trim());
                        user.setUserType(UserTypes);
                        user.setLoggedStatus(true);
                        PreferenceData.setLoggedInUserTYPE(LoginActivity.this, UserTypes);
                        UserPreference.getInstance(LoginActivity.this).savePreference(user);
                        PreferenceData.setUserLoggedInStatus(LoginActivity.this, true);
                        // The trimmed user type name is compared ignoring case. "Principal
                        // Secretary" and "HOUSING COMMISSIONER" both open PSFullscreenActivity,
                        // and every other type goes to HomeNavigationActivity.
                        if (login_data.getUserlistdata().get(0).getUserTypeName().trim().equalsIgnoreCase("Principal Secretary")) {
                            Intent intent = new Intent(LoginActivity.this, PSFullscreenActivity.class);
                            startActivity(intent);
                            finish();
                        } else if (login_data.getUserlistdata().get(0).getUserTypeName().trim().equalsIgnoreCase("HOUSING COMMISSIONER")) {
                            Intent intent = new Intent(LoginActivity.this, PSFullscreenActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            homenavigation();
                        }
                    } else {
                        alert_no_data(login_data.getError(), "Department");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LoginData> call, @NonNull Throwable t) {
                    Log.d("Tag ", "No data Found" + t);
                    // The alert is shown before the progress dialog is hidden. Both happen in the
                    // same callback, so the user sees only the alert.
                    alert_no_data("Wrong User trying", "Department");
                    customDailogBox.hideprogressdialog();
                }
            });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Allottee login. Unlike the EM and technical paths, the SHA256 hash is sent exactly as
     * returned, without upper-casing. Success uses getGuestUserList rather than getUserlistdata.
     */
    public void alottee_login() {
        String hashPassword;
        try {
            hashPassword = SHA256.SHApass(Objects.requireNonNull(edt_password_allotte.getText()).toString());
            String str_username = Objects.requireNonNull(edt_user_name_allotte.getText()).toString();
            ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
            Call<LoginData> call = ai.getdatauser(getString(R.string.enc_key),str_username, hashPassword);
            customDailogBox.showdailog("Please wait ......");
            call.enqueue(new Callback<LoginData>() {
                @Override
                public void onResponse(@NonNull Call<LoginData> call, @NonNull Response<LoginData> response) {
                    Log.e("lA_alottee_login", new Gson().toJson(response.body()));
                    LoginData datat = response.body();
                    // A null body, such as from a non-2xx response, shows "Allotee  , NO Record
                    // Found" and stops.
                    if (datat == null) {
                        customDailogBox.hideprogressdialog();
                        alert_no_data("NO Record Found", "Allotee ");
                        return;
                    }
                    if (datat.getError().equalsIgnoreCase("Success")) {
                        Log.e("data_loginss", new Gson().toJson(datat.getGuestUserList()));
                        // The whole guest user list is saved. The User below takes id, full name
                        // and division from index 0 only, so success expects at least one entry.
                        prefManager.saveUserdata(datat.getGuestUserList(), UserTypes);
                        customDailogBox.hideprogressdialog();
                        Log.e("data_loginss", datat.getGuestUserList().get(0).getGuestId());
                        User user = new User();
                        user.setUsers_id(datat.getGuestUserList().get(0).getGuestId().trim());
                        user.setUsers_name(datat.getGuestUserList().get(0).getGuestFullname().trim());
                        user.setDivision_name(datat.getGuestUserList().get(0).getDivisionNameV().trim());
                        user.setUserType(UserTypes);
                        user.setLoggedStatus(true);
                        PreferenceData.setLoggedInUserTYPE(LoginActivity.this, UserTypes);
                        UserPreference.getInstance(LoginActivity.this).savePreference(user);
                        PreferenceData.setUserLoggedInStatus(LoginActivity.this, true);
                        homenavigation();
                    } else {
                        customDailogBox.hideprogressdialog();
                        // The server's error text is shown as the detail, with "NO Record Found"
                        // placed first as the category.
                        alert_no_data(datat.getError(), "NO Record Found");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LoginData> call, @NonNull Throwable t) {
                    Log.d("Tag ", "No data Found" + t);
                    alert_no_data("NO Record Found", "Allotee ");
                    customDailogBox.hideprogressdialog();
                }
            });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Submits the guest details as typed, together with strDistId. The submit handler has already
     * rejected empty fields and the placeholder district, so strDistId holds a real district's id
     * here.
     */
    private void GuestUserLogin() {
        Call<LoginData> call = ApiClient.getClient().create(ApiInterface.class).F_SubmitUserDetail(
                getString(R.string.enc_key),
                Objects.requireNonNull(edt_guest_name.getText()).toString(),
                Objects.requireNonNull(edt_guest_phone_no.getText()).toString(),
                Objects.requireNonNull(edt_guest_email.getText()).toString(),
                strDistId
        );
        customDailogBox.showdailog("Please wait ......");
        call.enqueue(new Callback<LoginData>() {
            @Override
            public void onResponse(@NonNull Call<LoginData> call, @NonNull Response<LoginData> response) {
                customDailogBox.hideprogressdialog();
                LoginData geuest_data = response.body();
                // The constant is compared first, so a body whose status is null counts as failure
                // instead of throwing. A null body also counts as failure.
                if (geuest_data == null || !"1".equalsIgnoreCase(geuest_data.getStatus())) {
                    alert_no_data("No Record Found", "Guest");
                    return;
                }
                Log.d("login_geust user", new Gson().toJson(response.body()));
                Log.d("geustData", new Gson().toJson(geuest_data.getGeustUserdata()));
                // A guest User has no id or name. It stores the district id and the phone and
                // email read again from the fields, and is marked as logged in.
                User user = new User();
                PreferenceData.setLoggedInUserTYPE(LoginActivity.this,UserTypes);
                user.setUserType(UserTypes);
                user.setLoggedStatus(true);
                user.setDistrict_ID(strDistId);
                user.setUsers_phone(edt_guest_phone_no.getText().toString());
                user.setUsers_email(edt_guest_email.getText().toString());
                UserPreference.getInstance(LoginActivity.this).savePreference(user);
                PreferenceData.setUserLoggedInStatus(LoginActivity.this, true);
                // The server's guest record is saved to PrefManager after the local preferences,
                // then HomeNavigationActivity opens.
                prefManager.saveUserdata(geuest_data.getGeustUserdata(), UserTypes);
                homenavigation();
            }

            @Override
            public void onFailure(@NonNull Call<LoginData> call, @NonNull Throwable t) {
                // On network failure only a retry prompt is shown. The entered fields stay filled,
                // so the user can press submit again.
                customDailogBox.hideprogressdialog();
                alert_no_data("Please try again", "Guest");
            }
        });
    }

    /**
     * Calling finish() after starting HomeNavigationActivity removes the login screen from the
     * back stack, so pressing back does not return here.
     */
    private void homenavigation() {
        Intent intent = new Intent(this, HomeNavigationActivity.class);
        startActivity(intent);
        finish();
    }
}
