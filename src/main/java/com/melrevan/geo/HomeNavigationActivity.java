/*
 * Hosts the main navigation drawer after login. It checks for an immediate Play in-app update,
 * fills the drawer header from stored login data, and shows or hides drawer items and subscribes
 * to a messaging topic according to the stored user type. Drawer selections either open the
 * language dialog or go to the navigation controller. Two items have their own handlers, one to
 * log out and one for a security-code check that leads to the slider upload screen. The chosen
 * language is applied through LocaleHelper in attachBaseContext, so changing it recreates the
 * activity.
 */
package com.melrevan.geo;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.chaos.view.PinView;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.melrevan.geo.databinding.ActivityHomeNavigationBinding;
import com.melrevan.geo.model.User;
import com.melrevan.geo.preference.LocaleHelper;
import com.melrevan.geo.preference.PrefManager;
import com.melrevan.geo.preference.PreferenceData;
import com.melrevan.geo.preference.UserPreference;
import com.squareup.picasso.Picasso;

import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

public class HomeNavigationActivity extends AppCompatActivity {

    /**
     * Request code passed to the update flow; onActivityResult matches on it to show the update
     * outcome.
     */
    private static final int IMMEDIATE_APP_UPDATE_REQ_CODE = 124;
    User user;
    PrefManager prefManager;
    /**
     * Built in onCreate and reused by onSupportNavigateUp, so both agree on which destinations are
     * top level.
     */
    private AppBarConfiguration mAppBarConfiguration;
    private com.melrevan.geo.databinding.ActivityHomeNavigationBinding binding;
    /**
     * Greeting chosen by hour in onCreate. It must be set before the GuestUser branch, which
     * colours it and shows it.
     */
    String str_welcome;
    private AppUpdateManager appUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHomeNavigationBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        setSupportActionBar(binding.appBarHomeNavigation.toolbar);
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        // Runs before any preferences are read. The check is asynchronous, and its result arrives
        // later through the success listener.
        checkUpdate();

        prefManager = new PrefManager(this);
        user = UserPreference.getInstance(this).getPreference();

        // Prints the current time twice to standard output, once as a Timestamp and once as a
        // Date; nothing else uses these values.
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        Date date = new Date(timestamp.getTime());
        System.out.println(timestamp + "ts_date");
        System.out.println(date);

        // Prepares a key from the shatostring result with prepareSecreteKey and uses the same key
        // to encrypt a fixed text and then decrypt it, printing all three values. A
        // NoSuchAlgorithmException only prints its stack trace.
        try {
            com.melrevan.geo.preference.SHA256.SHApass("PASSWORD_PLACEHOLDER");
            String EncryptionKey = com.melrevan.geo.preference.SHA256.shatostring("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ");
            String enc = com.melrevan.geo.preference.SHA256.encrypt("SECRET_PLACEHOLDER", com.melrevan.geo.preference.SHA256.prepareSecreteKey(EncryptionKey));
            String dec = com.melrevan.geo.preference.SHA256.decrypt(enc, com.melrevan.geo.preference.SHA256.prepareSecreteKey(EncryptionKey));
            System.out.println("SECRET_PLACEHOLDER");
            System.out.println(enc);
            System.out.println(dec);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;
        // A null tint list keeps the menu icons in their own colours instead of the theme tint.
        navigationView.setItemIconTintList(null);
        // The header views are looked up once here and filled later in the user-type branches.
        View headerView = navigationView.getHeaderView(0);
        TextView name = headerView.findViewById(R.id.textview01);
        TextView mobile = headerView.findViewById(R.id.nav_view_email);
        TextView accountingcenter = headerView.findViewById(R.id.AccountingCenter);
        ImageView imageView = headerView.findViewById(R.id.backimage_view_header);
        // These two items get their own click listeners. Returning true stops the click from
        // reaching the item-selected listener set further down.
        navigationView.getMenu().findItem(R.id.nav_item_logout)
                .setOnMenuItemClickListener(menuItem -> {
                    logoutdata();
                    return true;
                });
        navigationView.getMenu().findItem(R.id.nav_viewAddSliderImagesActivity)
                .setOnMenuItemClickListener(item -> {
                    alertsecuritydata();
                    return true;
                });
        Calendar c = Calendar.getInstance();
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);
        // Hour ranges are 0–11 morning, 12–15 afternoon, 16–20 evening and 21–23 night. For
        // example, 15:59 gives hour 15 and the afternoon image, while 16:00 gives evening. Night
        // reuses the evening image.
        if (timeOfDay >= 0 && timeOfDay < 12) {
            str_welcome = " Good Morning  ! ";
            Picasso.get().load(R.drawable.goodmorning).into(imageView);

        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            str_welcome = "Good Afternoon  ! ";
            Picasso.get().load(R.drawable.afternoonsun).into(imageView);
        } else if (timeOfDay >= 16 && timeOfDay < 21) {
            str_welcome = " Good Evening ! ";
            Picasso.get().load(R.drawable.goodevenig).into(imageView);
        } else {
            Picasso.get().load(R.drawable.goodevenig).into(imageView);
            str_welcome = " Good  NIGHT ! ";
        }


        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_item_logout)
                .setOpenableLayout(drawer)
                .build();
        // Finds the controller of the host fragment in this layout. It drives both the action bar
        // title and up button and the drawer's checked item.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_home_navigation);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);

        // Set up the drawer according to the user type
        if (prefManager.getUSER_TYPE().equalsIgnoreCase("Citizen")) {
            // Each user type, matched case-insensitively, subscribes to a topic named after the
            // type and sets its own header text and visible items. A type matching none of the
            // four leaves the drawer as the menu resource defines it and the header text unset.
            FirebaseMessaging.getInstance().subscribeToTopic("Citizen");
            Menu nav_Menu = navigationView.getMenu();

            nav_Menu.findItem(R.id.nav_home).setVisible(true);
            nav_Menu.findItem(R.id.nav_viewPropertyDetail).setVisible(false);
            nav_Menu.findItem(R.id.nav_item_vaccant).setVisible(false);
            name.setText(prefManager.getUsersName());
            mobile.setText(prefManager.getScheme_name());
            accountingcenter.setText(prefManager.getCategory() + " / " + prefManager.getHouseNo_C());
        } else if (prefManager.getUSER_TYPE().equalsIgnoreCase("EM")) {
            FirebaseMessaging.getInstance().subscribeToTopic("EM");
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.nav_home).setVisible(true);
            name.setText(prefManager.getUsersName());
            mobile.setText(prefManager.getDesignation());
            accountingcenter.setText(prefManager.getAccountingCenterTrnoC());
        } else if (prefManager.getUSER_TYPE().equalsIgnoreCase("TechnicalUser")) {
            FirebaseMessaging.getInstance().subscribeToTopic("TechnicalUser");
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.nav_home).setVisible(true);
            nav_Menu.findItem(R.id.nav_viewPropertyDetail).setVisible(false);
            nav_Menu.findItem(R.id.nav_item_vaccant).setVisible(false);

            // The three listed role numbers get the sub-engineer item, and any other role,
            // including null, gets the head-office item. Only one item is switched on, so the
            // other keeps the visibility set in the menu resource.
            if (prefManager.getRoletrno() != null && (prefManager.getRoletrno().equals("100000000000090") || prefManager.getRoletrno().equals("100000000000092") || prefManager.getRoletrno().equals("100000000000065"))) {
                nav_Menu.findItem(R.id.nav_subEnggFragment).setVisible(true);
            } else {
                nav_Menu.findItem(R.id.nav_headOfficeFragment).setVisible(true);
            }

            name.setText(prefManager.getUsersName());
            mobile.setText(prefManager.getDesignation());
            accountingcenter.setText(prefManager.getAccountingCenterTrnoC());
        } else if (prefManager.getUSER_TYPE().equalsIgnoreCase("GuestUser")) {
            FirebaseMessaging.getInstance().subscribeToTopic("GuestUser");
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.nav_home).setVisible(true);
            nav_Menu.findItem(R.id.nav_viewPropertyDetail).setVisible(false);
            nav_Menu.findItem(R.id.nav_item_vaccant).setVisible(false);
            mobile.setText(prefManager.getEMail_V());
            accountingcenter.setText("");
            // Builds the guest header from three coloured pieces: the greeting in red900, a black
            // "Mr/Ms." line, then the user's name in red.
            SpannableStringBuilder ssStr1 = new SpannableStringBuilder();
            SpannableString ss1 = new SpannableString(str_welcome);
            ss1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red900)), 0, str_welcome.length(), 0);

            ssStr1.append(ss1);
            String str2 = "\n Mr/Ms.";
            SpannableString ss2 = new SpannableString(str2);
            ss2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str2.length(), 0);
            ssStr1.append(ss2);
            String str3 = prefManager.getUsersName();
            SpannableString ss3 = new SpannableString(str3);
            ss3.setSpan(new ForegroundColorSpan(Color.RED), 0, str3.length(), 0);
            ssStr1.append(ss3);

            name.setText(ssStr1, TextView.BufferType.SPANNABLE);
        }
        // Replaces NavigationUI's default item listener so the language item can open a dialog
        // instead of navigating.
        navigationView.setNavigationItemSelectedListener(item -> {
            int id = item.getItemId();

            if (id == R.id.nav_change_language) {
                showLanguageSelectionDialog();
                return true;
            } else {
                // Other items go to the navigation graph first and fall back to the options-item
                // handler. The drawer closes only when one of them handled the item.
                boolean handled = NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item);
                if (handled) {
                    drawer.closeDrawers();
                }
                return handled;
            }
        });

    }

    /**
     * Shows a PIN dialog whose entry is compared case-insensitively with the stored security code.
     * On a match, the dialog closes and the slider upload screen opens. A mismatch does nothing
     * and leaves the dialog open.
     */
    private void alertsecuritydata() {

        final MaterialAlertDialogBuilder mBuilder = new MaterialAlertDialogBuilder(HomeNavigationActivity.this, R.style.ThemeOverlay_App_MaterialAlertDialog);
        String title = getString(R.string.app_name);
        mBuilder.setIcon(R.drawable.logo);
        mBuilder.setTitle(title);
        final View mView = getLayoutInflater().inflate(R.layout.alert_security_code, null);
        Animation animation = AnimationUtils.loadAnimation(HomeNavigationActivity.this, R.anim.slide_down);
        mView.startAnimation(animation);
        mBuilder.setView(mView);
        final AlertDialog mDialog = mBuilder.show();
        mDialog.show();
        PinView dialogPin = mView.findViewById(R.id.pin_view_security_code);
        Button dialogUpdate =  mView.findViewById(R.id.verify_otp_button_security_code);
        dialogUpdate.setOnClickListener(v -> {
            Log.d("tag", "Security code entered");
            if (dialogPin.getText().toString().equalsIgnoreCase(prefManager.getSecurity_code())) {
                mDialog.dismiss();
                startActivity(new Intent(this, UploadSliderImageActivity.class));
                Log.d("tag", "Security code verified");
                Toast.makeText(this, "Security code verified", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Marks the user logged out in both PreferenceData and the cached User, clears every key in
     * the GetLoginDetails preferences, then opens the splash screen. finish() removes this
     * activity, so back does not return here.
     */
    private void logoutdata() {
        PreferenceData.setUserLoggedInStatus(this, false);
        user.setLoggedStatus(false);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = getSharedPreferences("GetLoginDetails", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_navigation, menu);
        return true;
    }

    /**
     * Uses the same configuration as onCreate, so on a top-level destination the up button opens
     * the drawer instead of navigating back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_home_navigation);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }


    /**
     * Asks Play for update info. The full-screen immediate flow starts when an update is available
     * that allows the immediate type, or when an update this app already started is still in
     * progress.
     */
    private void checkUpdate() {
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        Log.d("AppUpdateInfo", String.valueOf(appUpdateInfoTask));


        appUpdateInfoTask.addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

                startUpdateFlow(info);

            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                startUpdateFlow(info);
            }
            // Runs after every successful check, whether or not an update flow was started.
            System.out.println("AppUpdateInfos" + info.availableVersionCode());
        });


    }


    private void startUpdateFlow(AppUpdateInfo info) {

        try {
            // The result comes back to onActivityResult with IMMEDIATE_APP_UPDATE_REQ_CODE. A
            // failure to send the intent is only printed.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, IMMEDIATE_APP_UPDATE_REQ_CODE);

        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancel and success only show a toast. Any other result code shows a failure toast and
        // starts a new update check, which can launch the flow again.
        if (requestCode == IMMEDIATE_APP_UPDATE_REQ_CODE) {
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), "Update canceled by user! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_OK) {
                Toast.makeText(getApplicationContext(), "Update success! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
                checkUpdate();
            }
        }
    }

    /**
     * Lets the layout draw behind the status and navigation bars. On API 30 and above it also
     * calls setDecorFitsSystemWindows(false).
     */
    private void enableEdgeToEdge() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // For gesture navigation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        enableEdgeToEdge(); // Call again when the app resumes
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the saved locale before any resources load, which is why a
        // language change needs recreate().
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Saves the language code, then recreate() rebuilds the activity so attachBaseContext applies
     * it.
     */
    private void changeLanguage(String languageCode) {
        LocaleHelper.setLocale(this, languageCode);
        recreate(); // Recreate the activity to apply the new language
    }

    private void showLanguageSelectionDialog() {
        // These are parallel arrays: the tapped index which picks the code at the same position,
        // so index 1, "Hindi", gives "hi".
        final String[] languages = {"English", "Hindi"};
        final String[] languageCodes = {"en", "hi"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.change_language)
                .setItems(languages, (dialog, which) -> {
                    changeLanguage(languageCodes[which]);
                });
        builder.create().show();
    }
}
