/*
 * Shows the user-type chooser and sends each choice to the matching screen. The guest, EM and
 * technical cards open LoginActivity with a "usertype" extra and close this screen. The department
 * card toggles ll_em_technical, and the allottee card opens a dialog offering quick pay, a
 * property search and citizen login. On creation it checks nine permissions and, if any one is
 * missing, requests all nine in a single call.
 */
package com.melrevan.geo;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.ACCESS_NETWORK_STATE;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class UserTypesActivity extends AppCompatActivity {
    CardView cv_guest_user, cv_allottee_user, cv_department_user, cV_technical_user, cV_em_user;
    /**
     * Both are loaded once in onCreate; slideDown plays when ll_em_technical is revealed.
     */
    Animation slideDown, slideUp;

    LinearLayout ll_em_technical;
    /**
     * Only results arriving under this code are read in onRequestPermissionsResult.
     */
    private final int RequestPermissionCode = 1203;
    /**
     * Toggle state for the department card: "1" means ll_em_technical is hidden and "2" means it
     * is shown; it starts at "1", so the first tap reveals it.
     */
    String nvalues = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_types);
        cv_guest_user = findViewById(R.id.card_view_guest_user);
        cv_allottee_user = findViewById(R.id.card_view_allottee_user);
        cv_department_user = findViewById(R.id.cardView_department_user);
        cV_technical_user = findViewById(R.id.cardView_technical_user);
        cV_em_user = findViewById(R.id.cardView_em_user);

        ll_em_technical = findViewById(R.id.linearlayout_em_technical);

        slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);

        // If any permission is missing, all nine are requested again, including those already
        // granted.
        if (CheckingPermissionIsEnabledOrNot()) {
            Toast.makeText(getApplicationContext(), "All Permissions Granted Successfully", Toast.LENGTH_LONG).show();
        } else {
            RequestMultiplePermission();
        }

        cv_guest_user.setOnClickListener(view -> {
            // The section is hidden before leaving, so the department toggle does not stay open
            // behind the guest route.
            ll_em_technical.setVisibility(View.GONE);
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            intent.putExtra("usertype", "GuestUser");
            startActivity(intent);
            // finish removes this chooser from the back stack, so pressing Back in LoginActivity
            // does not return here.
            finish();
        });

        cv_allottee_user.setOnClickListener(view -> {
            ll_em_technical.setVisibility(View.GONE);
            showCustomViewQuick();
        });

        cv_department_user.setOnClickListener(view -> {
            // Traced: the first tap turns "1" into "2" and shows the layout with slideDown; the
            // second turns "2" back into "1" and hides it without animation.
            if (nvalues.equalsIgnoreCase("1")) {
                nvalues = "2";
                ll_em_technical.setVisibility(View.VISIBLE);
                ll_em_technical.startAnimation(slideDown);
            } else {
                nvalues = "1";
                ll_em_technical.setVisibility(View.GONE);
            }
        });

        cV_em_user.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            intent.putExtra("usertype", "EM");
            startActivity(intent);
            finish();
        });

        cV_technical_user.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            intent.putExtra("usertype", "TechnicalUser");
            startActivity(intent);
            finish();
        });

    }

    /**
     * The order of this array fixes the indexes in grantResults: 0 fine location, 1 coarse
     * location, 2 network state, 3 camera, 4 write storage, 5 read storage, 6 send SMS, 7 read
     * SMS, 8 Wi-Fi state.
     */
    private void RequestMultiplePermission() {
        ActivityCompat.requestPermissions(UserTypesActivity.this, new String[]
                {
                        ACCESS_FINE_LOCATION,
                        ACCESS_COARSE_LOCATION,
                        ACCESS_NETWORK_STATE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.SEND_SMS,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.ACCESS_WIFI_STATE
                }, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RequestPermissionCode) {
            if (grantResults.length > 0) {
                // Each index follows the request array order; the read and write storage checks
                // are written in swapped order but still read indexes 5 and 4, which matches that
                // array.
                boolean FineLocationPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean CoarseLocationPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                boolean NetworkStatePermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                boolean CameraPermission = grantResults[3] == PackageManager.PERMISSION_GRANTED;
                boolean ReadExternalPermission = grantResults[5] == PackageManager.PERMISSION_GRANTED;
                boolean WriteExternalPermission = grantResults[4] == PackageManager.PERMISSION_GRANTED;
                boolean SMSPermission = grantResults[6] == PackageManager.PERMISSION_GRANTED;

                boolean SMSReadPermission = grantResults[7] == PackageManager.PERMISSION_GRANTED;
                boolean WifiStatePermission = grantResults[8] == PackageManager.PERMISSION_GRANTED;

                // The toast appears only when all nine are granted; any denial ends the handler
                // silently.
                if (FineLocationPermission && CoarseLocationPermission && NetworkStatePermission && CameraPermission && WriteExternalPermission && ReadExternalPermission && SMSPermission && SMSReadPermission && WifiStatePermission) {
                    // Show Granted Permission in Toast Message
                    Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Checks the same nine permissions as RequestMultiplePermission, one by one, and returns true
     * only when every one is granted.
     */
    public boolean CheckingPermissionIsEnabledOrNot() {
        int FirstPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION);
        int SecondPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), ACCESS_COARSE_LOCATION);
        int ThirdPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), ACCESS_NETWORK_STATE);
        int FourthPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int FifthPermissionsResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int SixPermissionsResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int SevenPermissionsResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.SEND_SMS);
        int EightPermissionsResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_SMS);
        int NinePermissionsResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_WIFI_STATE);

        return FirstPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SecondPermissionResult == PackageManager.PERMISSION_GRANTED &&
                ThirdPermissionResult == PackageManager.PERMISSION_GRANTED &&
                FourthPermissionResult == PackageManager.PERMISSION_GRANTED &&
                FifthPermissionsResult == PackageManager.PERMISSION_GRANTED &&
                SixPermissionsResult == PackageManager.PERMISSION_GRANTED &&
                SevenPermissionsResult == PackageManager.PERMISSION_GRANTED &&
                EightPermissionsResult == PackageManager.PERMISSION_GRANTED &&
                NinePermissionsResult == PackageManager.PERMISSION_GRANTED;
    }

    private void showCustomViewQuick() {
        // setCancelable(false) below means Back and taps outside do not close this dialog; only
        // Cancel or the quick-pay and login cards dismiss it.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(UserTypesActivity.this, R.style.ThemeOverlay_App_MaterialAlertDialog);
        String appname = getString(R.string.app_name);
        builder.setIcon(R.drawable.logoss);
        builder.setTitle(appname);
        View mView = getLayoutInflater().inflate(R.layout.quickalertbox, null);
        // The animation is started on the inflated view before the dialog attaches it to a window.
        mView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));
        builder.setView(mView);
        builder.setCancelable(false);
        builder.setNegativeButton(
                "Cancel",
                (dialog, id) -> {
                });
        AlertDialog mDialog = builder.show();
        mDialog.show();
        // The cards are found in mView, the same layout passed to setView, so the listeners act on
        // the views inside the shown dialog.
        CardView QuickPayBox = mView.findViewById(R.id.quick_pay_box);
        CardView ChangeMobileNoBox = mView.findViewById(R.id.card_view_change_mobile_no_box);
        CardView login_box = mView.findViewById(R.id.quick_box_login_user);

        // Dismisses the dialog first, then finishes this activity, so Back from QuickpayActivity
        // does not return to the chooser.
        QuickPayBox.setOnClickListener(v -> {
            mDialog.dismiss();
            Intent i = new Intent(getApplicationContext(), QuickpayActivity.class);
            // Start the new activity
            startActivity(i);
            finish();
        });
        // Leaves the dialog open and this activity running, so Back from
        // QuickSearchPropertyActivity returns to the open dialog.
        ChangeMobileNoBox.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), QuickSearchPropertyActivity.class);
            // Start the new activity
            startActivity(i);
        });

        // Dismisses the dialog but, unlike the other LoginActivity routes, does not finish, so
        // Back from login returns to this chooser.
        login_box.setOnClickListener(v -> {
            mDialog.dismiss();
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            intent.putExtra("usertype", "Citizen");
            startActivity(intent);
        });
    }
}
